/*
 * Exposes the inflate_image_scale layout as a typed binding, with direct references to its slider
 * and format radio group and two bindable variables: a RatioScaleActivity page and an
 * ImageProcessingViewModel vm. The subclass fills the view fields through the constructor and
 * implements setPage and setVm. The getters here read the protected fields those setters write.
 * Static inflate and bind overloads create the binding, and the ones without a component supply
 * DataBindingUtil's default component.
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
 * Binding of layout inflate_image_scale.
 */
public abstract class InflateImageScaleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupFormat;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUISlider slider;

  /**
   * Written only by the subclass's setPage, so getPage returns null until a page has been set.
   */
  @Bindable
  protected com.privatix.livear.module.processing.RatioScaleActivity mPage;

  @Bindable
  protected com.privatix.livear.module.base.ImageProcessingViewModel mVm;

  public InflateImageScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup radioGroupFormat,
      com.qmuiteam.qmui.widget.QMUISlider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupFormat = radioGroupFormat;
    this.slider = slider;
  }

  /**
   * Implementations store the page, mark it dirty and request a rebind; setVariable also reaches
   * this method.
   */
  public abstract void setPage(@Nullable com.privatix.livear.module.processing.RatioScaleActivity page);

  @Nullable
  public com.privatix.livear.module.processing.RatioScaleActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.privatix.livear.module.base.ImageProcessingViewModel vm);

  /**
   * Returns the field directly, so a vm that was never set reads as null.
   */
  @Nullable
  public com.privatix.livear.module.base.ImageProcessingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InflateImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateImageScaleBinding>inflateInternal(inflater, R.layout.inflate_image_scale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateImageScaleBinding>inflateInternal(inflater, R.layout.inflate_image_scale, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateImageScaleBinding)bind(component, view, R.layout.inflate_image_scale);
  }
}
