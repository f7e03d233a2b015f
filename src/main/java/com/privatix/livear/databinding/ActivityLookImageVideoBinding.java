/*
 * Declares the activity_look_image_video layout's rlRoot container together with two bindable
 * variables, a LookImageVideoActivity page and a LookImageVideoViewModel. The concrete subclass
 * stores them and requests rebinds. The factories inflate or bind through
 * R.layout.activity_look_image_video.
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
 * Binding of layout activity_look_image_video.
 */
public abstract class ActivityLookImageVideoBinding extends ViewDataBinding {
  /**
   * rlRoot is an inner LinearLayout. The outermost root is a separate FrameLayout that the
   * subclass keeps.
   */
  @NonNull
  public final android.widget.LinearLayout rlRoot;

  /**
   * The concrete binding's close image reads this page when it is clicked, so it should be set
   * before clicks are expected.
   */
  @Bindable
  protected com.privatix.livear.module.gifimages.LookImageVideoActivity mPage;

  @Bindable
  protected com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel mViewModel;

  public ActivityLookImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  /**
   * Implementations store the page, set dirty bit 0x1 and notify property 14.
   */
  public abstract void setPage(@Nullable com.privatix.livear.module.gifimages.LookImageVideoActivity page);

  @Nullable
  public com.privatix.livear.module.gifimages.LookImageVideoActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel viewModel);

  @Nullable
  public com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or only takes its layout parameters.
    return ViewDataBinding.<ActivityLookImageVideoBinding>inflateInternal(inflater, R.layout.activity_look_image_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLookImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookImageVideoBinding>inflateInternal(inflater, R.layout.activity_look_image_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLookImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_look_image_video.
    return (ActivityLookImageVideoBinding)bind(component, view, R.layout.activity_look_image_video);
  }
}
