/*
 * Exposes the single logo image view of item_dialog_show_image_list as a typed field, with static
 * factories that inflate the layout or bind an existing view. Each plain factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. Those overloads give
 * ViewDataBinding the fixed layout id, and the concrete subclass it creates fills ivLogo through
 * the constructor.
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
 * Binding of layout item_dialog_show_image_list.
 */
public abstract class ItemDialogShowImageListBinding extends ViewDataBinding {
  /**
   * Image view found by id ivLogo; set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * Receives the view after the subclass has mapped the tree; _localFieldCount is the number of
   * observable fields the base class should track.
   */
  public ItemDialogShowImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ItemDialogShowImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true additionally adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogShowImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogShowImageListBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogShowImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any inflate path yields this layout regardless of the
    // component passed.
    return ViewDataBinding.<ItemDialogShowImageListBinding>inflateInternal(inflater, R.layout.item_dialog_show_image_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogShowImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDialogShowImageListBinding>inflateInternal(inflater, R.layout.item_dialog_show_image_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogShowImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the layout id to this binding type.
    return (ItemDialogShowImageListBinding)bind(component, view, R.layout.item_dialog_show_image_list);
  }
}
