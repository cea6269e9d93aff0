/*
 * Typed handle to the views of the activity_member_detail_jointly layout under data binding. It
 * holds 23 views, among them two ExpandableLayouts, a RecyclerView, a SmartTable and a
 * SmartRefreshLayout. The inflate overloads create a new view tree from that layout, and bind
 * wraps one already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with the same layout id. A subclass finds each view and passes it to the
 * protected constructor, which stores it in a public final field set once.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.example.jointly.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * It uses data binding to bind UI widgets to data objects and expressions.
 *
 */
public abstract class ActivityMemberDetailJointlyBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandLayoutGameRecord;

  @NonNull
  public final ExpandableLayout expandLayoutUnderOverview;

  @NonNull
  public final FrameLayout frExpand;

  @NonNull
  public final FrameLayout frExpandTwo;

  @NonNull
  public final ImageView icHead;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final ImageView ivBelongType;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Declared as AppCompatImageView, so AppCompat-specific methods are reachable without a cast.
   */
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The subclass fills this from slot 0 of its bindings array, so this field is the layout's root
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetailAmount;

  @NonNull
  public final SmartTable stGame;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLoginLastTime;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectGame;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Parameters follow alphabetical field names, not the order in which views appear in the layout.
   * Nine are TextViews and five are plain ImageViews, so passing two of them swapped still
   * compiles but wires each field to the other view. Any subclass must keep exactly this order.
   */
  protected ActivityMemberDetailJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandLayoutGameRecord,
      ExpandableLayout expandLayoutUnderOverview, FrameLayout frExpand, FrameLayout frExpandTwo,
      ImageView icHead, ImageView ivArrowOne, ImageView ivArrowTwo, ImageView ivBelongType,
      ImageView ivCopy, AppCompatImageView ivEmpty, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvDetailAmount, SmartTable stGame,
      TextView tvEndDate, TextView tvLoginLastTime, TextView tvQuery, TextView tvRegisterTime,
      TextView tvReset, TextView tvSelectGame, TextView tvStartDate, TextView tvUid,
      TextView tvWalletBalance) {
    // The count sizes the parent's tracking of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayoutGameRecord = expandLayoutGameRecord;
    this.expandLayoutUnderOverview = expandLayoutUnderOverview;
    this.frExpand = frExpand;
    this.frExpandTwo = frExpandTwo;
    this.icHead = icHead;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.ivBelongType = ivBelongType;
    this.ivCopy = ivCopy;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvDetailAmount = rvDetailAmount;
    this.stGame = stGame;
    this.tvEndDate = tvEndDate;
    this.tvLoginLastTime = tvLoginLastTime;
    this.tvQuery = tvQuery;
    this.tvRegisterTime = tvRegisterTime;
    this.tvReset = tvReset;
    this.tvSelectGame = tvSelectGame;
    this.tvStartDate = tvStartDate;
    this.tvUid = tvUid;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static ActivityMemberDetailJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDetailJointlyBinding>inflateInternal(inflater, R.layout.activity_member_detail_jointly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDetailJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDetailJointlyBinding>inflateInternal(inflater, R.layout.activity_member_detail_jointly, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one; the view given must come from this same
   * layout.
   */
  public static ActivityMemberDetailJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberDetailJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberDetailJointlyBinding)bind(component, view, R.layout.activity_member_detail_jointly);
  }
}
