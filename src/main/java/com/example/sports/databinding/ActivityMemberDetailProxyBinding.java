/*
 * Holds typed references to the twenty-three named views of the activity_member_detail_proxy
 * layout and offers static entry points to inflate that layout or attach to a tree that is already
 * inflated. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which pass R.layout.activity_member_detail_proxy to ViewDataBinding to
 * obtain the concrete binding. Its fields match ActivityMemberDetailBinding's, except that the
 * tvType TextView takes the place of the ivType ImageView. The two classes share no supertype
 * below ViewDataBinding, so code written against one cannot take the other.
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
 * Abstract, so instances come only from the static factories; a subclass locates the views and
 * passes them to the protected constructor.
 */
public abstract class ActivityMemberDetailProxyBinding extends ViewDataBinding {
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
   * Declared as AppCompatImageView rather than ImageView, so whatever fills it must supply that
   * exact type.
   */
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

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

  /**
   * A TextView in the position where ActivityMemberDetailBinding has the ivType ImageView. Code
   * that moves between the two layouts has to switch between text and image calls here.
   */
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Twenty-three view arguments follow the three framework ones, with tvType placed between
   * tvStartDate and tvUid, and each is stored in the field of the same name. Because many
   * arguments share the TextView type, a swapped pair would compile but bind the wrong views.
   */
  protected ActivityMemberDetailProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandLayoutGameRecord,
      ExpandableLayout expandLayoutUnderOverview, FrameLayout frExpand, FrameLayout frExpandTwo,
      ImageView icHead, ImageView ivArrowOne, ImageView ivArrowTwo, ImageView ivCopy,
      AppCompatImageView ivEmpty, LinearLayout llEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvDetailAmount, SmartTable stGame, TextView tvEndDate, TextView tvLoginLastTime,
      TextView tvQuery, TextView tvRegisterTime, TextView tvReset, TextView tvSelectGame,
      TextView tvStartDate, TextView tvType, TextView tvUid, TextView tvWalletBalance) {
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
    this.tvType = tvType;
    this.tvUid = tvUid;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static ActivityMemberDetailProxyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMemberDetailProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_member_detail_proxy and returns the binding built
    // for that layout, with every view field filled.
    return ViewDataBinding.<ActivityMemberDetailProxyBinding>inflateInternal(inflater, R.layout.activity_member_detail_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDetailProxyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMemberDetailProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller must add getRoot() to a
    // window or parent itself.
    return ViewDataBinding.<ActivityMemberDetailProxyBinding>inflateInternal(inflater, R.layout.activity_member_detail_proxy, null, false, component);
  }

  public static ActivityMemberDetailProxyBinding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberDetailProxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, so view must be the root of an
    // activity_member_detail_proxy tree for this cast to hold.
    return (ActivityMemberDetailProxyBinding)bind(component, view, R.layout.activity_member_detail_proxy);
  }
}
