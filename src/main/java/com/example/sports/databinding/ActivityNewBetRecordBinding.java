/*
 * Gives typed, non-null access to the bet-record screen's views in
 * R.layout.activity_new_bet_record: layouts, two RecyclerViews, a RadioGroup with five RadioButton
 * fields, a SmartRefreshLayout and text views. The protected constructor only stores what a
 * subclass passes in. The static inflate and bind overloads create the binding, either from the
 * layout or from an inflated view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewBetRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomTime;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rcvBetting;

  @NonNull
  public final RecyclerView rcvType;

  /**
   * RadioGroup reference; this class registers no checked-change listener on it.
   */
  @NonNull
  public final RadioGroup rgSettle;

  /**
   * One of five RadioButton fields, each kept as its own reference.
   */
  @NonNull
  public final RadioButton settleCustom;

  @NonNull
  public final RadioButton settleDay;

  @NonNull
  public final RadioButton settleSevenDays;

  @NonNull
  public final RadioButton settleThisMonth;

  @NonNull
  public final RadioButton settleYesterday;

  /**
   * Refresh container; loading and refresh callbacks must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlBetting;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass the views in
   * this declared order.
   */
  protected ActivityNewBetRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomTime, LinearLayout llEndTime,
      LinearLayout llLottery, LinearLayout llStartTime, RecyclerView rcvBetting,
      RecyclerView rcvType, RadioGroup rgSettle, RadioButton settleCustom, RadioButton settleDay,
      RadioButton settleSevenDays, RadioButton settleThisMonth, RadioButton settleYesterday,
      SmartRefreshLayout srlBetting, TextView tvEndTime, TextView tvLottery, TextView tvSearch,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomTime = llCustomTime;
    this.llEndTime = llEndTime;
    this.llLottery = llLottery;
    this.llStartTime = llStartTime;
    this.rcvBetting = rcvBetting;
    this.rcvType = rcvType;
    this.rgSettle = rgSettle;
    this.settleCustom = settleCustom;
    this.settleDay = settleDay;
    this.settleSevenDays = settleSevenDays;
    this.settleThisMonth = settleThisMonth;
    this.settleYesterday = settleYesterday;
    this.srlBetting = srlBetting;
    this.tvEndTime = tvEndTime;
    this.tvLottery = tvLottery;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityNewBetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach: the caller adds the returned root to a window or container.
    return ViewDataBinding.<ActivityNewBetRecordBinding>inflateInternal(inflater, R.layout.activity_new_bet_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewBetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityNewBetRecordBinding>inflateInternal(inflater, R.layout.activity_new_bet_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewBetRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBetRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only if the view was inflated from activity_new_bet_record.
    return (ActivityNewBetRecordBinding)bind(bindingComponent, view, R.layout.activity_new_bet_record);
  }
}
