/*
 * Abstract binding for the pop_walletrecharge_password layout, which exposes a close image, three
 * text views and a YBoxsVerify code input as public final fields that the protected constructor
 * sets once. It declares no variables, so callers drive the views directly. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.pop_walletrecharge_password. The bind
 * overloads wrap an inflated view, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.yey.vcodevy.YBoxsVerify;

public abstract class PopWalletrechargePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YBoxsVerify vcv;

  /**
   * Each view is stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopWalletrechargePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvAmount, TextView tvMember,
      TextView tvTitle, YBoxsVerify vcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvMember = tvMember;
    this.tvTitle = tvTitle;
    this.vcv = vcv;
  }

  @NonNull
  public static PopWalletrechargePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopWalletrechargePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as in LayoutInflater.inflate.
    return ViewDataBinding.<PopWalletrechargePasswordBinding>inflateInternal(inflater, R.layout.pop_walletrecharge_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopWalletrechargePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopWalletrechargePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached for the caller to place.
    return ViewDataBinding.<PopWalletrechargePasswordBinding>inflateInternal(inflater, R.layout.pop_walletrecharge_password, null, false, component);
  }

  public static PopWalletrechargePasswordBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopWalletrechargePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view that was inflated from pop_walletrecharge_password.
    return (PopWalletrechargePasswordBinding)bind(component, view, R.layout.pop_walletrecharge_password);
  }
}
