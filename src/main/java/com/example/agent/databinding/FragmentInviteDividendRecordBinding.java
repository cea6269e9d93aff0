/*
 * Exposes the two id-bearing views of fragment_invite_dividend_record: a RecyclerView and a
 * SmartRefreshLayout. The static factories inflate or bind that layout through ViewDataBinding,
 * with the default component or one that is passed in. The subclass
 * FragmentInviteDividendRecordBindingImpl hands the two views it finds to the protected
 * constructor.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentInviteDividendRecordBinding extends ViewDataBinding {
  /**
   * rcvContent comes from bindings[2] and srl from bindings[1] in the subclass. The alphabetical
   * parameter order differs from slot order.
   */
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing is observed. Both views are stored as
   * given, in this parameter order.
   */
  protected FragmentInviteDividendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.srl = srl;
  }

  @NonNull
  public static FragmentInviteDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteDividendRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_dividend_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDividendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentInviteDividendRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_dividend_record, null, false, component);
  }

  public static FragmentInviteDividendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteDividendRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (FragmentInviteDividendRecordBinding)bind(component, view, R.layout.fragment_invite_dividend_record);
  }
}
