/*
 * Wraps the pickerview_custom_options layout: three WheelView columns from the contrarywind wheel
 * library, held in a LinearLayout named optionspicker. Callers get an instance from inflate, which
 * builds the tree, or from bind, which wraps an existing root. Each overload delegates to
 * ViewDataBinding with the same layout resource, and the overloads without a component argument
 * substitute DataBindingUtil's default component. The constructor only stores views that have
 * already been found, keeping them final for the binding's lifetime.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.example.sports.R;

/**
 * options1, options2 and options3 are separate WheelView instances, so each column is set up on
 * its own field.
 */
public abstract class PickerviewCustomOptionsBinding extends ViewDataBinding {
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * The three WheelView parameters share one type, so their order is the only thing that ties each
   * column to its field; the subclass passes slots 2, 3 and 4 in that order.
   */
  protected PickerviewCustomOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView options1, WheelView options2, WheelView options3,
      LinearLayout optionspicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return ViewDataBinding.<PickerviewCustomOptionsBinding>inflateInternal(inflater, R.layout.pickerview_custom_options, null, false, component);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root joins parent during inflation, so it must not be added
    // again.
    return ViewDataBinding.<PickerviewCustomOptionsBinding>inflateInternal(inflater, R.layout.pickerview_custom_options, parent, attachToParent, component);
  }

  public static PickerviewCustomOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCustomOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root from this layout; the base finds the binding by layout id, and the
    // result is cast to this type.
    return (PickerviewCustomOptionsBinding)bind(component, view, R.layout.pickerview_custom_options);
  }
}
