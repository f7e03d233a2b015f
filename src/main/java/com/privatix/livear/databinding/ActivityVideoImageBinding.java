/*
 * Abstract binding for activity_video_image that exposes the layout's views as public final
 * fields: buttons, constraint containers, a player view, timeline widgets, sticker and drawing
 * views, and an included dialog_show_line_panel binding. It holds two bindable variables, a
 * VideoImageViewModel and the VideoImageActivity used as click listener; a concrete subclass
 * implements both setters. The static inflate and bind methods default the component when it is
 * absent and end in inflateInternal or bind with R.layout.activity_video_image.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Binding of layout activity_video_image.
 */
public abstract class ActivityVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnPlay;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStickerView;

  /**
   * This is the binding of an included layout, not a View; the concrete binding registers it as a
   * contained binding and rebinds it with this one.
   */
  @NonNull
  public final DialogShowLinePanelBinding dialogShowLinePanel;

  @NonNull
  public final paint.DrawBoardView drawBoardView;

  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView mVideoView;

  @NonNull
  public final com.sam.video.timeline.widget.RulerView rulerView;

  @NonNull
  public final com.sam.video.timeline.widget.VideoFrameRecyclerView rvFrame;

  @NonNull
  public final com.sam.video.timeline.widget.SelectAreaView selectAreaView;

  @NonNull
  public final com.welsalia.sticker.StickerView stickerView;

  @NonNull
  public final com.sam.video.timeline.widget.TagLineView tagView;

  @NonNull
  public final android.widget.TextView tvTrimmed;

  @NonNull
  public final com.sam.video.timeline.widget.ZoomFrameLayout zoomFrameLayout;

  /**
   * Returned by getViewModel as is, possibly null; only the abstract setViewModel is declared to
   * change it.
   */
  @Bindable
  protected com.privatix.livear.module.gifimages.vm.VideoImageViewModel mViewModel;

  /**
   * Typed as the activity, so the concrete binding can call its showToolDialog method from the
   * tool row clicks.
   */
  @Bindable
  protected com.privatix.livear.module.gifimages.VideoImageActivity mClickListener;

  public ActivityVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.ImageView btnPlay,
      android.widget.TextView btnSave,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout clStickerView,
      DialogShowLinePanelBinding dialogShowLinePanel,
      paint.DrawBoardView drawBoardView,
      android.widget.ImageView ivRemove,
      com.google.android.exoplayer2.ui.PlayerView mVideoView,
      com.sam.video.timeline.widget.RulerView rulerView,
      com.sam.video.timeline.widget.VideoFrameRecyclerView rvFrame,
      com.sam.video.timeline.widget.SelectAreaView selectAreaView,
      com.welsalia.sticker.StickerView stickerView,
      com.sam.video.timeline.widget.TagLineView tagView,
      android.widget.TextView tvTrimmed,
      com.sam.video.timeline.widget.ZoomFrameLayout zoomFrameLayout) {
    // The views and the included binding come in already located by the concrete subclass;
    // _localFieldCount is how many observable fields that subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.clStickerView = clStickerView;
    this.dialogShowLinePanel = dialogShowLinePanel;
    this.drawBoardView = drawBoardView;
    this.ivRemove = ivRemove;
    this.mVideoView = mVideoView;
    this.rulerView = rulerView;
    this.rvFrame = rvFrame;
    this.selectAreaView = selectAreaView;
    this.stickerView = stickerView;
    this.tagView = tagView;
    this.tvTrimmed = tvTrimmed;
    this.zoomFrameLayout = zoomFrameLayout;
  }

  /**
   * Abstract, so the concrete binding raises its own dirty bit and requests a rebind for a new
   * view model.
   */
  public abstract void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.VideoImageViewModel viewModel);

  @Nullable
  public com.privatix.livear.module.gifimages.vm.VideoImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the concrete binding stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable com.privatix.livear.module.gifimages.VideoImageActivity clickListener);

  @Nullable
  public com.privatix.livear.module.gifimages.VideoImageActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoImageBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video_image, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here; the layout id picks the binding class data binding creates.
    return ViewDataBinding.<ActivityVideoImageBinding>inflateInternal(inflater, R.layout.activity_video_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivityVideoImageBinding>inflateInternal(inflater, R.layout.activity_video_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view having been inflated from activity_video_image.
    return (ActivityVideoImageBinding)bind(component, view, R.layout.activity_video_image);
  }
}
