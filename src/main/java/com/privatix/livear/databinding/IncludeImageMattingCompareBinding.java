/*
 * Declares the binding type for include_image_matting_compare and exposes its compare TextView and
 * image1 ImageView as final fields. The constructor only stores views that a concrete subclass
 * supplies. Every static inflate and bind method resolves to
 * R.layout.include_image_matting_compare. The shorter overloads fill in DataBindingUtil's default
 * component, while the deprecated ones take the component as an argument.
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
 * Binding of layout include_image_matting_compare.
 */
public abstract class IncludeImageMattingCompareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView compare;

  @NonNull
  public final android.widget.ImageView image1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes to
   * ViewDataBinding unchanged.
   */
  public IncludeImageMattingCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView compare,
      android.widget.ImageView image1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compare = compare;
    this.image1 = image1;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeImageMattingCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeImageMattingCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeImageMattingCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImageMattingCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeImageMattingCompareBinding>inflateInternal(inflater, R.layout.include_image_matting_compare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeImageMattingCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeImageMattingCompareBinding>inflateInternal(inflater, R.layout.include_image_matting_compare, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeImageMattingCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeImageMattingCompareBinding)bind(component, view, R.layout.include_image_matting_compare);
  }
}
