/*
 * Declares the view handles and two bindable variables for the activity_gif_image layout: a
 * GifImageActivity click listener and a GifImageViewModel. The inflate and bind factories resolve
 * the concrete subclass through ViewDataBinding using R.layout.activity_gif_image. The subclass
 * constructor supplies every view reference. The two variable setters are left abstract so that a
 * concrete binding can record dirty state and request a rebind.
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
 * Binding of layout activity_gif_image.
 */
public abstract class ActivityGifImageBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once from the subclass's mapped bindings array.
   * They stay valid for the whole life of the binding.
   */
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOneImage;

  @NonNull
  public final android.widget.ImageView ivTab1;

  @NonNull
  public final android.widget.ImageView ivTab2;

  @NonNull
  public final android.widget.ImageView ivTab3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTwoImage;

  @NonNull
  public final android.widget.LinearLayout llImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlRoot;

  /**
   * This is the page that handles clicks. Only the concrete setter assigns it, and the getter
   * returns null until that happens.
   */
  @Bindable
  protected com.privatix.livear.module.gifimages.GifImageActivity mClickListener;

  @Bindable
  protected com.privatix.livear.module.gifimages.vm.GifImageViewModel mViewModel;

  /**
   * The view parameters arrive in alphabetical order by id. A subclass's casts must line up with
   * this order, or the wrong view lands in a field or the cast fails.
   */
  public ActivityGifImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.TextView btnSave,
      androidx.appcompat.widget.AppCompatImageView ivOneImage,
      android.widget.ImageView ivTab1,
      android.widget.ImageView ivTab2,
      android.widget.ImageView ivTab3,
      androidx.appcompat.widget.AppCompatImageView ivTwoImage,
      android.widget.LinearLayout llImage,
      androidx.constraintlayout.widget.ConstraintLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivOneImage = ivOneImage;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTwoImage = ivTwoImage;
    this.llImage = llImage;
    this.rlRoot = rlRoot;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. Passing null clears
   * it.
   */
  public abstract void setClickListener(@Nullable com.privatix.livear.module.gifimages.GifImageActivity clickListener);

  @Nullable
  public com.privatix.livear.module.gifimages.GifImageActivity getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.GifImageViewModel viewModel);

  @Nullable
  public com.privatix.livear.module.gifimages.vm.GifImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGifImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads go through the deprecated ones with DataBindingUtil's default
    // component, so every path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGifImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGifImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGifImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityGifImageBinding>inflateInternal(inflater, R.layout.activity_gif_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGifImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters from a parent are not applied. This suits callers such
    // as setContentView that attach the root themselves.
    return ViewDataBinding.<ActivityGifImageBinding>inflateInternal(inflater, R.layout.activity_gif_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGifImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_gif_image.
    return (ActivityGifImageBinding)bind(component, view, R.layout.activity_gif_image);
  }
}
