/*
 * Exposes the refresh container and the list of the agent notice layout as final fields, and
 * provides the inflate and bind factories for R.layout.fragment_agent_notice. Every factory ends
 * in the base class, which creates the implementation subclass. That subclass finds the two views
 * and passes them to the protected constructor.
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
 * Only subclasses can construct it, since they supply the located views.
 */
public abstract class FragmentAgentNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * refreshLayout must be the SmartRefreshLayout and rvList the RecyclerView from that layout;
     * the subclass keeps this order.
     */
    protected FragmentAgentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentAgentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAgentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding type the base class
        // builds for it.
        return ViewDataBinding.<FragmentAgentNoticeBinding>inflateInternal(inflater, R.layout.fragment_agent_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAgentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAgentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root later.
        return ViewDataBinding.<FragmentAgentNoticeBinding>inflateInternal(inflater, R.layout.fragment_agent_notice, null, false, component);
    }
    /**
     * Wraps an already inflated notice layout instead of inflating a new one.
     */
    public static FragmentAgentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (FragmentAgentNoticeBinding)bind(component, view, R.layout.fragment_agent_notice);
    }
}
