/*
 * Holds final references to the six id-bearing views of fragment_lottery_rake and provides static
 * ways to obtain a binding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The inflate twins call
 * ViewDataBinding.inflateInternal with R.layout.fragment_lottery_rake, and the bind twin calls
 * ViewDataBinding.bind with that layout id. A concrete subclass locates the views and passes them
 * to the protected constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLotteryRakeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBetNumber;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking. Each view
   * argument is stored as given, in this parameter order.
   */
  protected FragmentLotteryRakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, RecyclerView rcvContent, SmartRefreshLayout srl, TextView tvBetNumber,
      TextView tvCommission, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.rcvContent = rcvContent;
    this.srl = srl;
    this.tvBetNumber = tvBetNumber;
    this.tvCommission = tvCommission;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentLotteryRakeBinding>inflateInternal(inflater, R.layout.fragment_lottery_rake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentLotteryRakeBinding>inflateInternal(inflater, R.layout.fragment_lottery_rake, null, false, component);
  }

  public static FragmentLotteryRakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryRakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding view as fragment_lottery_rake to this type.
    return (FragmentLotteryRakeBinding)bind(component, view, R.layout.fragment_lottery_rake);
  }
}
