/*
 * Entry point for the dialog_show_circle_percent_bar layout. It has no named views or variables,
 * so the binding holds only the root view. The two public inflate overloads and bind add
 * DataBindingUtil's default component. The deprecated component-taking versions then hand
 * R.layout.dialog_show_circle_percent_bar to ViewDataBinding.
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
 * Binding of layout dialog_show_circle_percent_bar.
 */
public abstract class DialogShowCirclePercentBarBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state needs setting up, because the class declares no fields.
   */
  public DialogShowCirclePercentBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShowCirclePercentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. When it is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowCirclePercentBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller must add it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowCirclePercentBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowCirclePercentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowCirclePercentBarBinding>inflateInternal(inflater, R.layout.dialog_show_circle_percent_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowCirclePercentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowCirclePercentBarBinding>inflateInternal(inflater, R.layout.dialog_show_circle_percent_bar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowCirclePercentBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_show_circle_percent_bar, the
    // id passed here.
    return (DialogShowCirclePercentBarBinding)bind(component, view, R.layout.dialog_show_circle_percent_bar);
  }
}
