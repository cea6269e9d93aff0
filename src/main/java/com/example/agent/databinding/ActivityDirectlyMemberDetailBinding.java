/*
 * Holds typed, final references to the views of the activity_directly_member_detail layout, so an
 * activity can reach them without repeated findViewById lookups. Callers get an instance in one of
 * two ways: the static inflate methods build the view tree from the layout and return its binding,
 * while bind wraps a tree that was already inflated from that layout. The constructor only stores
 * views that it receives already resolved, so every field is set exactly once and never changes.
 * The non-deprecated overloads only add the default binding component and then forward to their
 * deprecated counterparts.
 */
package com.example.agent.databinding;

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
import com.example.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityDirectlyMemberDetailBinding extends ViewDataBinding {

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

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is also the root view of the layout: the concrete binding takes it from slot 0 of the
   * mapped views, so getRoot() and this field return the same object.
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
   * The view arguments must arrive in exactly this parameter order, which follows the field order
   * above and not the layout order. _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ActivityDirectlyMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandLayoutGameRecord,
      ExpandableLayout expandLayoutUnderOverview, FrameLayout frExpand, FrameLayout frExpandTwo,
      ImageView icHead, ImageView ivArrowOne, ImageView ivArrowTwo, ImageView ivCopy,
      AppCompatImageView ivEmpty, ImageView ivType, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvDetailAmount, SmartTable stGame,
      TextView tvEndDate, TextView tvLoginLastTime, TextView tvQuery, TextView tvRegisterTime,
      TextView tvReset, TextView tvSelectGame, TextView tvStartDate, TextView tvUid,
      TextView tvWalletBalance) {
    // Java requires the base class to initialise first; the field assignments below it cannot
    // fail, because each one only stores a reference.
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

  /**
   * If attachToRoot is true, the inflated tree is added to root. If root is null, no parent layout
   * params are applied, and the tree cannot be attached.
   */
  @NonNull
  public static ActivityDirectlyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The component is handed to the base class, which
    // passes it to the binding it constructs.
    return ViewDataBinding.<ActivityDirectlyMemberDetailBinding>inflateInternal(inflater, R.layout.activity_directly_member_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached. The caller must add getRoot() to a
   * hierarchy or pass it to setContentView.
   */
  @NonNull
  public static ActivityDirectlyMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectlyMemberDetailBinding>inflateInternal(inflater, R.layout.activity_directly_member_detail, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_directly_member_detail, for
   * example by setContentView, instead of inflating a second copy.
   */
  public static ActivityDirectlyMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectlyMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type. It matches because the same layout id is passed.
    return (ActivityDirectlyMemberDetailBinding)bind(component, view, R.layout.activity_directly_member_detail);
  }
}
