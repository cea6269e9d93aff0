/*
 * Holds typed references to the views of the activity_game_send_red_bag layout: a toolbar with two
 * images and a title, an OK button, two radio groups of five radio buttons each, an edit text,
 * several text views, and the binding of an included keyboard layout. Every field is final and set
 * once by the protected constructor, which a concrete subclass calls after it has looked the views
 * up. Each static inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with this layout id, so callers get a filled instance without touching view ids.
 */
package com.game.redbag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.redbag.R;

public abstract class ActivityGameSendRedBagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View cursor;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  /**
   * Holds the nested binding of the included keyboard layout rather than a View, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final MykeyboadBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton33;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton44;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton55;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final RadioGroup radiogroup2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; the subclass must pass views in exactly this parameter order.
   * _localFieldCount is the number of observed fields the subclass tracks by local id.
   */
  protected ActivityGameSendRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btOk, ConstraintLayout constraintLayout2, View cursor, View divider,
      EditText editText, MykeyboadBinding include, ImageView ivBack, ImageView ivMenu,
      RadioButton radioButton1, RadioButton radioButton11, RadioButton radioButton2,
      RadioButton radioButton22, RadioButton radioButton3, RadioButton radioButton33,
      RadioButton radioButton4, RadioButton radioButton44, RadioButton radioButton5,
      RadioButton radioButton55, RadioGroup radiogroup1, RadioGroup radiogroup2, TextView textView9,
      ConstraintLayout toolbar, TextView tvAmount, TextView tvNumm, TextView tvTitle) {
    // Must run first, since the parent keeps the root view and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.constraintLayout2 = constraintLayout2;
    this.cursor = cursor;
    this.divider = divider;
    this.editText = editText;
    this.include = include;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.radioButton1 = radioButton1;
    this.radioButton11 = radioButton11;
    this.radioButton2 = radioButton2;
    this.radioButton22 = radioButton22;
    this.radioButton3 = radioButton3;
    this.radioButton33 = radioButton33;
    this.radioButton4 = radioButton4;
    this.radioButton44 = radioButton44;
    this.radioButton5 = radioButton5;
    this.radioButton55 = radioButton55;
    this.radiogroup1 = radiogroup1;
    this.radiogroup2 = radiogroup2;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvNumm = tvNumm;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the root view is also
   * added to root.
   */
  @NonNull
  public static ActivityGameSendRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSendRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it; the result is cast to this type.
    return ViewDataBinding.<ActivityGameSendRedBagBinding>inflateInternal(inflater, R.layout.activity_game_send_red_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGameSendRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSendRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches LayoutInflater semantics: nothing is attached, and the
    // returned root is the layout's own top view.
    return ViewDataBinding.<ActivityGameSendRedBagBinding>inflateInternal(inflater, R.layout.activity_game_send_red_bag, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the view is
   * expected to come from activity_game_send_red_bag.
   */
  public static ActivityGameSendRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSendRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found or built for this layout id is of this type.
    return (ActivityGameSendRedBagBinding)bind(component, view, R.layout.activity_game_send_red_bag);
  }
}
