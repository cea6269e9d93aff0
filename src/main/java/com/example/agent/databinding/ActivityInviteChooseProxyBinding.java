/*
 * Exposes the two views of the activity_invite_choose_proxy layout, a RecyclerView and a
 * SmartRefreshLayout, as final fields. Static factories either inflate the layout or bind an
 * already inflated root. Every path ends in ViewDataBinding with this layout id, and the
 * non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteChooseProxyBinding extends ViewDataBinding {
  /**
   * Both fields are final, set once in the constructor and declared non-null, so they are usable
   * as soon as a factory returns.
   */
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  protected ActivityInviteChooseProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvContent, SmartRefreshLayout srl) {
    // _localFieldCount counts observed fields, and the implementation passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.srl = srl;
  }

  @NonNull
  public static ActivityInviteChooseProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteChooseProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteChooseProxyBinding>inflateInternal(inflater, R.layout.activity_invite_choose_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteChooseProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteChooseProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteChooseProxyBinding>inflateInternal(inflater, R.layout.activity_invite_choose_proxy, null, false, component);
  }

  public static ActivityInviteChooseProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteChooseProxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteChooseProxyBinding)bind(component, view, R.layout.activity_invite_choose_proxy);
  }
}
