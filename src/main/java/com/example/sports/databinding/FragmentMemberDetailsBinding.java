/*
 * Declares the binding for the member details layout, exposing its refresh layout and its table as
 * fields. Its static factories either inflate that layout or bind a view already inflated from it.
 * The overloads without a component fall back to DataBindingUtil's default component, and every
 * path ends in inflateInternal or bind with R.layout.fragment_member_details.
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

public abstract class FragmentMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only stores the views resolved by the subclass; no null check is made here.
   */
  protected FragmentMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTable smartTable, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTable = smartTable;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, null, false, component);
  }

  public static FragmentMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding to build for it.
    return (FragmentMemberDetailsBinding)bind(component, view, R.layout.fragment_member_details);
  }
}
