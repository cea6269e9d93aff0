/*
 * Abstract data-binding class for the activity_account_detail_item layout. It exposes six text
 * views as final fields and offers static inflate and bind factories. Each factory passes this
 * layout id to ViewDataBinding, which builds the generated subclass. That subclass locates the six
 * views and calls the protected constructor with them.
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

import com.example.sports.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAfterMoney;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters follow alphabetical field order, not the slot order the subclass reads them
   * from.
   */
  protected ActivityAccountDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAfterMoney, TextView tvDetail, TextView tvMoney, TextView tvNo,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAfterMoney = tvAfterMoney;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout params, so the view can be inflated
    // against a parent and added to it later.
    return ViewDataBinding.<ActivityAccountDetailItemBinding>inflateInternal(inflater, R.layout.activity_account_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityAccountDetailItemBinding>inflateInternal(inflater, R.layout.activity_account_detail_item, null, false, component);
  }

  public static ActivityAccountDetailItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_account_detail_item layout; the result is cast to this
    // type.
    return (ActivityAccountDetailItemBinding)bind(component, view, R.layout.activity_account_detail_item);
  }
}
