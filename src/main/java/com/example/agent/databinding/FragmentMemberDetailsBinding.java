/*
 * Exposes a SmartTable and a SmartRefreshLayout from R.layout.fragment_member_details as final
 * fields, assigned once by the protected constructor. The static inflate and bind factories all
 * resolve that layout id through ViewDataBinding. They use DataBindingUtil's default component
 * unless the caller passes one.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.example.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberDetailsBinding extends ViewDataBinding {
  /**
   * Declared non-null; the constructor stores the view it receives without checking it.
   */
  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Callers of this constructor must pass the SmartTable before the SmartRefreshLayout, because
   * arguments are matched by position.
   */
  protected FragmentMemberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTable smartTable, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTable = smartTable;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like a null parent with attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, null, false, component);
  }

  public static FragmentMemberDetailsBinding bind(@NonNull View view) {
    // Uses the default component for a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_member_details, which is what makes the cast hold.
    return (FragmentMemberDetailsBinding)bind(component, view, R.layout.fragment_member_details);
  }
}
