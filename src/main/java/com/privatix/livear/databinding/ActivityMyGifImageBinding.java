/*
 * Declares the activity_my_gif_image layout's handles, a RecyclerView and an rlRoot container,
 * with one bindable variable: a MyGifImageActivity used as the click listener. A concrete subclass
 * supplies the two views and implements the setter. The static factories inflate or bind through
 * R.layout.activity_my_gif_image.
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
 * Binding of layout activity_my_gif_image.
 */
public abstract class ActivityMyGifImageBinding extends ViewDataBinding {
  /**
   * The list view is exposed so the activity can attach its own adapter and layout manager. This
   * class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mList;

  @NonNull
  public final android.widget.LinearLayout rlRoot;

  /**
   * The getter returns null until the concrete setter stores a listener.
   */
  @Bindable
  protected com.privatix.livear.module.gifimages.MyGifImageActivity mClickListener;

  /**
   * The parameters are ordered mList and then rlRoot, and a subclass's casts must follow that
   * order.
   */
  public ActivityMyGifImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mList,
      android.widget.LinearLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
    this.rlRoot = rlRoot;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind. Null clears it.
   */
  public abstract void setClickListener(@Nullable com.privatix.livear.module.gifimages.MyGifImageActivity clickListener);

  @Nullable
  public com.privatix.livear.module.gifimages.MyGifImageActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyGifImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call and the four-argument form produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGifImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGifImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGifImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_gif_image and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityMyGifImageBinding>inflateInternal(inflater, R.layout.activity_my_gif_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGifImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGifImageBinding>inflateInternal(inflater, R.layout.activity_my_gif_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGifImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_gif_image tree for the cast to hold.
    return (ActivityMyGifImageBinding)bind(component, view, R.layout.activity_my_gif_image);
  }
}
