/*
 * Declares the public view fields of the agent B home fragment layout and the static entry points
 * that create or attach them. The inflate overloads inflate R.layout.fragment_agent_b_home through
 * the base class, which builds the concrete subclass and passes it every view. The bind overloads
 * do the same for a view tree that was already inflated. Each view reference is final and set once
 * in the constructor, so it stays fixed for the binding's lifetime.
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
 * Abstract, so only the implementation subclass, which finds the views in the inflated tree, can
 * construct it.
 */
public abstract class FragmentAgentBHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAmountTips;
    @NonNull
    public final android.widget.ImageView ivProfitTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTitle;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvCurrentMonth;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpList;

    /**
     * Parameters arrive in alphabetical order of field name, and the subclass must pass each view
     * in that same position. Swapping two views of the same type, such as tvOne and tvTwo, would
     * still compile but wire the wrong view.
     */
    protected FragmentAgentBHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAmountTips
        , android.widget.ImageView ivProfitTips
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.google.android.material.tabs.TabLayout tlTitle
        , android.widget.TextView tvCommission
        , android.widget.TextView tvCurrentMonth
        , android.widget.TextView tvOne
        , android.widget.TextView tvTwo
        , androidx.viewpager2.widget.ViewPager2 vpList
        ) {
        // The local field count tells the base class how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAmountTips = ivAmountTips;
        this.ivProfitTips = ivProfitTips;
        this.rvList = rvList;
        this.tlTitle = tlTitle;
        this.tvCommission = tvCommission;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.vpList = vpList;
    }

    /**
     * Uses the app-wide default component, which is null when none has been set.
     */
    @NonNull
    public static FragmentAgentBHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAgentBHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentAgentBHomeBinding>inflateInternal(inflater, R.layout.fragment_agent_b_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAgentBHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAgentBHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root has no container layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentAgentBHomeBinding>inflateInternal(inflater, R.layout.fragment_agent_b_home, null, false, component);
    }
    /**
     * For a view tree that already exists, such as one inflated elsewhere from the same layout.
     */
    public static FragmentAgentBHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgentBHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the cast matches
        // because that layout maps to this type.
        return (FragmentAgentBHomeBinding)bind(component, view, R.layout.fragment_agent_b_home);
    }
}
