/*
 * Wraps the dialog_show_message layout and exposes four text views: a title, a description, and
 * cancel and OK buttons. Factory overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated variants, which call the
 * ViewDataBinding base with R.layout.dialog_show_message.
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
 * Binding of layout dialog_show_message.
 */
public abstract class DialogShowMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies the four views in this order (cancel, OK, description, title), whatever
   * order it finds them in.
   */
  public DialogShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnOk,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; the new view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog view with no parent, through the overload below, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal links the inflated tree to this layout id, which makes the returned object a
    // binding of this type.
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view has no parent layout params and is not attached.
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_show_message, since the base bind finds the binding by layout
    // id and the view's tag.
    return (DialogShowMessageBinding)bind(component, view, R.layout.dialog_show_message);
  }
}
