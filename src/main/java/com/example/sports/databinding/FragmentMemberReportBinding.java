/*
 * Declares the binding for the member report layout: a refresh layout and a table, plus static
 * factories that inflate or bind R.layout.fragment_member_report. The component-less overloads
 * supply DataBindingUtil's default component, then go through the same inflateInternal or bind
 * path as the overloads that take a component explicitly.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberReportBinding extends ViewDataBinding {
  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Keeps the two views the subclass resolved; they are not checked for null here.
   */
  protected FragmentMemberReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTable smartTable, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTable = smartTable;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMemberReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentMemberReportBinding>inflateInternal(inflater, R.layout.fragment_member_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<FragmentMemberReportBinding>inflateInternal(inflater, R.layout.fragment_member_report, null, false, component);
  }

  public static FragmentMemberReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the report layout, identified to the library by its
    // layout id.
    return (FragmentMemberReportBinding)bind(component, view, R.layout.fragment_member_report);
  }
}
