/*
 * Declares the binding type for include_image_matting_save, whose only exposed view is the save
 * TextView. A concrete subclass supplies that view through the constructor. The static inflate and
 * bind overloads all resolve to R.layout.include_image_matting_save. The short forms use
 * DataBindingUtil's default component, and the deprecated forms accept one directly.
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
 * Binding of layout include_image_matting_save.
 */
public abstract class IncludeImageMattingSaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView save;

  /**
   * The count of observable fields comes from the subclass and is only forwarded.
   */
  public IncludeImageMattingSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
  }

  @NonNull
  public static IncludeImageMattingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeImageMattingSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeImageMattingSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImageMattingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeImageMattingSaveBinding>inflateInternal(inflater, R.layout.include_image_matting_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeImageMattingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeImageMattingSaveBinding>inflateInternal(inflater, R.layout.include_image_matting_save, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeImageMattingSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeImageMattingSaveBinding)bind(component, view, R.layout.include_image_matting_save);
  }
}
