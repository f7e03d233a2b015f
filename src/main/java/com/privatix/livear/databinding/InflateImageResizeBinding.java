/*
 * Creates or attaches the typed binding for the inflate_image_resize layout through static
 * factories. Public overloads without a component supply DataBindingUtil's default component. They
 * forward to the deprecated overloads, which pass R.layout.inflate_image_resize to ViewDataBinding
 * to inflate or bind.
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
 * Binding of layout inflate_image_resize.
 */
public abstract class InflateImageResizeBinding extends ViewDataBinding {
  public InflateImageResizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InflateImageResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root during inflation; with false the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateImageResizeBinding bind(@NonNull View view) {
    // bind inflates nothing; view must already be the root of an inflate_image_resize tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateImageResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateImageResizeBinding>inflateInternal(inflater, R.layout.inflate_image_resize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateImageResizeBinding>inflateInternal(inflater, R.layout.inflate_image_resize, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflateImageResizeBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the static ViewDataBinding.bind, which takes the component first, not this
    // class's bind(View, Object).
    return (InflateImageResizeBinding)bind(component, view, R.layout.inflate_image_resize);
  }
}
