/*
 * Wraps the layout_develop_subordinates layout and exposes seven final views: a QR code image, and
 * text views for a name, a number, a scale, an open-account action, a copy-link action and a QR
 * code label. Callers either inflate the layout through one of four overloads or wrap an already
 * inflated root with bind. Every path reaches the ViewDataBinding base with the same layout
 * resource, and the overloads without a component pass DataBindingUtil's default component. The
 * views are handed in already located, so this type only stores them.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public abstract class LayoutDevelopSubordinatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvScale;

  /**
   * The view parameters run in alphabetical order of field name, and the subclass supplies its
   * array slots in exactly this order; a mismatch would assign the wrong view to a field of the
   * same TextView type without any cast error.
   */
  protected LayoutDevelopSubordinatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCode, TextView tvCopyLink, TextView tvName,
      TextView tvNum, TextView tvOpenAccount, TextView tvQrCode, TextView tvScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvCopyLink = tvCopyLink;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpenAccount = tvOpenAccount;
    this.tvQrCode = tvQrCode;
    this.tvScale = tvScale;
  }

  @NonNull
  public static LayoutDevelopSubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDevelopSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the root is returned unattached and with no
    // layout params taken from a parent.
    return ViewDataBinding.<LayoutDevelopSubordinatesBinding>inflateInternal(inflater, R.layout.layout_develop_subordinates, null, false, component);
  }

  @NonNull
  public static LayoutDevelopSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDevelopSubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation; the returned binding
    // still refers to the inflated layout's views.
    return ViewDataBinding.<LayoutDevelopSubordinatesBinding>inflateInternal(inflater, R.layout.layout_develop_subordinates, parent, attachToParent, component);
  }

  public static LayoutDevelopSubordinatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDevelopSubordinatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root inflated from this layout, since the base chooses the binding by the
    // layout id and the result is cast to this type.
    return (LayoutDevelopSubordinatesBinding)bind(component, view, R.layout.layout_develop_subordinates);
  }
}
