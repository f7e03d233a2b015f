/*
 * Gives typed access to the activity_preview_crop layout: three views set once by the constructor,
 * and a page variable holding a PreviewActivity. Callers create it through the inflate and bind
 * overloads. The short ones pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind against R.layout.activity_preview_crop. The concrete subclass maps the views and
 * implements setPage.
 */
package com.welsalia.kjzl.photocrop.databinding;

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
 * Binding of layout activity_preview_crop.
 */
public abstract class ActivityPreviewCropBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkLow;

  @NonNull
  public final android.widget.TextView checkOrigin;

  @NonNull
  public final android.widget.ImageView vipIcon;

  @Bindable
  protected com.welsalia.kjzl.photocrop.activity.PreviewActivity mPage;

  public ActivityPreviewCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView checkLow,
      android.widget.TextView checkOrigin,
      android.widget.ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLow = checkLow;
    this.checkOrigin = checkOrigin;
    this.vipIcon = vipIcon;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable com.welsalia.kjzl.photocrop.activity.PreviewActivity page);

  @Nullable
  public com.welsalia.kjzl.photocrop.activity.PreviewActivity getPage() {
    // Returns the value last given to setPage, or null before any call.
    return mPage;
  }

  @NonNull
  public static ActivityPreviewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewCropBinding>inflateInternal(inflater, R.layout.activity_preview_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters of the layout's root element are dropped.
    return ViewDataBinding.<ActivityPreviewCropBinding>inflateInternal(inflater, R.layout.activity_preview_crop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityPreviewCropBinding)bind(component, view, R.layout.activity_preview_crop);
  }
}
