/*
 * Gives typed access to the views of the activity_crop layout and the static ways to create a
 * binding for it. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate or bind against R.layout.activity_crop through
 * ViewDataBinding, and the concrete subclass maps the views.
 */
package com.welsalia.kjzl.photocrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Binding of layout activity_crop.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped.
   */
  @NonNull
  public final android.widget.TextView addImage;

  public ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the layout parameters of the layout's root element are not
    // applied.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
