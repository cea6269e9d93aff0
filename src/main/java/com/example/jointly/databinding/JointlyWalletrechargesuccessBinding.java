/*
 * Typed handle to the five views of the jointly_walletrechargesuccess layout under data binding.
 * The inflate overloads create a new tree from that layout, and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding with the same layout id. A subclass finds the views
 * and hands them to the protected constructor, which keeps each in a public final field.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.R;

/**
 * It uses data binding to bind UI widgets to data objects and expressions.
 *
 */
public abstract class JointlyWalletrechargesuccessBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View horizontalView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvRechargeamount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWithdrawsuccess;

  /**
   * The order is horizontalView, ivSuccess, then three TextViews; the TextViews share a type, so
   * swapping them still compiles yet wires the wrong view.
   */
  protected JointlyWalletrechargesuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horizontalView, ImageView ivSuccess, TextView tvRechargeamount,
      TextView tvSure, TextView tvWithdrawsuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalView = horizontalView;
    this.ivSuccess = ivSuccess;
    this.tvRechargeamount = tvRechargeamount;
    this.tvSure = tvSure;
    this.tvWithdrawsuccess = tvWithdrawsuccess;
  }

  @NonNull
  public static JointlyWalletrechargesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JointlyWalletrechargesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JointlyWalletrechargesuccessBinding>inflateInternal(inflater, R.layout.jointly_walletrechargesuccess, root, attachToRoot, component);
  }

  @NonNull
  public static JointlyWalletrechargesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JointlyWalletrechargesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JointlyWalletrechargesuccessBinding>inflateInternal(inflater, R.layout.jointly_walletrechargesuccess, null, false, component);
  }

  /**
   * Wraps an already inflated tree from this layout instead of creating one.
   */
  public static JointlyWalletrechargesuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JointlyWalletrechargesuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JointlyWalletrechargesuccessBinding)bind(component, view, R.layout.jointly_walletrechargesuccess);
  }
}
