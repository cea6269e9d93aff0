/*
 * Gives typed access to the 23 id-bearing views of R.layout.fragment_invite_report. These include
 * two ExpandableLayout sections, a CommonTabLayout, a ViewPager2 and eight AgentCommonlyUsedView
 * instances. The inflate and bind factories route through ViewDataBinding for that layout id. The
 * subclass FragmentInviteReportBindingImpl casts the views it finds into the protected
 * constructor. No value is set and nothing is observed here; callers work with the views through
 * the fields.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.agent.R;
import com.example.agent.view.AgentCommonlyUsedView;
import com.flyco.tablayout.CommonTabLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentInviteReportBinding extends ViewDataBinding {
  /**
   * edtUid comes from bindings[19] in the subclass. Like every field here, it is final and
   * assigned once.
   */
  @NonNull
  public final EditText edtUid;

  /**
   * expandDataList comes from bindings[14] and expandLayoutUnderOverview from bindings[3]. Both
   * are declared as net.cachapa ExpandableLayout, so the subclass's casts must name that exact
   * type.
   */
  @NonNull
  public final ExpandableLayout expandDataList;

  @NonNull
  public final ExpandableLayout expandLayoutUnderOverview;

  /**
   * frExpand comes from bindings[1] and frExpandTwo from bindings[12]; ivArrowOne and ivArrowTwo
   * come from slots 2 and 13.
   */
  @NonNull
  public final FrameLayout frExpand;

  @NonNull
  public final FrameLayout frExpandTwo;

  @NonNull
  public final ConstraintLayout groupUid;

  @NonNull
  public final ImageView ivArrowOne;

  @NonNull
  public final ImageView ivArrowTwo;

  /**
   * tabLayout comes from bindings[15], the slot for R.id.tabLayout.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The eight AgentCommonlyUsedView fields are filled from slots 4 through 11. For example,
   * tvActiveMonth comes from 6 and tvUnderMemberStatistics from 4.
   */
  @NonNull
  public final AgentCommonlyUsedView tvActiveMonth;

  @NonNull
  public final AgentCommonlyUsedView tvActiveToday;

  @NonNull
  public final AgentCommonlyUsedView tvAddMonth;

  @NonNull
  public final AgentCommonlyUsedView tvAddToday;

  /**
   * tvEndTime comes from bindings[17] and tvStartTime from bindings[16].
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final AgentCommonlyUsedView tvMonthActive;

  @NonNull
  public final AgentCommonlyUsedView tvMonthDeposit;

  /**
   * tvQuery, tvReset and tvSelectMember come from slots 22, 21 and 20.
   */
  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final AgentCommonlyUsedView tvTodayDeposit;

  @NonNull
  public final AgentCommonlyUsedView tvUnderMemberStatistics;

  /**
   * vpContent comes from bindings[23], the highest slot, which is why the subclass's array holds
   * 24 entries.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameters run in alphabetical order of field name. Java matches arguments only by position,
   * so any change here must be mirrored in the cast order of the subclass's super call. The
   * subclass passes 0 for _localFieldCount.
   */
  protected FragmentInviteReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtUid, ExpandableLayout expandDataList, ExpandableLayout expandLayoutUnderOverview,
      FrameLayout frExpand, FrameLayout frExpandTwo, ConstraintLayout groupUid,
      ImageView ivArrowOne, ImageView ivArrowTwo, CommonTabLayout tabLayout,
      AgentCommonlyUsedView tvActiveMonth, AgentCommonlyUsedView tvActiveToday,
      AgentCommonlyUsedView tvAddMonth, AgentCommonlyUsedView tvAddToday, TextView tvEndTime,
      AgentCommonlyUsedView tvMonthActive, AgentCommonlyUsedView tvMonthDeposit, TextView tvQuery,
      TextView tvReset, TextView tvSelectMember, TextView tvStartTime,
      AgentCommonlyUsedView tvTodayDeposit, AgentCommonlyUsedView tvUnderMemberStatistics,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.expandDataList = expandDataList;
    this.expandLayoutUnderOverview = expandLayoutUnderOverview;
    this.frExpand = frExpand;
    this.frExpandTwo = frExpandTwo;
    this.groupUid = groupUid;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.tabLayout = tabLayout;
    this.tvActiveMonth = tvActiveMonth;
    this.tvActiveToday = tvActiveToday;
    this.tvAddMonth = tvAddMonth;
    this.tvAddToday = tvAddToday;
    this.tvEndTime = tvEndTime;
    this.tvMonthActive = tvMonthActive;
    this.tvMonthDeposit = tvMonthDeposit;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSelectMember = tvSelectMember;
    this.tvStartTime = tvStartTime;
    this.tvTodayDeposit = tvTodayDeposit;
    this.tvUnderMemberStatistics = tvUnderMemberStatistics;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentInviteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentInviteReportBinding>inflateInternal(inflater, R.layout.fragment_invite_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached; the caller decides where it goes.
    return ViewDataBinding.<FragmentInviteReportBinding>inflateInternal(inflater, R.layout.fragment_invite_report, null, false, component);
  }

  public static FragmentInviteReportBinding bind(@NonNull View view) {
    // Uses the default component for a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, which is what makes the cast hold.
    return (FragmentInviteReportBinding)bind(component, view, R.layout.fragment_invite_report);
  }
}
