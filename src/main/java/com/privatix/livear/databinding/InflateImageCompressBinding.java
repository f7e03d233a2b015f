/*
 * Declares the binding type for inflate_image_compress and exposes two RadioGroups,
 * radioGroupFormat and radioGroupQuality, plus a textQuality TextView. The constructor only stores
 * the views a concrete subclass passes in. Every static inflate and bind overload resolves to
 * R.layout.inflate_image_compress. The short forms fill in DataBindingUtil's default component,
 * and the deprecated ones take it as an argument.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Binding of layout inflate_image_compress.
 */
public abstract class InflateImageCompressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroupFormat;

  @NonNull
  public final android.widget.RadioGroup radioGroupQuality;

  @NonNull
  public final android.widget.TextView textQuality;

  /**
   * The views arrive in the order format group, quality group, quality text, which subclasses must
   * follow.
   */
  public InflateImageCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup radioGroupFormat,
      android.widget.RadioGroup radioGroupQuality,
      android.widget.TextView textQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupFormat = radioGroupFormat;
    this.radioGroupQuality = radioGroupQuality;
    this.textQuality = textQuality;
  }

  @NonNull
  public static InflateImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateImageCompressBinding>inflateInternal(inflater, R.layout.inflate_image_compress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateImageCompressBinding>inflateInternal(inflater, R.layout.inflate_image_compress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageCompressBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateImageCompressBinding)bind(component, view, R.layout.inflate_image_compress);
  }
}
