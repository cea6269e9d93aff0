/*
 * Wraps the item_timeline_video layout and exposes nineteen final view references for one video
 * entry in a timeline. The views are an author header image with name, level, official and hot
 * badges, content shown in an X5WebView plus an expand text, a PlayerView with a gallery image, a
 * play button and a full-screen button, and a time, delete, comment and like row followed by a
 * divider, a VerticalCommentWidget and a load-more text. The inflate overloads build the tree from
 * the layout, while bind wraps an existing one; the overloads without a component fall through to
 * the default component. The constructor receives every view already found.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.X5WebView;
import com.example.sports.R;
import com.example.sports.bigstage.timeline.VerticalCommentWidget;
import com.example.sports.view.SquareImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTimelineVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final SquareImageView ivGallery;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivIsHot;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The ExoPlayer view that plays the video; ivGallery, ivPlayButton and ivFullScreen share the
   * same media area of the layout.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Despite its prefix this field is an X5WebView, not a TextView, so the content is shown through
   * a web view.
   */
  @NonNull
  public final X5WebView tvContent;

  @NonNull
  public final TextView tvContentAll;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * This is a custom widget type from the timeline package, cast directly from the inflated view,
   * so the layout must declare that same class under vertical_comment.
   */
  @NonNull
  public final VerticalCommentWidget verticalComment;

  /**
   * The parameters are in alphabetical order of field name, from ivComment to verticalComment. The
   * subclass passes its arguments by position in the same order, so adding or renaming a view
   * moves positions on both sides.
   */
  protected ItemTimelineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivDelete, ImageView ivFullScreen, SquareImageView ivGallery,
      RoundedImageView ivHeader, ImageView ivIsHot, ImageView ivOfficial, ImageView ivPlayButton,
      View line, LinearLayout llBottom, PlayerView playerView, X5WebView tvContent,
      TextView tvContentAll, TextView tvLevel, TextView tvLike, TextView tvLoadMore, TextView tvName,
      TextView tvTime, VerticalCommentWidget verticalComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivFullScreen = ivFullScreen;
    this.ivGallery = ivGallery;
    this.ivHeader = ivHeader;
    this.ivIsHot = ivIsHot;
    this.ivOfficial = ivOfficial;
    this.ivPlayButton = ivPlayButton;
    this.line = line;
    this.llBottom = llBottom;
    this.playerView = playerView;
    this.tvContent = tvContent;
    this.tvContentAll = tvContentAll;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvLoadMore = tvLoadMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.verticalComment = verticalComment;
  }

  @NonNull
  public static ItemTimelineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached and gets no parent-derived layout params;
    // inside a list, the parent overload below is the one that keeps the item's layout sizes.
    return ViewDataBinding.<ItemTimelineVideoBinding>inflateInternal(inflater, R.layout.item_timeline_video, null, false, component);
  }

  @NonNull
  public static ItemTimelineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is normally false for list items, because the list adds each item view
    // itself.
    return ViewDataBinding.<ItemTimelineVideoBinding>inflateInternal(inflater, R.layout.item_timeline_video, parent, attachToParent, component);
  }

  public static ItemTimelineVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's layout id resolves to this binding; a tree from another
    // layout cannot be wrapped as this type.
    return (ItemTimelineVideoBinding)bind(component, view, R.layout.item_timeline_video);
  }
}
