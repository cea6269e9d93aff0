/*
 * Declares typed view fields for item_agent_scale, among them a DecimalEditText, two ImageButtons
 * and a LinearLayout. It also provides static entry points that inflate that layout or wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call inflateInternal or bind
 * and cast the result. Fields are final and assigned once in the constructor.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Represents generated binding as per item_agent_scale.xml.
 */
public abstract class ItemAgentScaleBinding extends ViewDataBinding {
  @NonNull
  public final com.parfoismeng.decimaltextviewlib.widget.DecimalEditText etRate;
  @NonNull
  public final android.widget.ImageButton ibnAdd;
  @NonNull
  public final android.widget.ImageButton ibnSub;
  @NonNull
  public final android.widget.ImageView ivTips;
  @NonNull
  public final android.widget.LinearLayout llMiddle;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvRate;
  @NonNull
  public final android.widget.TextView tvScale;

  protected ItemAgentScaleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.parfoismeng.decimaltextviewlib.widget.DecimalEditText etRate
      , android.widget.ImageButton ibnAdd
      , android.widget.ImageButton ibnSub
      , android.widget.ImageView ivTips
      , android.widget.LinearLayout llMiddle
      , android.widget.TextView tvName
      , android.widget.TextView tvRate
      , android.widget.TextView tvScale
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRate = etRate;
    this.ibnAdd = ibnAdd;
    this.ibnSub = ibnSub;
    this.ivTips = ivTips;
    this.llMiddle = llMiddle;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvScale = tvScale;
  }

  @NonNull
  public static ItemAgentScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAgentScaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_agent_scale, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAgentScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root have no parent to apply to.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives the same result as the three-argument form with a null root and no attaching.
    return (ItemAgentScaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.sports.R.layout.item_agent_scale, null, false, component);
  }
  @NonNull
  public static ItemAgentScaleBinding bind(@NonNull View view) {
    // view must come from item_agent_scale, or the cast to this type cannot hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAgentScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentScaleBinding)bind(component, view, com.example.sports.R.layout.item_agent_scale);
  }
}
