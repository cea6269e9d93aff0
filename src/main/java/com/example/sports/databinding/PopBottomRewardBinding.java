/*
 * Wraps the pop_bottom_reward layout and exposes its donate Button and its reward RecyclerView as
 * final fields. Callers inflate the layout through one of four overloads or wrap an existing root
 * with bind. All of these reach ViewDataBinding with the same layout resource, and the overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public abstract class PopBottomRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDonate;

  @NonNull
  public final RecyclerView recycleReward;

  /**
   * Both views arrive already found; the fields are final, so they keep referring to the same
   * button and list.
   */
  protected PopBottomRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDonate, RecyclerView recycleReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonate = btnDonate;
    this.recycleReward = recycleReward;
  }

  @NonNull
  public static PopBottomRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, and no parent layout params are applied to
    // it.
    return ViewDataBinding.<PopBottomRewardBinding>inflateInternal(inflater, R.layout.pop_bottom_reward, null, false, component);
  }

  @NonNull
  public static PopBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, LayoutInflater adds the root to parent during inflation, so the
    // caller must not add it again.
    return ViewDataBinding.<PopBottomRewardBinding>inflateInternal(inflater, R.layout.pop_bottom_reward, parent, attachToParent, component);
  }

  public static PopBottomRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from pop_bottom_reward, because the base picks the
    // binding class by that layout id.
    return (PopBottomRewardBinding)bind(component, view, R.layout.pop_bottom_reward);
  }
}
