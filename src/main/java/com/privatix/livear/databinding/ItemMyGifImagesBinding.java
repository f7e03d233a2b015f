/*
 * Binding for layout item_my_gif_images, which exposes no child views, only the root held by the
 * base class. The public inflate and bind methods add DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads hand the fixed layout id to ViewDataBinding to
 * obtain the concrete subclass.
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
 * Binding of layout item_my_gif_images.
 */
public abstract class ItemMyGifImagesBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so only the component, the root and the observable-field
   * count are forwarded.
   */
  public ItemMyGifImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyGifImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the tree to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGifImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGifImagesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGifImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id makes every inflate path produce item_my_gif_images.
    return ViewDataBinding.<ItemMyGifImagesBinding>inflateInternal(inflater, R.layout.item_my_gif_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyGifImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemMyGifImagesBinding>inflateInternal(inflater, R.layout.item_my_gif_images, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyGifImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id resolves to this binding type.
    return (ItemMyGifImagesBinding)bind(component, view, R.layout.item_my_gif_images);
  }
}
