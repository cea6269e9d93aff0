/*
 * Declares the typed view fields for item_agent_link_content and the static entry points that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin
 * does the work through inflateInternal or bind and casts the result to this type. The eight view
 * references are final and set once by the constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Represents generated binding as per item_agent_link_content.xml.
 */
public abstract class ItemAgentLinkContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;
  @NonNull
  public final android.widget.TextView tvCopyLink;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvOpenAccount;
  @NonNull
  public final android.widget.TextView tvQrCode;
  @NonNull
  public final android.widget.TextView tvRate;
  @NonNull
  public final android.widget.TextView tvScale;

  protected ItemAgentLinkContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivQrCode
      , android.widget.TextView tvCopyLink
      , android.widget.TextView tvName
      , android.widget.TextView tvNum
      , android.widget.TextView tvOpenAccount
      , android.widget.TextView tvQrCode
      , android.widget.TextView tvRate
      , android.widget.TextView tvScale
  ) {
    // The base is built first, and _localFieldCount tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvCopyLink = tvCopyLink;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpenAccount = tvOpenAccount;
    this.tvQrCode = tvQrCode;
    this.tvRate = tvRate;
    this.tvScale = tvScale;
  }

  @NonNull
  public static ItemAgentLinkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentLinkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAgentLinkContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_agent_link_content, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAgentLinkContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout_ attributes on the layout's root element
    // have no parent to apply to.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentLinkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAgentLinkContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_agent_link_content, null, false, component);
  }
  @NonNull
  public static ItemAgentLinkContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentLinkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_agent_link_content.
    return (ItemAgentLinkContentBinding)bind(component, view, com.example.sports.R.layout.item_agent_link_content);
  }
}
