/*
 * Abstract binding for the pop_wallet_recharge_proxy_common layout, which gives public final
 * access to an amount ClearEditText and six text views for the title, the balance and the actions.
 * It has no data variables, so all interaction goes through these fields. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.pop_wallet_recharge_proxy_common. The bind
 * overloads map an already inflated view, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class PopWalletRechargeProxyCommonBinding extends ViewDataBinding {
  /**
   * This is the only field that is not a TextView; the subclass casts slot 2 to ClearEditText, so
   * edt_amount in the layout has to be that widget or the cast fails.
   */
  @NonNull
  public final ClearEditText edtAmount;

  @NonNull
  public final TextView tvAllTransferin;

  @NonNull
  public final TextView tvBalanctitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast, in field order; the subclass reorders its slots to match.
   */
  protected PopWalletRechargeProxyCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtAmount, TextView tvAllTransferin,
      TextView tvBalanctitle, TextView tvCancel, TextView tvMainBalance, TextView tvRecharge,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.tvAllTransferin = tvAllTransferin;
    this.tvBalanctitle = tvBalanctitle;
    this.tvCancel = tvCancel;
    this.tvMainBalance = tvMainBalance;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopWalletRechargeProxyCommonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopWalletRechargeProxyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as in LayoutInflater.inflate.
    return ViewDataBinding.<PopWalletRechargeProxyCommonBinding>inflateInternal(inflater, R.layout.pop_wallet_recharge_proxy_common, root, attachToRoot, component);
  }

  @NonNull
  public static PopWalletRechargeProxyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopWalletRechargeProxyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the tree detached for the caller to add.
    return ViewDataBinding.<PopWalletRechargeProxyCommonBinding>inflateInternal(inflater, R.layout.pop_wallet_recharge_proxy_common, null, false, component);
  }

  public static PopWalletRechargeProxyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopWalletRechargeProxyCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view that was inflated from pop_wallet_recharge_proxy_common.
    return (PopWalletRechargeProxyCommonBinding)bind(component, view, R.layout.pop_wallet_recharge_proxy_common);
  }
}
