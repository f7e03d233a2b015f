/*
 * Declares the binding type for include_image_sticker, which exposes no views or variables. Its
 * constructor only forwards to ViewDataBinding. The static inflate and bind overloads all load or
 * attach R.layout.include_image_sticker. The non-deprecated ones substitute DataBindingUtil's
 * default component.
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
 * Binding of layout include_image_sticker.
 */
public abstract class IncludeImageStickerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to ViewDataBinding without change.
   */
  public IncludeImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeImageStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeImageStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeImageStickerBinding>inflateInternal(inflater, R.layout.include_image_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeImageStickerBinding>inflateInternal(inflater, R.layout.include_image_sticker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeImageStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeImageStickerBinding)bind(component, view, R.layout.include_image_sticker);
  }
}
