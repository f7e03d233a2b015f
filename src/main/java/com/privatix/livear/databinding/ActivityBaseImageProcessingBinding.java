/*
 * Declares the typed views and the two bindable variables of the activity_base_image_processing
 * layout, with the static methods that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those variants call
 * ViewDataBinding with this layout's resource id, and the library creates the concrete subclass.
 * The setters are abstract and implemented by ActivityBaseImageProcessingBindingImpl, which stores
 * the value and schedules a rebind.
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
 * Binding of layout activity_base_image_processing.
 */
public abstract class ActivityBaseImageProcessingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout attachLayout;

  @NonNull
  public final android.widget.TextView change;

  @NonNull
  public final android.widget.TextView generate;

  @NonNull
  public final android.widget.FrameLayout previewLayout;

  @NonNull
  public final android.widget.FrameLayout startMake;

  @NonNull
  public final android.widget.TextView startMakeText;

  /**
   * The one listener the subclass applies to change, startMake and generate; setClickListener sets
   * it and marks it dirty for the next binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The ImageProcessingViewModel handed in through setVm or variable id 21; it is null until set.
   */
  @Bindable
  protected com.privatix.livear.module.base.ImageProcessingViewModel mVm;

  /**
   * Stores only views the subclass has already located through mapBindings; _localFieldCount is
   * the number of observable fields tracked, 0 for this layout.
   */
  public ActivityBaseImageProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout attachLayout,
      android.widget.TextView change,
      android.widget.TextView generate,
      android.widget.FrameLayout previewLayout,
      android.widget.FrameLayout startMake,
      android.widget.TextView startMakeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.change = change;
    this.generate = generate;
    this.previewLayout = previewLayout;
    this.startMake = startMake;
    this.startMakeText = startMakeText;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVm(@Nullable com.privatix.livear.module.base.ImageProcessingViewModel vm);

  @Nullable
  public com.privatix.livear.module.base.ImageProcessingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the new views are added to root at once, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBaseImageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseImageProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseImageProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseImageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; the data binding library looks up the concrete binding registered
    // for this layout.
    return ViewDataBinding.<ActivityBaseImageProcessingBinding>inflateInternal(inflater, R.layout.activity_base_image_processing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseImageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseImageProcessingBinding>inflateInternal(inflater, R.layout.activity_base_image_processing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseImageProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_base_image_processing, since the library
    // picks the binding class by this layout id.
    return (ActivityBaseImageProcessingBinding)bind(component, view, R.layout.activity_base_image_processing);
  }
}
