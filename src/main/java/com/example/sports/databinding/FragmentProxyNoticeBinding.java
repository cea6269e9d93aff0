/*
 * Gives typed access to the views of the fragment_proxy_notice layout: a pull-to-refresh container
 * and a list. The static inflate methods build a new view tree from that layout, while the bind
 * methods wrap a tree that already exists. Both paths end in the ViewDataBinding helpers, which
 * create the concrete subclass and return it as this abstract type. The overloads without a
 * component argument fill in the app's default binding component, so callers usually pass only an
 * inflater or a view.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentProxyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses find both views in the tree once and pass them here; the final fields then keep the
   * same widgets for as long as the binding lives.
   */
  protected FragmentProxyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentProxyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached; with true, the tree is added to root.
    return ViewDataBinding.<FragmentProxyNoticeBinding>inflateInternal(inflater, R.layout.fragment_proxy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProxyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout parameters are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<FragmentProxyNoticeBinding>inflateInternal(inflater, R.layout.fragment_proxy_notice, null, false, component);
  }

  public static FragmentProxyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProxyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here; the cast expects view to be the root of a tree inflated from
    // fragment_proxy_notice.
    return (FragmentProxyNoticeBinding)bind(component, view, R.layout.fragment_proxy_notice);
  }
}
