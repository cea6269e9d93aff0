/*
 * Typed handle to the three TextViews of the item_dividend_record_new layout under data binding.
 * The inflate overloads build a new tree from that layout, and bind wraps an inflated one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding with the same layout id. A subclass finds the views
 * and passes them to the protected constructor.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class ItemDividendRecordNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDividendMoney;

  @NonNull
  public final TextView tvRemarks;

  /**
   * All three parameters are TextViews, so swapping two still compiles yet wires the wrong view;
   * the order is date, money, then remarks.
   */
  protected ItemDividendRecordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDividendMoney, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDividendMoney = tvDividendMoney;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  public static ItemDividendRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividendRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDividendRecordNewBinding>inflateInternal(inflater, R.layout.item_dividend_record_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividendRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividendRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDividendRecordNewBinding>inflateInternal(inflater, R.layout.item_dividend_record_new, null, false, component);
  }

  /**
   * Wraps a tree that already exists rather than inflating a new one.
   */
  public static ItemDividendRecordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividendRecordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDividendRecordNewBinding)bind(component, view, R.layout.item_dividend_record_new);
  }
}
