/*
 * Gives typed access to the six views of the fragment_proxy_statistics layout: a tips icon and
 * five text views. The inflate overloads create a new view tree from that layout, and the bind
 * overloads wrap one that already exists. All of them end in the ViewDataBinding helpers, which
 * return the concrete subclass as this type. The shorter overloads supply the app's default
 * binding component.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class FragmentProxyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvActiveMonth;

  @NonNull
  public final TextView tvFirstDeposit;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvRegisterMonth;

  @NonNull
  public final TextView tvUnderMember;

  /**
   * The views arrive in alphabetical field order. Five of them are TextViews, so a subclass that
   * passes them in another order still compiles but links each field to the wrong text view.
   */
  protected FragmentProxyStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTips, TextView tvActiveMonth, TextView tvFirstDeposit,
      TextView tvMember, TextView tvRegisterMonth, TextView tvUnderMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.tvActiveMonth = tvActiveMonth;
    this.tvFirstDeposit = tvFirstDeposit;
    this.tvMember = tvMember;
    this.tvRegisterMonth = tvRegisterMonth;
    this.tvUnderMember = tvUnderMember;
  }

  @NonNull
  public static FragmentProxyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_proxy_statistics against root; when attachToRoot is false, the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentProxyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_proxy_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProxyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout root's own layout parameters unapplied until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentProxyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_proxy_statistics, null, false, component);
  }

  public static FragmentProxyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProxyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created; the cast holds only when the view's tree was inflated from this
    // layout.
    return (FragmentProxyStatisticsBinding)bind(component, view, R.layout.fragment_proxy_statistics);
  }
}
