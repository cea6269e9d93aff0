/*
 * Holds typed references to the twenty-three named views of the activity_member_detail layout and
 * offers static entry points to inflate that layout or attach to a tree that is already inflated.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass R.layout.activity_member_detail to ViewDataBinding, which returns a
 * concrete subclass such as ActivityMemberDetailBindingImpl. That subclass finds each view and
 * hands it to the protected constructor. Besides framework widgets, the fields include
 * ExpandableLayout sections, a SmartRefreshLayout, a RecyclerView and a SmartTable, which callers
 * configure through those libraries' own APIs.
 */
package com.example.sports.databinding;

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
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract, so instances come only from the static factories. The subclass does the view lookup,
 * and this class only keeps the results.
 */
public abstract class ActivityMemberDetailBinding extends ViewDataBinding {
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
  public final ImageView ivCopy;

  /**
   * Declared as AppCompatImageView, unlike the other image fields, so the subclass has to cast the
   * view in this slot to that exact type.
   */
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Filled from slot 0 in ActivityMemberDetailBindingImpl, which is the root of the tree, so this
   * field and getRoot() refer to the same view.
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
   * Twenty-three view arguments follow the three framework ones and are stored in field order.
   * Swapping two arguments of the same type would still compile but bind the wrong views.
   * _localFieldCount tells ViewDataBinding how many observable fields it has to watch.
   */
  protected ActivityMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandLayoutGameRecord, ExpandableLayout expandLayoutUnderOverview,
      FrameLayout frExpand, FrameLayout frExpandTwo, ImageView icHead, ImageView ivArrowOne,
      ImageView ivArrowTwo, ImageView ivCopy, AppCompatImageView ivEmpty, ImageView ivType,
      LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvDetailAmount,
      SmartTable stGame, TextView tvEndDate, TextView tvLoginLastTime, TextView tvQuery,
      TextView tvRegisterTime, TextView tvReset, TextView tvSelectGame, TextView tvStartDate,
      TextView tvUid, TextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayoutGameRecord = expandLayoutGameRecord;
    this.expandLayoutUnderOverview = expandLayoutUnderOverview;
    this.frExpand = frExpand;
    this.frExpandTwo = frExpandTwo;
    this.icHead = icHead;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.ivCopy = ivCopy;
    this.ivEmpty = ivEmpty;
    this.ivType = ivType;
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
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and attaches to it only when attachToRoot is true. The
    // default component may be null and is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_member_detail and returns the binding built for
    // it, with every view field filled.
    return ViewDataBinding.<ActivityMemberDetailBinding>inflateInternal(inflater, R.layout.activity_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the deprecated overload below decides what is passed for root and
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller must add getRoot() to a
    // window or parent itself.
    return ViewDataBinding.<ActivityMemberDetailBinding>inflateInternal(inflater, R.layout.activity_member_detail, null, false, component);
  }

  public static ActivityMemberDetailBinding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so view must be the root of an
    // activity_member_detail tree for this cast to hold.
    return (ActivityMemberDetailBinding)bind(component, view, R.layout.activity_member_detail);
  }
}
