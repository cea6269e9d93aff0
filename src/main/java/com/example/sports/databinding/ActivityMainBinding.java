/*
 * Holds typed references to the views of the activity_main layout and offers static entry points
 * that either inflate that layout or attach to a view tree that is already inflated. Each
 * non-deprecated inflate and bind overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands R.layout.activity_main to ViewDataBinding,
 * which returns a concrete subclass such as ActivityMainBindingImpl. The subclass finds each view
 * and passes it up through the protected constructor, which stores it once in a final field.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.sports.R;

/**
 * Abstract, so callers never construct it directly: instances come only from the static factories,
 * and the subclass does the view lookup while this class only stores the results.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDiscover;

  @NonNull
  public final ImageView imgBetOrder;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final LinearLayout rbBetOrder;

  @NonNull
  public final RelativeLayout rbCustomer;

  @NonNull
  public final LinearLayout rbDiscount;

  @NonNull
  public final LinearLayout rbHome;

  @NonNull
  public final LinearLayout rbMe;

  @NonNull
  public final RelativeLayout rlMsgCount;

  @NonNull
  public final TextView tvOfficialUnread;

  @NonNull
  public final TextView txBetOrder;

  @NonNull
  public final TextView txCustomer;

  @NonNull
  public final TextView txDiscount;

  @NonNull
  public final TextView txHome;

  @NonNull
  public final TextView txMe;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Arguments arrive in the same order as the fields and are stored one to one, so a subclass must
   * pass each view in its matching position. Swapping two arguments of the same type would still
   * compile but bind the wrong views. _localFieldCount tells ViewDataBinding how many observable
   * fields it has to watch.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDiscover, ImageView imgBetOrder, ImageView imgCustomer, ImageView imgDiscount,
      ImageView imgHome, ImageView imgMe, TextView msgCount, LinearLayout rbBetOrder,
      RelativeLayout rbCustomer, LinearLayout rbDiscount, LinearLayout rbHome, LinearLayout rbMe,
      RelativeLayout rlMsgCount, TextView tvOfficialUnread, TextView txBetOrder,
      TextView txCustomer, TextView txDiscount, TextView txHome, TextView txMe, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiscover = flDiscover;
    this.imgBetOrder = imgBetOrder;
    this.imgCustomer = imgCustomer;
    this.imgDiscount = imgDiscount;
    this.imgHome = imgHome;
    this.imgMe = imgMe;
    this.msgCount = msgCount;
    this.rbBetOrder = rbBetOrder;
    this.rbCustomer = rbCustomer;
    this.rbDiscount = rbDiscount;
    this.rbHome = rbHome;
    this.rbMe = rbMe;
    this.rlMsgCount = rlMsgCount;
    this.tvOfficialUnread = tvOfficialUnread;
    this.txBetOrder = txBetOrder;
    this.txCustomer = txCustomer;
    this.txDiscount = txDiscount;
    this.txHome = txHome;
    this.txMe = txMe;
    this.vpMain = vpMain;
  }

  /**
   * Uses root for layout parameters and, when attachToRoot is true, adds the new tree to it; with
   * a null root there is no parent to attach to.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one, and that null is passed on as
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_main and returns the binding built for that
    // layout, with every view field already filled.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller must add getRoot() to a
    // window or parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Attaches to a tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so view must be the root of an
    // activity_main tree for this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
