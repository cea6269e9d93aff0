/*
 * Holds typed, non-null references to four views of R.layout.activity_modify_commission_proxy: a
 * LinearLayout, two RecyclerViews and a TextView. It also offers static factories that inflate the
 * layout or bind an existing view. The no-component overloads forward DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. The Impl subclass passes
 * the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;

public abstract class ActivityModifyCommissionProxyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * A second list alongside rvMain; neither list gets an adapter from this class.
   */
  @NonNull
  public final RecyclerView rcvMain2;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvOk;

  /**
   * The views are stored in the order given here, so the subclass must pass them in that same
   * sequence.
   */
  protected ActivityModifyCommissionProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView rcvMain2, RecyclerView rvMain,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rcvMain2 = rcvMain2;
    this.rvMain = rvMain;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityModifyCommissionProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCommissionProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attach set to false returns a detached root that the caller must
    // add itself.
    return ViewDataBinding.<ActivityModifyCommissionProxyBinding>inflateInternal(inflater, R.layout.activity_modify_commission_proxy, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityModifyCommissionProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCommissionProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityModifyCommissionProxyBinding>inflateInternal(inflater, R.layout.activity_modify_commission_proxy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyCommissionProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyCommissionProxyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_modify_commission_proxy.
    return (ActivityModifyCommissionProxyBinding)bind(bindingComponent, view, R.layout.activity_modify_commission_proxy);
  }
}
