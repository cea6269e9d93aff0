/*
 * Exposes the views of the activity_directly_surrogate_wallet layout as typed final fields and
 * provides static factories that either inflate that layout or attach to an existing root. The
 * fields include two ExpandableLayout sections, two RecyclerViews, three AgentCommonlyUsedView
 * entries and four plain View items. Every factory ends in ViewDataBinding, which creates the
 * concrete implementation for the layout id and passes in the mapped views. The non-deprecated
 * overloads differ only in supplying DataBindingUtil's default component.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.R;
import com.example.agent.view.AgentCommonlyUsedView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityDirectlySurrogateWalletBinding extends ViewDataBinding {
  /**
   * Every field below is final, assigned exactly once in the constructor and declared non-null, so
   * it can be used right after a factory returns.
   */
  @NonNull
  public final ExpandableLayout expandLayoutRecharge;

  @NonNull
  public final ExpandableLayout expandLayoutWalletManage;

  @NonNull
  public final FrameLayout frExpand;

  @NonNull
  public final FrameLayout frExpandTwo;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRechargeType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  /**
   * This field and the other AgentCommonlyUsedView fields are typed as that class, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final AgentCommonlyUsedView tvMonthSurrogate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSurrogate;

  @NonNull
  public final AgentCommonlyUsedView tvWalletBalance;

  @NonNull
  public final TextView tvWalletRecharge;

  @NonNull
  public final AgentCommonlyUsedView tvWalletSurrogateCount;

  /**
   * view01 to view04 are exposed only as View, so only View-level methods are available on them
   * without casting.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  protected ActivityDirectlySurrogateWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandLayoutRecharge,
      ExpandableLayout expandLayoutWalletManage, FrameLayout frExpand, FrameLayout frExpandTwo,
      ImageView ivArrowOne, ImageView ivArrowTwo, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, RecyclerView rvRechargeType, TextView tvDetail, TextView tvEndDate,
      AgentCommonlyUsedView tvMonthSurrogate, TextView tvStartDate, TextView tvSurrogate,
      AgentCommonlyUsedView tvWalletBalance, TextView tvWalletRecharge,
      AgentCommonlyUsedView tvWalletSurrogateCount, View view01, View view02, View view03,
      View view04) {
    // _localFieldCount counts observed fields. It arrives as 0 from the implementation because the
    // layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter list, which is in alphabetical order by field name, not
    // layout order. The implementation must pass its array slots in this same order.
    this.expandLayoutRecharge = expandLayoutRecharge;
    this.expandLayoutWalletManage = expandLayoutWalletManage;
    this.frExpand = frExpand;
    this.frExpandTwo = frExpandTwo;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvRechargeType = rvRechargeType;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvMonthSurrogate = tvMonthSurrogate;
    this.tvStartDate = tvStartDate;
    this.tvSurrogate = tvSurrogate;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletRecharge = tvWalletRecharge;
    this.tvWalletSurrogateCount = tvWalletSurrogateCount;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  @NonNull
  public static ActivityDirectlySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent root lets the inflater apply its layout params, and attachToRoot decides whether
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectlySurrogateWalletBinding>inflateInternal(inflater, R.layout.activity_directly_surrogate_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectlySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlySurrogateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root carries no container layout
    // params and stays detached.
    return ViewDataBinding.<ActivityDirectlySurrogateWalletBinding>inflateInternal(inflater, R.layout.activity_directly_surrogate_wallet, null, false, component);
  }

  public static ActivityDirectlySurrogateWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectlySurrogateWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the result is cast straight to this
    // type.
    return (ActivityDirectlySurrogateWalletBinding)bind(component, view, R.layout.activity_directly_surrogate_wallet);
  }
}
