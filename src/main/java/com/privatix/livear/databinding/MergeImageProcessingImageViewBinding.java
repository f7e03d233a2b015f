/*
 * Abstract binding for merge_image_processing_image_view. It exposes the addImage ImageView as a
 * public final field and two bindable variables, vm, an ImageProcessingViewModel, and
 * clickListener. The getters return the protected fields, and the setters are abstract, to be
 * filled in by a concrete subclass. The inflate and bind factories pick up DataBindingUtil's
 * default component and pass R.layout.merge_image_processing_image_view to ViewDataBinding, so
 * callers get a binding whose addImage is already set.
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

/**
 * Binding of layout merge_image_processing_image_view.
 */
public abstract class MergeImageProcessingImageViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete class maps, so callers reach it with no
   * lookup.
   */
  @NonNull
  public final android.widget.ImageView addImage;

  @Bindable
  protected com.privatix.livear.module.base.ImageProcessingViewModel mVm;

  /**
   * Stored like vm; getClickListener returns whatever the subclass's setter last put here.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Beyond the base arguments, receives the addImage view found in the inflated layout.
   */
  public MergeImageProcessingImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.privatix.livear.module.base.ImageProcessingViewModel vm);

  @Nullable
  public com.privatix.livear.module.base.ImageProcessingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MergeImageProcessingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MergeImageProcessingImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MergeImageProcessingImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeImageProcessingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view gets root's layout params but is not added to it.
    return ViewDataBinding.<MergeImageProcessingImageViewBinding>inflateInternal(inflater, R.layout.merge_image_processing_image_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MergeImageProcessingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<MergeImageProcessingImageViewBinding>inflateInternal(inflater, R.layout.merge_image_processing_image_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MergeImageProcessingImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this layout's binding type.
    return (MergeImageProcessingImageViewBinding)bind(component, view, R.layout.merge_image_processing_image_view);
  }
}
