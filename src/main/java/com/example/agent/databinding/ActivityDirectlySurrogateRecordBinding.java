/*
 * Exposes the views of the activity_directly_surrogate_record layout as typed final fields and
 * offers static factories that either inflate that layout or attach to an already inflated root.
 * Every factory ends in ViewDataBinding, which builds the concrete binding for the layout id and
 * hands it the mapped views. The shorter overloads only fill in DataBindingUtil's default
 * component. Apart from these view references the class keeps no data.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDirectlySurrogateRecordBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once by the constructor and declared non-null, so callers
   * can use any of them as soon as a factory returns.
   */
  @NonNull
  public final EditText edtUid;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGuiShu;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  protected ActivityDirectlySurrogateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtUid, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEndDate, TextView tvGuiShu, TextView tvQuery,
      TextView tvReset, TextView tvStartDate) {
    // The superclass keeps the root and the component. _localFieldCount is the number of observed
    // fields, and the implementation passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEndDate = tvEndDate;
    this.tvGuiShu = tvGuiShu;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityDirectlySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent root lets the inflater apply that parent's layout params, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectlySurrogateRecordBinding>inflateInternal(inflater, R.layout.activity_directly_surrogate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectlySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without a container's layout params and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlySurrogateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectlySurrogateRecordBinding>inflateInternal(inflater, R.layout.activity_directly_surrogate_record, null, false, component);
  }

  public static ActivityDirectlySurrogateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectlySurrogateRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDirectlySurrogateRecordBinding)bind(component, view, R.layout.activity_directly_surrogate_record);
  }
}
