/*
 * Declares typed references to the views of the activity_surrogate_record_proxy layout: an
 * EditText for a uid, date and filter text views, query and reset text views, and a refreshable
 * list. It also provides static methods that inflate the layout or wrap an existing view. Each
 * inflate and bind path passes the layout id to a ViewDataBinding call that returns the concrete
 * subclass. Overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated overloads that take one.
 */
package com.example.sports.databinding;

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

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySurrogateRecordProxyBinding extends ViewDataBinding {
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

  protected ActivitySurrogateRecordProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtUid, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvEndDate, TextView tvGuiShu, TextView tvQuery, TextView tvReset,
      TextView tvStartDate) {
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

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivitySurrogateRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurrogateRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurrogateRecordProxyBinding>inflateInternal(inflater, R.layout.activity_surrogate_record_proxy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ActivitySurrogateRecordProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurrogateRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurrogateRecordProxyBinding>inflateInternal(inflater, R.layout.activity_surrogate_record_proxy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySurrogateRecordProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurrogateRecordProxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the explicit layout id and casts it to this abstract type.
    return (ActivitySurrogateRecordProxyBinding)bind(component, view, R.layout.activity_surrogate_record_proxy);
  }
}
