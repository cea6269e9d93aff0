/*
 * Wraps the item_timeline_unread layout and gives callers typed, final references to its three
 * views that carry ids: a rounded header image, a message row and a text view. An instance comes
 * either from an inflate overload, which builds a new view tree from the layout, or from bind,
 * which wraps a tree that already exists. Every overload ends in the ViewDataBinding base with the
 * same layout resource. The overloads without a component argument supply DataBindingUtil's
 * default component, so both entry paths act alike unless a caller passes its own.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTimelineUnreadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUnreadLikeHeader;

  @NonNull
  public final LinearLayout llUnreadMsg;

  @NonNull
  public final TextView tvLikeMsg;

  /**
   * The view arguments are stored once and never reassigned, so each field refers to the same view
   * for as long as the binding lives; _localFieldCount goes to the base unchanged.
   */
  protected ItemTimelineUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUnreadLikeHeader, LinearLayout llUnreadMsg, TextView tvLikeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnreadLikeHeader = ivUnreadLikeHeader;
    this.llUnreadMsg = llUnreadMsg;
    this.tvLikeMsg = tvLikeMsg;
  }

  @NonNull
  public static ItemTimelineUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root stands alone, and
    // LayoutInflater has no parent from which to build layout params for it.
    return ViewDataBinding.<ItemTimelineUnreadBinding>inflateInternal(inflater, R.layout.item_timeline_unread, null, false, component);
  }

  @NonNull
  public static ItemTimelineUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, LayoutInflater adds the new root to parent as part of
    // inflation, so the caller must not add it a second time.
    return ViewDataBinding.<ItemTimelineUnreadBinding>inflateInternal(inflater, R.layout.item_timeline_unread, parent, attachToParent, component);
  }

  public static ItemTimelineUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from item_timeline_unread, because the base looks
    // up the binding class by this layout id and the result is cast to this type.
    return (ItemTimelineUnreadBinding)bind(component, view, R.layout.item_timeline_unread);
  }
}
