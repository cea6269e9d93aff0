/*
 * Abstract binding for the pop_confirm_clear_msg layout, which exposes the title, content, cancel
 * and confirm texts and three plain views as public final fields that the protected constructor
 * sets once. It declares no data variables, so callers work with the views directly. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.pop_confirm_clear_msg. The bind
 * overloads attach to an already inflated view, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class PopConfirmClearMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * This is the only AppCompatTextView field, while the other texts are plain TextView, so the
   * subclass casts each slot to the matching type.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHor1;

  @NonNull
  public final View viewTop;

  /**
   * The views arrive already cast by the subclass, in field order rather than slot order.
   */
  protected PopConfirmClearMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, AppCompatTextView tvTitle,
      View view, View viewHor1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewHor1 = viewHor1;
    this.viewTop = viewTop;
  }

  @NonNull
  public static PopConfirmClearMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopConfirmClearMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as in LayoutInflater.inflate.
    return ViewDataBinding.<PopConfirmClearMsgBinding>inflateInternal(inflater, R.layout.pop_confirm_clear_msg, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmClearMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopConfirmClearMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the tree detached for the caller to place.
    return ViewDataBinding.<PopConfirmClearMsgBinding>inflateInternal(inflater, R.layout.pop_confirm_clear_msg, null, false, component);
  }

  public static PopConfirmClearMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopConfirmClearMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view that was inflated from pop_confirm_clear_msg.
    return (PopConfirmClearMsgBinding)bind(component, view, R.layout.pop_confirm_clear_msg);
  }
}
