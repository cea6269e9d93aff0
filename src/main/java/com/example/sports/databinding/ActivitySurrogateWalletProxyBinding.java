/*
 * Declares typed references to the 21 views of the activity_surrogate_wallet_proxy layout. Among
 * them are two ExpandableLayout sections, two RecyclerView lists, a SmartRefreshLayout and three
 * AgentCommonlyUsedView fields. Static methods inflate the layout or wrap an existing view; each
 * passes the layout id to a ViewDataBinding call that returns the concrete subclass. Overloads
 * without a component fill in DataBindingUtil's default and delegate to the deprecated overloads
 * that take one. The constructor only stores the views it receives.
 */
package com.example.sports.databinding;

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

import com.example.sports.R;
import com.example.sports.agent.AgentCommonlyUsedView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivitySurrogateWalletProxyBinding extends ViewDataBinding {
  /**
   * One of two ExpandableLayout sections from the net.cachapa.expandablelayout library; the other
   * is expandLayoutWalletManage.
   */
  @NonNull
  public final ExpandableLayout expandLayoutRecharge;

  @NonNull
  public final ExpandableLayout expandLayoutWalletManage;

  /**
   * frExpand and frExpandTwo are plain FrameLayout containers, typed separately from the
   * expandable sections.
   */
  @NonNull
  public final FrameLayout frExpand;

  @NonNull
  public final FrameLayout frExpandTwo;

  /**
   * ivArrowOne and ivArrowTwo are exposed only as ImageView references.
   */
  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvList and rvRechargeType are separate lists. Each shows nothing until the caller gives it its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRechargeType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  /**
   * Typed as the app's AgentCommonlyUsedView and not as TextView despite the tv prefix; the same
   * holds for tvWalletBalance and tvWalletSurrogateCount.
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
   * view01 to view04 carry no narrower type than View.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  protected ActivitySurrogateWalletProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandLayoutRecharge,
      ExpandableLayout expandLayoutWalletManage, FrameLayout frExpand, FrameLayout frExpandTwo,
      ImageView ivArrowOne, ImageView ivArrowTwo, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, RecyclerView rvRechargeType, TextView tvDetail, TextView tvEndDate,
      AgentCommonlyUsedView tvMonthSurrogate, TextView tvStartDate, TextView tvSurrogate,
      AgentCommonlyUsedView tvWalletBalance, TextView tvWalletRecharge,
      AgentCommonlyUsedView tvWalletSurrogateCount, View view01, View view02, View view03,
      View view04) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivitySurrogateWalletProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurrogateWalletProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurrogateWalletProxyBinding>inflateInternal(inflater, R.layout.activity_surrogate_wallet_proxy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller attaches the returned view.
   */
  @NonNull
  public static ActivitySurrogateWalletProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurrogateWalletProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurrogateWalletProxyBinding>inflateInternal(inflater, R.layout.activity_surrogate_wallet_proxy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySurrogateWalletProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurrogateWalletProxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the explicit layout id and narrows it to this abstract type.
    return (ActivitySurrogateWalletProxyBinding)bind(component, view, R.layout.activity_surrogate_wallet_proxy);
  }
}
