/*
 * Holds the views of the fragment_gift_invite layout as public final fields set once in the
 * constructor: two ShadowLayout containers, a header image, a MarqueeView and a RecyclerView. The
 * binding has no variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or to the bind lookup and cast the result, which depends on the
 * layout mapping to a subclass of this type.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.lihang.ShadowLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentGiftInviteBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout frMarquee;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvActive;

  @NonNull
  public final ShadowLayout viewTop;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields watched, and the subclass passes 0.
   */
  protected FragmentGiftInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout frMarquee, AppCompatImageView ivHead, MarqueeView marqueeView,
      RecyclerView rvActive, ShadowLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frMarquee = frMarquee;
    this.ivHead = ivHead;
    this.marqueeView = marqueeView;
    this.rvActive = rvActive;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentGiftInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    // attachToRoot adds the tree to a non-null root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftInviteBinding>inflateInternal(inflater, R.layout.fragment_gift_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentGiftInviteBinding>inflateInternal(inflater, R.layout.fragment_gift_invite, null, false, component);
  }

  public static FragmentGiftInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_gift_invite root instead of inflating a new one.
    return (FragmentGiftInviteBinding)bind(component, view, R.layout.fragment_gift_invite);
  }
}
