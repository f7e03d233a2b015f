/*
 * Declares the PhotoView and the two bindable variables of the merge_image_processing_photo_view
 * layout, and the static ways to get a binding. inflate builds the view hierarchy together with
 * its binding, while bind wraps a view already inflated from that layout. Subclasses implement
 * setVm and setClickListener, which store into mVm and mClickListener, and the getters only return
 * those fields.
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
import com.privatix.livear.module.base.ImageProcessingViewModel;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class MergeImageProcessingPhotoViewBinding extends ViewDataBinding {
  /**
   * Root view of the layout: the subclass loads images into it and attaches the click listener to
   * it.
   */
  @NonNull
  public final PhotoView addImage;

  @Bindable
  protected ImageProcessingViewModel mVm;

  @Bindable
  protected View.OnClickListener mClickListener;

  public MergeImageProcessingPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
  }

  public abstract void setVm(@Nullable ImageProcessingViewModel vm);

  @Nullable
  public ImageProcessingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MergeImageProcessingPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeImageProcessingPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeImageProcessingPhotoViewBinding>inflateInternal(inflater, R.layout.merge_image_processing_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static MergeImageProcessingPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeImageProcessingPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeImageProcessingPhotoViewBinding>inflateInternal(inflater, R.layout.merge_image_processing_photo_view, null, false, component);
  }

  public static MergeImageProcessingPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeImageProcessingPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so view must come from
    // merge_image_processing_photo_view for the cast to fit.
    return (MergeImageProcessingPhotoViewBinding)bind(component, view, R.layout.merge_image_processing_photo_view);
  }
}
