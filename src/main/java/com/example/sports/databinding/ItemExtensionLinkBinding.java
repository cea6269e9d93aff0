/*
 * Declares the single view field sml for item_extension_link and static entry points that inflate
 * that layout or wrap an existing view from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call inflateInternal or bind and
 * cast the result.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Represents generated binding as per item_extension_link.xml.
 */
public abstract class ItemExtensionLinkBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root view, the only view the binding holds.
   */
  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout sml;

  protected ItemExtensionLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.chauthai.swipereveallayout.SwipeRevealLayout sml
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sml = sml;
  }
  @NonNull
  public static ItemExtensionLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, it is returned unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemExtensionLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExtensionLinkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_extension_link, root, attachToRoot, component);
  }
  @NonNull
  public static ItemExtensionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element go unapplied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemExtensionLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root.
    return (ItemExtensionLinkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_extension_link, null, false, component);
  }
  @NonNull
  public static ItemExtensionLinkBinding bind(@NonNull View view) {
    // view must come from item_extension_link for the cast to hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemExtensionLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExtensionLinkBinding)bind(component, view, com.example.sports.R.layout.item_extension_link);
  }
}
