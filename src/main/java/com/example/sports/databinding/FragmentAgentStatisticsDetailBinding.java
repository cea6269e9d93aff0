/*
 * Declares the view fields of the agent statistics detail layout: two ExpandableLayout sections,
 * FrameLayouts and ImageViews, several AgentCommonlyUsedView cells, TextViews for dates and
 * actions, a ClearEditText, a plain View, and a SmartRefreshLayout with a RecyclerView. It also
 * provides the inflate and bind factories. These route through the base class, which builds the
 * implementation subclass for R.layout.fragment_agent_statistics_detail. That subclass finds the
 * 23 views and passes them to the protected constructor, which stores each one in a final field.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

/**
 * Abstract, so construction happens only in the subclass that locates the views.
 */
public abstract class FragmentAgentStatisticsDetailBinding extends ViewDataBinding {
    /**
     * A ClearEditText, whereas the active-report binding types its edtUid field as a plain
     * EditText.
     */
    @NonNull
    public final com.github.lany192.edittext.ClearEditText edtUid;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandLayoutUnderLevelList;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandLayoutUnderOverview;
    @NonNull
    public final android.widget.FrameLayout frExpand;
    @NonNull
    public final android.widget.FrameLayout frExpandTwo;
    @NonNull
    public final android.widget.ImageView ivArrowOne;
    @NonNull
    public final android.widget.ImageView ivArrowTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvActiveMonth;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvActiveToday;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvAddMonth;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvAddToday;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvMonthActive;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvMonthDeposit;
    @NonNull
    public final android.widget.TextView tvQuery;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSelectMember;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvTodayDeposit;
    @NonNull
    public final com.example.sports.agent.AgentCommonlyUsedView tvUnderMemberStatistics;
    /**
     * Typed only as View, so callers have no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The 23 views arrive in alphabetical order of field name, the same order in which the fields
     * are declared. The subclass must match this order, because many parameters share a type and a
     * swap would still compile.
     */
    protected FragmentAgentStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.lany192.edittext.ClearEditText edtUid
        , net.cachapa.expandablelayout.ExpandableLayout expandLayoutUnderLevelList
        , net.cachapa.expandablelayout.ExpandableLayout expandLayoutUnderOverview
        , android.widget.FrameLayout frExpand
        , android.widget.FrameLayout frExpandTwo
        , android.widget.ImageView ivArrowOne
        , android.widget.ImageView ivArrowTwo
        , androidx.recyclerview.widget.RecyclerView rcv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.example.sports.agent.AgentCommonlyUsedView tvActiveMonth
        , com.example.sports.agent.AgentCommonlyUsedView tvActiveToday
        , com.example.sports.agent.AgentCommonlyUsedView tvAddMonth
        , com.example.sports.agent.AgentCommonlyUsedView tvAddToday
        , android.widget.TextView tvEndDate
        , com.example.sports.agent.AgentCommonlyUsedView tvMonthActive
        , com.example.sports.agent.AgentCommonlyUsedView tvMonthDeposit
        , android.widget.TextView tvQuery
        , android.widget.TextView tvReset
        , android.widget.TextView tvSelectMember
        , android.widget.TextView tvStartDate
        , com.example.sports.agent.AgentCommonlyUsedView tvTodayDeposit
        , com.example.sports.agent.AgentCommonlyUsedView tvUnderMemberStatistics
        , View view
        ) {
        // Passes on the local field count, which the subclass sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtUid = edtUid;
        this.expandLayoutUnderLevelList = expandLayoutUnderLevelList;
        this.expandLayoutUnderOverview = expandLayoutUnderOverview;
        this.frExpand = frExpand;
        this.frExpandTwo = frExpandTwo;
        this.ivArrowOne = ivArrowOne;
        this.ivArrowTwo = ivArrowTwo;
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
        this.tvActiveMonth = tvActiveMonth;
        this.tvActiveToday = tvActiveToday;
        this.tvAddMonth = tvAddMonth;
        this.tvAddToday = tvAddToday;
        this.tvEndDate = tvEndDate;
        this.tvMonthActive = tvMonthActive;
        this.tvMonthDeposit = tvMonthDeposit;
        this.tvQuery = tvQuery;
        this.tvReset = tvReset;
        this.tvSelectMember = tvSelectMember;
        this.tvStartDate = tvStartDate;
        this.tvTodayDeposit = tvTodayDeposit;
        this.tvUnderMemberStatistics = tvUnderMemberStatistics;
        this.view = view;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static FragmentAgentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAgentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated tree.
        return ViewDataBinding.<FragmentAgentStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_statistics_detail, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent container.
     */
    @NonNull
    public static FragmentAgentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAgentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentAgentStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_statistics_detail, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from this layout.
     */
    public static FragmentAgentStatisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgentStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id resolves to this binding type in the base class.
        return (FragmentAgentStatisticsDetailBinding)bind(component, view, R.layout.fragment_agent_statistics_detail);
    }
}
