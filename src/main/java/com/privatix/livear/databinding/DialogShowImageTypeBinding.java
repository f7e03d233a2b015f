/*
 * Wraps the dialog_show_image_type layout and exposes three text buttons as fields: btnCancel,
 * btnMyAllImages and btnMyGif. Overloads without a component call
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call the
 * ViewDataBinding base with R.layout.dialog_show_image_type.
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
 * Binding of layout dialog_show_image_type.
 */
public abstract class DialogShowImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnMyAllImages;

  @NonNull
  public final android.widget.TextView btnMyGif;

  /**
   * The parameter order here fixes the order in which the subclass must pass views: cancel, all
   * images, then gif.
   */
  public DialogShowImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnMyAllImages,
      android.widget.TextView btnMyGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMyAllImages = btnMyAllImages;
    this.btnMyGif = btnMyGif;
  }

  @NonNull
  public static DialogShowImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: root supplies layout params, and attachToRoot decides whether the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component; the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the inflated tree to this fixed layout id, which is what makes the
    // returned binding castable to this type.
    return ViewDataBinding.<DialogShowImageTypeBinding>inflateInternal(inflater, R.layout.dialog_show_image_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageTypeBinding>inflateInternal(inflater, R.layout.dialog_show_image_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to a binding through the layout id and the view's tag; a view
    // from another layout will not yield this type.
    return (DialogShowImageTypeBinding)bind(component, view, R.layout.dialog_show_image_type);
  }
}
