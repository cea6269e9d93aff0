/*
 * Declares typed references to the views of the activity_support_record_proxy layout, plus static
 * entry points that inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding call with the layout's resource id, and that
 * call returns the concrete subclass. The constructor only stores the view references it is given;
 * locating them is the subclass's job.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySupportRecordProxyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityDiscountType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivitySupportRecordProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvActivityDiscountType, TextView tvEndDate, TextView tvQuery, TextView tvReset,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvActivityDiscountType = tvActivityDiscountType;
    this.tvEndDate = tvEndDate;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivitySupportRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportRecordProxyBinding>inflateInternal(inflater, R.layout.activity_support_record_proxy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivitySupportRecordProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportRecordProxyBinding>inflateInternal(inflater, R.layout.activity_support_record_proxy, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view is expected to be the root of
   * this layout.
   */
  public static ActivitySupportRecordProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportRecordProxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the explicitly passed layout id, then narrows it to this
    // abstract type.
    return (ActivitySupportRecordProxyBinding)bind(component, view, R.layout.activity_support_record_proxy);
  }
}
