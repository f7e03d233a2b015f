/*
 * Gives typed access to the two text buttons of dialog_look_photo, btnDelete and btnShare, either
 * by inflating the layout or by wrapping a view that already exists. No variables are declared, so
 * the code holding the binding attaches its own listeners to these fields. The overloads without a
 * component supply DataBindingUtil's default one and forward to deprecated variants that pass
 * R.layout.dialog_look_photo to ViewDataBinding.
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
 * Binding of layout dialog_look_photo.
 */
public abstract class DialogLookPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.TextView btnShare;

  /**
   * The subclass locates both buttons before calling this, and the final fields are assigned once
   * here.
   */
  public DialogLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      android.widget.TextView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
  }

  @NonNull
  public static DialogLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached from any parent, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLookPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLookPhotoBinding>inflateInternal(inflater, R.layout.dialog_look_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLookPhotoBinding>inflateInternal(inflater, R.layout.dialog_look_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLookPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view belonging to a dialog_look_photo layout, which is the id passed
    // along.
    return (DialogLookPhotoBinding)bind(component, view, R.layout.dialog_look_photo);
  }
}
