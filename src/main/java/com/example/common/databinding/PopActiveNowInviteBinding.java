/*
 * Abstract binding for the pop_active_now_invite layout, with public final fields for the image,
 * four text actions and two plain views, and a bindable click variable of type
 * ActiveNowInvitePop.ProxyClick. setClick is left to the concrete subclass, which stores the
 * value, raises a property change and schedules a rebind; getClick just reads the stored value.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.pop_active_now_invite. The bind overloads wrap an already inflated view, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.example.common.dialog.ActiveNowInvitePop;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopActiveNowInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSaveQrCode;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ActiveNowInvitePop.ProxyClick mClick;

  /**
   * The subclass passes its views in this parameter order, which differs from the order of its
   * binding slots.
   */
  protected PopActiveNowInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, AppCompatTextView tvCancel, AppCompatTextView tvCopyLink,
      AppCompatTextView tvSave, AppCompatTextView tvSaveQrCode, View view10, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvSave = tvSave;
    this.tvSaveQrCode = tvSaveQrCode;
    this.view10 = view10;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation shown stores click in mClick, sets dirty bit 0x1, notifies BR.click and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable ActiveNowInvitePop.ProxyClick click);

  @Nullable
  public ActiveNowInvitePop.ProxyClick getClick() {
    // Returns null until setClick has been called with a non-null value.
    return mClick;
  }

  @NonNull
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as in LayoutInflater.inflate.
    return ViewDataBinding.<PopActiveNowInviteBinding>inflateInternal(inflater, R.layout.pop_active_now_invite, root, attachToRoot, component);
  }

  @NonNull
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopActiveNowInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached for the caller to place.
    return ViewDataBinding.<PopActiveNowInviteBinding>inflateInternal(inflater, R.layout.pop_active_now_invite, null, false, component);
  }

  public static PopActiveNowInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopActiveNowInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view that was inflated from pop_active_now_invite.
    return (PopActiveNowInviteBinding)bind(component, view, R.layout.pop_active_now_invite);
  }
}
