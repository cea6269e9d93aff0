/*
 * Holds typed, final references to the views of the activity_directly_platform_record layout: a
 * SmartRefreshLayout, a RecyclerView named rvList, and five text views. An instance comes from the
 * inflate methods, which build the tree from the layout, or from bind, which wraps a tree that is
 * already inflated. The constructor only stores resolved views, so no field ever changes after it
 * returns.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDirectlyPlatformRecordBinding extends ViewDataBinding {

  /**
   * Here the refresh layout is not the root. The concrete binding reads it from slot 6, and the
   * root is a separate LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectGame;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The arguments must follow the field order above. The root comes in separately as _root.
   */
  protected ActivityDirectlyPlatformRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvEndDate, TextView tvQuery, TextView tvReset, TextView tvSelectGame,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEndDate = tvEndDate;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSelectGame = tvSelectGame;
    this.tvStartDate = tvStartDate;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. A null root means no parent
   * layout params are applied.
   */
  @NonNull
  public static ActivityDirectlyPlatformRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyPlatformRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match this binding's type, so that the object returned can be
    // treated as an ActivityDirectlyPlatformRecordBinding.
    return ViewDataBinding.<ActivityDirectlyPlatformRecordBinding>inflateInternal(inflater, R.layout.activity_directly_platform_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must place getRoot() into a view
   * hierarchy.
   */
  @NonNull
  public static ActivityDirectlyPlatformRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyPlatformRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectlyPlatformRecordBinding>inflateInternal(inflater, R.layout.activity_directly_platform_record, null, false, component);
  }

  /**
   * For a tree that was already inflated from activity_directly_platform_record, so the layout is
   * not inflated a second time.
   */
  public static ActivityDirectlyPlatformRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectlyPlatformRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding to this type. The layout id passed alongside keeps that
    // cast consistent.
    return (ActivityDirectlyPlatformRecordBinding)bind(component, view, R.layout.activity_directly_platform_record);
  }
}
