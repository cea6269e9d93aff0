/*
 * Holds typed, final references to the views of the activity_directly_member_record layout:
 * several text views, two LinearLayouts, a RecyclerView, and four elements typed only as View. An
 * instance comes from inflate, which builds the tree from the layout, or from bind, which wraps a
 * tree that is already inflated. The constructor only stores references that it receives already
 * resolved. Unlike the member detail binding, the root view is not one of the fields, so callers
 * reach it through getRoot().
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.R;

public abstract class ActivityDirectlyMemberRecordBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llChoosetime;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView rvBet;

  @NonNull
  public final TextView tvAllBelong;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvCustomeDate;

  @NonNull
  public final TextView tvDirectBelong;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTeamBelong;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * The four View-typed fields are declared with the base View type, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View viewBelong;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRoundBottom;

  @NonNull
  public final View viewTime;

  /**
   * The arguments follow the field order above, not the layout order. The root arrives separately
   * as _root and is not stored in any field here.
   */
  protected ActivityDirectlyMemberRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChoosetime, LinearLayout llOperate,
      RecyclerView rvBet, TextView tvAllBelong, TextView tvBelong, TextView tvCustomeDate,
      TextView tvDirectBelong, TextView tvEndDate, TextView tvMonth, TextView tvQuery,
      TextView tvReset, TextView tvStartDate, TextView tvTeamBelong, TextView tvToday,
      TextView tvWeek, TextView tvYesterday, View viewBelong, View viewBottom,
      View viewRoundBottom, View viewTime) {
    // The base class must initialise first. Every assignment after it only stores a reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoosetime = llChoosetime;
    this.llOperate = llOperate;
    this.rvBet = rvBet;
    this.tvAllBelong = tvAllBelong;
    this.tvBelong = tvBelong;
    this.tvCustomeDate = tvCustomeDate;
    this.tvDirectBelong = tvDirectBelong;
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvTeamBelong = tvTeamBelong;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
    this.viewBelong = viewBelong;
    this.viewBottom = viewBottom;
    this.viewRoundBottom = viewRoundBottom;
    this.viewTime = viewTime;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. With a null root, no parent layout
   * params are applied.
   */
  @NonNull
  public static ActivityDirectlyMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML is inflated, and it must agree with the cast
    // type, or the returned object will not be this binding.
    return ViewDataBinding.<ActivityDirectlyMemberRecordBinding>inflateInternal(inflater, R.layout.activity_directly_member_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the tree. The caller has to place getRoot() into
   * a hierarchy before it becomes visible.
   */
  @NonNull
  public static ActivityDirectlyMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectlyMemberRecordBinding>inflateInternal(inflater, R.layout.activity_directly_member_record, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_directly_member_record, for example by
   * setContentView, so no second copy is inflated.
   */
  public static ActivityDirectlyMemberRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectlyMemberRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method is typed as ViewDataBinding. The layout id
    // keeps the actual class in line with that cast.
    return (ActivityDirectlyMemberRecordBinding)bind(component, view, R.layout.activity_directly_member_record);
  }
}
