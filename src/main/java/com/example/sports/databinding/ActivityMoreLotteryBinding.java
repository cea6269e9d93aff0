/*
 * Exposes the two named views of R.layout.activity_more_lottery, a SmartRefreshLayout and a
 * SmartTable, as final non-null fields. It also provides the static inflate and bind factories
 * that create the binding. The component-free overloads forward DataBindingUtil's default
 * component to deprecated overloads that call ViewDataBinding directly.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreLotteryBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container; this class adds no refresh listener to it.
   */
  @NonNull
  public final SmartRefreshLayout srlLottery;

  /**
   * Table view from the com.bin.david.form library; this class sets no data on it.
   */
  @NonNull
  public final SmartTable table;

  /**
   * Stores the views that the Impl passes in, after the base class is set up.
   */
  protected ActivityMoreLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlLottery, SmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlLottery = srlLottery;
    this.table = table;
  }

  @NonNull
  public static ActivityMoreLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the caller has to place the returned root.
    return ViewDataBinding.<ActivityMoreLotteryBinding>inflateInternal(inflater, R.layout.activity_more_lottery, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMoreLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree joins root; the binding comes back either
    // way.
    return ViewDataBinding.<ActivityMoreLotteryBinding>inflateInternal(inflater, R.layout.activity_more_lottery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreLotteryBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreLotteryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is only valid if the view was inflated from activity_more_lottery.
    return (ActivityMoreLotteryBinding)bind(bindingComponent, view, R.layout.activity_more_lottery);
  }
}
