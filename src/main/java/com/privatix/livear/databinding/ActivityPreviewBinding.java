/*
 * Abstract binding for activity_preview that exposes save and share TextViews and holds two
 * bindable variables: a View.OnClickListener and an image path string. The concrete subclass
 * implements both setters; the getters here return the stored fields. The static inflate and bind
 * overloads pass on the default component when none is given, and all reach inflateInternal or
 * bind with R.layout.activity_preview.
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
 * Binding of layout activity_preview.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.TextView btnShare;

  /**
   * A single listener; the concrete binding sets this same object on both btnSave and btnShare, so
   * it has to tell the buttons apart by the View it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The concrete binding passes this string to Glide's load when it changes; a null value skips
   * loading.
   */
  @Bindable
  protected java.lang.String mImagePath;

  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave,
      android.widget.TextView btnShare) {
    // The subclass has already found both buttons; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setImagePath(@Nullable java.lang.String imagePath);

  @Nullable
  public java.lang.String getImagePath() {
    return mImagePath;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes data binding build the binding class that belongs to
    // activity_preview.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view having been inflated from activity_preview.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
