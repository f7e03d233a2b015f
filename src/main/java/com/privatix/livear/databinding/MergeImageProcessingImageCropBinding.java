/*
 * Abstract binding for merge_image_processing_image_crop, which exposes no views or variables, so
 * only its factory methods matter. The plain inflate and bind overloads add DataBindingUtil's
 * default component and call the deprecated ones. Those pass
 * R.layout.merge_image_processing_image_crop to ViewDataBinding, either to inflate a new tree or
 * to wrap a view that is already inflated.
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
 * Binding of layout merge_image_processing_image_crop.
 */
public abstract class MergeImageProcessingImageCropBinding extends ViewDataBinding {
  /**
   * Hands the component, root and local field count to ViewDataBinding with no extra views to
   * keep.
   */
  public MergeImageProcessingImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MergeImageProcessingImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MergeImageProcessingImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MergeImageProcessingImageCropBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches views inflated through the plain inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeImageProcessingImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes ViewDataBinding return this layout's concrete binding.
    return ViewDataBinding.<MergeImageProcessingImageCropBinding>inflateInternal(inflater, R.layout.merge_image_processing_image_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MergeImageProcessingImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<MergeImageProcessingImageCropBinding>inflateInternal(inflater, R.layout.merge_image_processing_image_crop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MergeImageProcessingImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this layout's type.
    return (MergeImageProcessingImageCropBinding)bind(component, view, R.layout.merge_image_processing_image_crop);
  }
}
