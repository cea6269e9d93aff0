/*
 * Gives typed access to the 24 views of the fragment_proxy_statistics_detail layout: a refreshable
 * list, an edtUid text field with query and reset texts, start and end date texts, two
 * ExpandableLayout sections with two FrameLayouts and two arrow images, and eight
 * AgentCommonlyUsedView fields. The inflate overloads build the tree from the layout, and the bind
 * overloads wrap an existing tree. Both go through ViewDataBinding, which creates the concrete
 * subclass and returns it as this type. Overloads without a component argument pass the app's
 * default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.agent.AgentCommonlyUsedView;
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentProxyStatisticsDetailBinding extends ViewDataBinding {
  /**
   * ClearEditText comes from a third-party library, so its behavior beyond EditText is set by that
   * library, not by this class.
   */
  @NonNull
  public final ClearEditText edtUid;

  /**
   * The two ExpandableLayout fields are separate sections, and each can be opened or collapsed
   * through its own reference.
   */
  @NonNull
  public final ExpandableLayout expandLayoutUnderLevelList;

  @NonNull
  public final ExpandableLayout expandLayoutUnderOverview;

  @NonNull
  public final FrameLayout frExpand;

  @NonNull
  public final FrameLayout frExpandTwo;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The list and refreshLayout are held separately, so the caller sets up paging or refresh on one
   * and the list contents on the other.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Eight fields share the type AgentCommonlyUsedView from this app's agent package; nothing in
   * this class tells them apart except their names.
   */
  @NonNull
  public final AgentCommonlyUsedView tvActiveMonth;

  @NonNull
  public final AgentCommonlyUsedView tvActiveToday;

  @NonNull
  public final AgentCommonlyUsedView tvAddMonth;

  @NonNull
  public final AgentCommonlyUsedView tvAddToday;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMemberAttribution;

  @NonNull
  public final AgentCommonlyUsedView tvMonthActive;

  @NonNull
  public final AgentCommonlyUsedView tvMonthDeposit;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final AgentCommonlyUsedView tvTodayDeposit;

  @NonNull
  public final AgentCommonlyUsedView tvUnderMemberStatistics;

  /**
   * Typed as plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes all 24 views in alphabetical field order. Eight share AgentCommonlyUsedView and five
   * share TextView, so an argument list in the wrong order still compiles but puts views into the
   * wrong fields.
   */
  protected FragmentProxyStatisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtUid, ExpandableLayout expandLayoutUnderLevelList,
      ExpandableLayout expandLayoutUnderOverview, FrameLayout frExpand, FrameLayout frExpandTwo,
      ImageView ivArrowOne, ImageView ivArrowTwo, LinearLayout linearLayout, RecyclerView rcv,
      SmartRefreshLayout refreshLayout, AgentCommonlyUsedView tvActiveMonth,
      AgentCommonlyUsedView tvActiveToday, AgentCommonlyUsedView tvAddMonth,
      AgentCommonlyUsedView tvAddToday, TextView tvEndDate, TextView tvMemberAttribution,
      AgentCommonlyUsedView tvMonthActive, AgentCommonlyUsedView tvMonthDeposit, TextView tvQuery,
      TextView tvReset, TextView tvStartDate, AgentCommonlyUsedView tvTodayDeposit,
      AgentCommonlyUsedView tvUnderMemberStatistics, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.expandLayoutUnderLevelList = expandLayoutUnderLevelList;
    this.expandLayoutUnderOverview = expandLayoutUnderOverview;
    this.frExpand = frExpand;
    this.frExpandTwo = frExpandTwo;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.linearLayout = linearLayout;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.tvActiveMonth = tvActiveMonth;
    this.tvActiveToday = tvActiveToday;
    this.tvAddMonth = tvAddMonth;
    this.tvAddToday = tvAddToday;
    this.tvEndDate = tvEndDate;
    this.tvMemberAttribution = tvMemberAttribution;
    this.tvMonthActive = tvMonthActive;
    this.tvMonthDeposit = tvMonthDeposit;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvTodayDeposit = tvTodayDeposit;
    this.tvUnderMemberStatistics = tvUnderMemberStatistics;
    this.view = view;
  }

  @NonNull
  public static FragmentProxyStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload without a
    // caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes root's layout parameters;
    // either way the returned binding holds all 24 views.
    return ViewDataBinding.<FragmentProxyStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_proxy_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProxyStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProxyStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentProxyStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_proxy_statistics_detail, null, false, component);
  }

  public static FragmentProxyStatisticsDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, so this is the usual entry point for a view that
    // already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProxyStatisticsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree without inflating anything; the cast expects view to be the root of a
    // fragment_proxy_statistics_detail tree.
    return (FragmentProxyStatisticsDetailBinding)bind(component, view, R.layout.fragment_proxy_statistics_detail);
  }
}
