/*
 * Gives typed access to the twelve views of the fragment_proxy_promote layout: a tab strip, two
 * linear sections, a list, a poster frame holding logo and QR images, and several text views. The
 * inflate overloads build a fresh tree from that layout, and the bind overloads wrap an existing
 * one. Both routes go through ViewDataBinding, which creates the concrete subclass and returns it
 * as this type. Overloads without a component argument pass the app's default binding component.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentProxyPromoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPoster;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvLinkLabel;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the layout. A
   * subclass must put each view in its exact position: swapping two views of the same type, such
   * as two TextViews, still compiles but wires the wrong widget.
   */
  protected FragmentProxyPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPoster, ImageView ivLogo, ImageView ivQrcode, LinearLayout llMain,
      LinearLayout llSecond, RecyclerView rcvContent, CommonTabLayout tabLayout,
      TextView tvChildCount, TextView tvCopyLink, TextView tvLinkLabel, TextView tvOpenAccount,
      TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPoster = flPoster;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.llMain = llMain;
    this.llSecond = llSecond;
    this.rcvContent = rcvContent;
    this.tabLayout = tabLayout;
    this.tvChildCount = tvChildCount;
    this.tvCopyLink = tvCopyLink;
    this.tvLinkLabel = tvLinkLabel;
    this.tvOpenAccount = tvOpenAccount;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static FragmentProxyPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this method and the four-argument overload inflate
    // the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or is only given root's layout
    // parameters. Either way the binding wraps the inflated layout.
    return ViewDataBinding.<FragmentProxyPromoteBinding>inflateInternal(inflater, R.layout.fragment_proxy_promote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProxyPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied until the caller
    // adds the returned view to a container.
    return ViewDataBinding.<FragmentProxyPromoteBinding>inflateInternal(inflater, R.layout.fragment_proxy_promote, null, false, component);
  }

  public static FragmentProxyPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProxyPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing views instead of inflating new ones; the cast expects view to come from
    // fragment_proxy_promote.
    return (FragmentProxyPromoteBinding)bind(component, view, R.layout.fragment_proxy_promote);
  }
}
