/*
 * Declares the binding for the next-day settle layout. It exposes eleven views as final fields:
 * the card cvBottom, the radio group rgSettle with its four radio buttons, the refresh layout rsl,
 * the swipe recycler rvBettle, the checked text view tvCustom, and the text views tvCommission and
 * tvMoney. The constructor receives these views already resolved and only stores them. The static
 * factories either inflate R.layout.fragment_next_day_settle or bind a view already inflated from
 * it, falling back to DataBindingUtil's default component when none is given.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentNextDaySettleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RadioGroup rgSettle;

  @NonNull
  public final SmartRefreshLayout rsl;

  @NonNull
  public final SwipeRecyclerView rvBettle;

  /**
   * The four RadioButton fields settleDay, settleSevendays, settleThismonth and settleYesterday
   * are exposed separately from rgSettle, so code can address each button directly.
   */
  @NonNull
  public final RadioButton settleDay;

  @NonNull
  public final RadioButton settleSevendays;

  @NonNull
  public final RadioButton settleThismonth;

  @NonNull
  public final RadioButton settleYesterday;

  @NonNull
  public final TextView tvCommission;

  /**
   * tvCustom is a CheckedTextView, so it holds a checked state of its own apart from the radio
   * group.
   */
  @NonNull
  public final CheckedTextView tvCustom;

  @NonNull
  public final TextView tvMoney;

  /**
   * The eleven view arguments must arrive in this exact order, because they are matched by
   * position, not by name.
   */
  protected FragmentNextDaySettleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBottom, RadioGroup rgSettle, SmartRefreshLayout rsl,
      SwipeRecyclerView rvBettle, RadioButton settleDay, RadioButton settleSevendays,
      RadioButton settleThismonth, RadioButton settleYesterday, TextView tvCommission,
      CheckedTextView tvCustom, TextView tvMoney) {
    // Runs the base constructor first, then assigns each view to its field with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.rgSettle = rgSettle;
    this.rsl = rsl;
    this.rvBettle = rvBettle;
    this.settleDay = settleDay;
    this.settleSevendays = settleSevendays;
    this.settleThismonth = settleThismonth;
    this.settleYesterday = settleYesterday;
    this.tvCommission = tvCommission;
    this.tvCustom = tvCustom;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static FragmentNextDaySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for this inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextDaySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentNextDaySettleBinding>inflateInternal(inflater, R.layout.fragment_next_day_settle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextDaySettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextDaySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentNextDaySettleBinding>inflateInternal(inflater, R.layout.fragment_next_day_settle, null, false, component);
  }

  public static FragmentNextDaySettleBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNextDaySettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding the
    // library builds.
    return (FragmentNextDaySettleBinding)bind(component, view, R.layout.fragment_next_day_settle);
  }
}
