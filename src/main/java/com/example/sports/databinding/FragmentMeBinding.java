/*
 * Holds final references to the 35 views of fragment_me plus a bindable click handler, and
 * provides static ways to obtain a binding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me. The view
 * fields are set once in the constructor by a concrete subclass. The handler lives in mClick:
 * setClick is left to that subclass, while getClick reads the field directly.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.fragment.MeFragment;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so replacing a view in the layout
   * requires a new binding instance.
   */
  @NonNull
  public final ConstraintLayout cardViewAccount;

  @NonNull
  public final LinearLayout cardViewVip;

  @NonNull
  public final FrameLayout frRefresh;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as RoundedImageView from the makeramen library, so its corner and border setters are
   * reachable without a cast.
   */
  @NonNull
  public final RoundedImageView ivAvatarPersonal;

  @NonNull
  public final ImageView ivLifeVip;

  @NonNull
  public final ImageView ivLifeVipLevel;

  @NonNull
  public final ImageView ivLifeVipPersonal;

  @NonNull
  public final ImageView ivRefreshBalance;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final ImageView ivVipPersonal;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final ImageView myTop03;

  @NonNull
  public final LinearLayout myTop04;

  @NonNull
  public final LinearLayout myTop05;

  @NonNull
  public final LinearLayout myTop06;

  @NonNull
  public final LinearLayout myTop07;

  /**
   * SmartRefreshLayout is the pull-to-refresh container for this screen, as opposed to frRefresh,
   * which is a plain FrameLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final ShadowLayout shadow04;

  @NonNull
  public final ShadowLayout shadow05;

  @NonNull
  public final ShadowLayout shadow06;

  @NonNull
  public final ShadowLayout shadow07;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvJoyday;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUid;

  /**
   * viewLifeVip, viewProxy and viewVip are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View viewLifeVip;

  @NonNull
  public final View viewProxy;

  @NonNull
  public final View viewVip;

  @Bindable
  protected MeFragment.ProxyClick mClick;

  /**
   * Takes 35 views in alphabetical order by name after the three ViewDataBinding arguments. Adding
   * or renaming a view shifts every later position, so callers passing views by position must
   * follow the change.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardViewAccount, LinearLayout cardViewVip, FrameLayout frRefresh,
      ImageView ivArrow, RoundedImageView ivAvatarPersonal, ImageView ivLifeVip,
      ImageView ivLifeVipLevel, ImageView ivLifeVipPersonal, ImageView ivRefreshBalance,
      ImageView ivTopBg, ImageView ivVip, ImageView ivVipLevel, ImageView ivVipPersonal,
      AppCompatImageView ivWallet, ConstraintLayout llUserInfo, ImageView myTop03,
      LinearLayout myTop04, LinearLayout myTop05, LinearLayout myTop06, LinearLayout myTop07,
      SmartRefreshLayout refreshLayout, RecyclerView rvFunction, ShadowLayout shadow04,
      ShadowLayout shadow05, ShadowLayout shadow06, ShadowLayout shadow07, TextView tvBalance,
      TextView tvJoyday, TextView tvMyLevel, TextView tvNickName, AppCompatTextView tvTitle,
      AppCompatTextView tvUid, View viewLifeVip, View viewProxy, View viewVip) {
    // The first three arguments go to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAccount = cardViewAccount;
    this.cardViewVip = cardViewVip;
    this.frRefresh = frRefresh;
    this.ivArrow = ivArrow;
    this.ivAvatarPersonal = ivAvatarPersonal;
    this.ivLifeVip = ivLifeVip;
    this.ivLifeVipLevel = ivLifeVipLevel;
    this.ivLifeVipPersonal = ivLifeVipPersonal;
    this.ivRefreshBalance = ivRefreshBalance;
    this.ivTopBg = ivTopBg;
    this.ivVip = ivVip;
    this.ivVipLevel = ivVipLevel;
    this.ivVipPersonal = ivVipPersonal;
    this.ivWallet = ivWallet;
    this.llUserInfo = llUserInfo;
    this.myTop03 = myTop03;
    this.myTop04 = myTop04;
    this.myTop05 = myTop05;
    this.myTop06 = myTop06;
    this.myTop07 = myTop07;
    this.refreshLayout = refreshLayout;
    this.rvFunction = rvFunction;
    this.shadow04 = shadow04;
    this.shadow05 = shadow05;
    this.shadow06 = shadow06;
    this.shadow07 = shadow07;
    this.tvBalance = tvBalance;
    this.tvJoyday = tvJoyday;
    this.tvMyLevel = tvMyLevel;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
    this.viewLifeVip = viewLifeVip;
    this.viewProxy = viewProxy;
    this.viewVip = viewVip;
  }

  /**
   * Abstract, so a subclass decides how a new handler is stored and applied to the views.
   */
  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  @Nullable
  public MeFragment.ProxyClick getClick() {
    // Returns mClick as stored, or null if no handler has been written.
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_me view tree and casts the result to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
