/*
 * Declares the three view fields for item_agent_serial_rate and static entry points that inflate
 * that layout or wrap an existing view from it. Overloads without a component forward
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
 * Represents generated binding as per item_agent_serial_rate.xml.
 */
public abstract class ItemAgentSerialRateBinding extends ViewDataBinding {
  /**
   * llContent is the layout's root view in the subclass, so it and _root refer to the same view.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvValue;

  protected ItemAgentSerialRateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llContent
      , android.widget.TextView tvName
      , android.widget.TextView tvValue
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemAgentSerialRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentSerialRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAgentSerialRateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_agent_serial_rate, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAgentSerialRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving layout_ attributes on the root element unapplied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentSerialRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and no attaching.
    return (ItemAgentSerialRateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_agent_serial_rate, null, false, component);
  }
  @NonNull
  public static ItemAgentSerialRateBinding bind(@NonNull View view) {
    // view must have been inflated from item_agent_serial_rate for the cast to hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentSerialRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentSerialRateBinding)bind(component, view, com.example.sports.R.layout.item_agent_serial_rate);
  }
}
