/*
 * Lets callers obtain the typed binding for the inflate_image_sticker layout, either by inflating
 * a fresh tree or by binding one that already exists. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call ViewDataBinding
 * with the layout's resource id.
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
 * Binding of layout inflate_image_sticker.
 */
public abstract class InflateImageStickerBinding extends ViewDataBinding {
  /**
   * Subclasses pass their observed-field count here; the subclass in this package passes 0.
   */
  public InflateImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InflateImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateImageStickerBinding>inflateInternal(inflater, R.layout.inflate_image_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateImageStickerBinding>inflateInternal(inflater, R.layout.inflate_image_sticker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static base-class bind is cast down to this binding type.
    return (InflateImageStickerBinding)bind(component, view, R.layout.inflate_image_sticker);
  }
}
