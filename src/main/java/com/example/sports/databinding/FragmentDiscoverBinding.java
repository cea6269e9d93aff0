/*
 * Holds the views of the fragment_discover layout as public final references, set once in the
 * constructor, along with the nullable click handler that the concrete subclass wires to four
 * clickable rows. Callers get an instance from the static inflate or bind methods. These pass the
 * layout id to the ViewDataBinding and DataBindingUtil machinery and cast what it returns, so the
 * cast depends on that machinery mapping this layout to a subclass of this type. Callers then
 * assign the handler with setClick and can read it back with getClick.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.example.sports.R;
import com.example.sports.bigstage.DiscoverFragment;
import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscountHall;

  @NonNull
  public final ConstraintLayout clNoticeCenter;

  @NonNull
  public final RoundedImageView discountHallHeader;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final ImageView ivRightArrow3;

  @NonNull
  public final ImageView ivRightArrow4;

  @NonNull
  public final RoundedImageView ivUnreadHeader;

  @NonNull
  public final RoundedImageView noticeUnreadHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Space top;

  @NonNull
  public final TextView tvBigNoticeUnread;

  @NonNull
  public final AppCompatTextView tvBigStage;

  @NonNull
  public final TextView tvBigStageUnread;

  @NonNull
  public final AppCompatTextView tvDiscountHall;

  @NonNull
  public final AppCompatTextView tvDynamic;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final TextView tvOfficialUnread;

  /**
   * Written only through setClick in the subclass. The subclass's listeners read it when a row is
   * tapped, so while it is null a tap does nothing instead of failing.
   */
  @Bindable
  protected DiscoverFragment.DiscoverClick mClick;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields this binding watches, and the subclass passes 0.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscountHall, ConstraintLayout clNoticeCenter,
      RoundedImageView discountHallHeader, ImageView ivOfficial, ImageView ivRightArrow1,
      ImageView ivRightArrow2, ImageView ivRightArrow3, ImageView ivRightArrow4,
      RoundedImageView ivUnreadHeader, RoundedImageView noticeUnreadHeader,
      SmartRefreshLayout smartRefresh, TitleBar titleBar, Space top, TextView tvBigNoticeUnread,
      AppCompatTextView tvBigStage, TextView tvBigStageUnread, AppCompatTextView tvDiscountHall,
      AppCompatTextView tvDynamic, AppCompatTextView tvNotice, TextView tvOfficialUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscountHall = clDiscountHall;
    this.clNoticeCenter = clNoticeCenter;
    this.discountHallHeader = discountHallHeader;
    this.ivOfficial = ivOfficial;
    this.ivRightArrow1 = ivRightArrow1;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.ivRightArrow4 = ivRightArrow4;
    this.ivUnreadHeader = ivUnreadHeader;
    this.noticeUnreadHeader = noticeUnreadHeader;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.top = top;
    this.tvBigNoticeUnread = tvBigNoticeUnread;
    this.tvBigStage = tvBigStage;
    this.tvBigStageUnread = tvBigStageUnread;
    this.tvDiscountHall = tvDiscountHall;
    this.tvDynamic = tvDynamic;
    this.tvNotice = tvNotice;
    this.tvOfficialUnread = tvOfficialUnread;
  }

  /**
   * Abstract so that the subclass can record the change in its dirty flags and schedule a rebind
   * as well as storing mClick.
   */
  public abstract void setClick(@Nullable DiscoverFragment.DiscoverClick click);

  @Nullable
  public DiscoverFragment.DiscoverClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app has set
    // one. If root is non-null and attachToRoot is true, the inflated tree is added to root; if
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must be the
    // root of a fragment_discover tree for the cast to hold.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
