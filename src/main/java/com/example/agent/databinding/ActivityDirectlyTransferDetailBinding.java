/*
 * Exposes the views of the activity_directly_transfer_detail layout, three divider Views and four
 * AppCompatTextViews, as final fields. Static factories either inflate that layout or bind an
 * existing root, and all of them end in ViewDataBinding with the layout id and a component. The
 * component is DataBindingUtil's default unless a deprecated overload supplies one.
 */
package com.example.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.agent.R;

public abstract class ActivityDirectlyTransferDetailBinding extends ViewDataBinding {
  /**
   * All fields are final, set once in the constructor and declared non-null, so they can be read
   * as soon as any factory returns.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvMemberId;

  @NonNull
  public final AppCompatTextView tvTransferAmount;

  @NonNull
  public final AppCompatTextView tvTransferRemark;

  protected ActivityDirectlyTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineOne, View lineThree, View lineTwo, AppCompatTextView tvFinish,
      AppCompatTextView tvMemberId, AppCompatTextView tvTransferAmount,
      AppCompatTextView tvTransferRemark) {
    // _localFieldCount is the number of observed fields, and the implementation passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tvFinish = tvFinish;
    this.tvMemberId = tvMemberId;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferRemark = tvTransferRemark;
  }

  @NonNull
  public static ActivityDirectlyTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent root lets the inflater apply its layout params, and attachToRoot controls whether
    // the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectlyTransferDetailBinding>inflateInternal(inflater, R.layout.activity_directly_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectlyTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectlyTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root with no container layout
    // params.
    return ViewDataBinding.<ActivityDirectlyTransferDetailBinding>inflateInternal(inflater, R.layout.activity_directly_transfer_detail, null, false, component);
  }

  public static ActivityDirectlyTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectlyTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDirectlyTransferDetailBinding)bind(component, view, R.layout.activity_directly_transfer_detail);
  }
}
