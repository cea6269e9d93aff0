/*
 * Abstract data-binding class for the activity_activity_discount layout. It exposes nine views as
 * final fields: a ClearEditText, a SmartRefreshLayout, a RecyclerView and six TextViews. Its
 * static inflate and bind factories all pass this layout id to ViewDataBinding, optionally with an
 * explicit component. ViewDataBinding returns the generated subclass, which locates the views in
 * the inflated tree and hands them to the protected constructor. Callers use the fields directly
 * rather than looking views up by id.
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
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtUid;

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
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The nine views arrive in alphabetical field order; the subclass maps them from its own slot
   * order.
   */
  protected ActivityActivityDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtUid, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvActivityDiscountType, TextView tvEndDate, TextView tvQuery,
      TextView tvReset, TextView tvSelectMember, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvActivityDiscountType = tvActivityDiscountType;
    this.tvEndDate = tvEndDate;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvSelectMember = tvSelectMember;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params and, when attachToRoot is true,
    // receives the new view.
    return ViewDataBinding.<ActivityActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root has no parent and no parent layout params.
    return ViewDataBinding.<ActivityActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_activity_discount, null, false, component);
  }

  public static ActivityActivityDiscountBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_activity_discount layout; the result is cast to this
    // type.
    return (ActivityActivityDiscountBinding)bind(component, view, R.layout.activity_activity_discount);
  }
}
