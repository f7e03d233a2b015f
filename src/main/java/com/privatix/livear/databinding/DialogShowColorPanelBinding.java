/*
 * Wraps the dialog_show_color_panel layout and exposes its views as public final fields: a cancel
 * text button, a submit text button and a RecyclerView. The static inflate and bind overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). They then pass control to the
 * deprecated overloads, which call the ViewDataBinding base with R.layout.dialog_show_color_panel.
 * A subclass looks up the views and hands them to the constructor.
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
 * Binding of layout dialog_show_color_panel.
 */
public abstract class DialogShowColorPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes in views it has already found in the inflated tree, and this constructor
   * only stores them; _localFieldCount goes straight to the base class.
   */
  public DialogShowColorPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnSubmit,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowColorPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding class that matches it,
    // so the result can be cast to this type.
    return ViewDataBinding.<DialogShowColorPanelBinding>inflateInternal(inflater, R.layout.dialog_show_color_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and
    // stays detached.
    return ViewDataBinding.<DialogShowColorPanelBinding>inflateInternal(inflater, R.layout.dialog_show_color_panel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowColorPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id and by the view's tag. The view must come
    // from this same layout for the cast to succeed.
    return (DialogShowColorPanelBinding)bind(component, view, R.layout.dialog_show_color_panel);
  }
}
