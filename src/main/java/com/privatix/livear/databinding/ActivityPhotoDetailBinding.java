/*
 * Abstract binding for activity_photo_detail that exposes the photo ImageView and a LinearLayout
 * as public fields and holds one bindable variable, the detail activity used as click listener.
 * The static factories resolve the default component, then inflate or bind against
 * R.layout.activity_photo_detail. A concrete subclass implements setClickListener.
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
 * Binding of layout activity_photo_detail.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.LinearLayout rlRoot;

  /**
   * Typed as the activity itself, so the concrete binding can call its finish method on a tap;
   * getClickListener returns it unchanged, possibly null.
   */
  @Bindable
  protected com.privatix.livear.module.gifimages.PhotoDetailActivity mClickListener;

  public ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto,
      android.widget.LinearLayout rlRoot) {
    // The subclass has already looked up both views and passes them in; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rlRoot = rlRoot;
  }

  /**
   * Abstract, so the concrete binding handles dirty marking and rebinding for a new listener.
   */
  public abstract void setClickListener(@Nullable com.privatix.livear.module.gifimages.PhotoDetailActivity clickListener);

  @Nullable
  public com.privatix.livear.module.gifimages.PhotoDetailActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the fixed layout id, which picks the binding class that is
    // created.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_photo_detail, since the
    // layout id chooses the binding class.
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
