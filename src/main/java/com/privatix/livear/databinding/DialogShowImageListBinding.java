/*
 * Wraps the dialog_show_image_list layout, whose only named view is a RecyclerView exposed as
 * mList. Overloads that take no component supply DataBindingUtil.getDefaultComponent(). They
 * forward to the deprecated variants, which call the base class with
 * R.layout.dialog_show_image_list.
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
 * Binding of layout dialog_show_image_list.
 */
public abstract class DialogShowImageListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mList;

  /**
   * Stores the RecyclerView found by the subclass; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public DialogShowImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
  }

  @NonNull
  public static DialogShowImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only lends layout params unless attachToRoot is true, in which case the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both keyed on the same layout id, so
    // all of them produce the same binding type.
    return ViewDataBinding.<DialogShowImageListBinding>inflateInternal(inflater, R.layout.dialog_show_image_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root view is created without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<DialogShowImageListBinding>inflateInternal(inflater, R.layout.dialog_show_image_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from dialog_show_image_list, because the base bind looks
    // up the binding through that layout id and the view's tag.
    return (DialogShowImageListBinding)bind(component, view, R.layout.dialog_show_image_list);
  }
}
