/*
 * Typed handle to the views of the activity_active_center_jointly layout under data binding. The
 * inflate overloads build a new view tree from that layout, and bind wraps a tree that is already
 * inflated. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload, which calls ViewDataBinding with the same layout id. A
 * subclass finds the two views and passes them to the protected constructor, which keeps them in
 * public final fields.
 */
package com.example.jointly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.jointly.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * It uses data binding to bind UI widgets to data objects and expressions.
 *
 */
public abstract class ActivityActiveCenterJointlyBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final ViewPager2 vpActive;

  /**
   * Views must arrive in this order, bottom navigation first and then the pager; both are stored
   * once and never reassigned.
   */
  protected ActivityActiveCenterJointlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomView, ViewPager2 vpActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.vpActive = vpActive;
  }

  @NonNull
  public static ActivityActiveCenterJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCenterJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveCenterJointlyBinding>inflateInternal(inflater, R.layout.activity_active_center_jointly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveCenterJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCenterJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveCenterJointlyBinding>inflateInternal(inflater, R.layout.activity_active_center_jointly, null, false, component);
  }

  public static ActivityActiveCenterJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveCenterJointlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActiveCenterJointlyBinding)bind(component, view, R.layout.activity_active_center_jointly);
  }
}
