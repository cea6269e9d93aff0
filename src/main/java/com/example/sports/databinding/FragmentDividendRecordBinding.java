/*
 * Holds the two views of the fragment_dividend_record layout, a RecyclerView and a
 * SmartRefreshLayout, as public final fields set once in the constructor. The binding has no
 * variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or to the bind lookup and cast the result, which depends on the
 * layout mapping to a subclass of this type.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDividendRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected FragmentDividendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.srl = srl;
  }

  @NonNull
  public static FragmentDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot adds the inflated tree to a
    // non-null root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDividendRecordBinding>inflateInternal(inflater, R.layout.fragment_dividend_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDividendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDividendRecordBinding>inflateInternal(inflater, R.layout.fragment_dividend_record, null, false, component);
  }

  public static FragmentDividendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDividendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_dividend_record root instead of inflating a new one.
    return (FragmentDividendRecordBinding)bind(component, view, R.layout.fragment_dividend_record);
  }
}
