/*
 * Declares the single view field ivHeader for item_favor_like_head and static entry points that
 * inflate that layout or wrap an existing view from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call inflateInternal or bind
 * and cast the result.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Represents generated binding as per item_favor_like_head.xml.
 */
public abstract class ItemFavorLikeHeadBinding extends ViewDataBinding {
  /**
   * A RoundedImageView, final and set once by the constructor.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivHeader;

  protected ItemFavorLikeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.makeramen.roundedimageview.RoundedImageView ivHeader
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }
  @NonNull
  public static ItemFavorLikeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, it is returned unattached and
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFavorLikeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFavorLikeHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_favor_like_head, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFavorLikeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element go unapplied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFavorLikeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root.
    return (ItemFavorLikeHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_favor_like_head, null, false, component);
  }
  @NonNull
  public static ItemFavorLikeHeadBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_favor_like_head.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFavorLikeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavorLikeHeadBinding)bind(component, view, com.example.sports.R.layout.item_favor_like_head);
  }
}
