/*
 * Entry point for the dialog_pay_vip layout. The layout exposes no named views or variables, so
 * the binding is just its root view. The public inflate and bind calls add DataBindingUtil's
 * default component and pass through to deprecated variants that give R.layout.dialog_pay_vip to
 * ViewDataBinding.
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
 * Binding of layout dialog_pay_vip.
 */
public abstract class DialogPayVipBinding extends ViewDataBinding {
  /**
   * There are no view or variable fields, so only the base state is set up.
   */
  public DialogPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent, so the caller must show it or attach it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being a dialog_pay_vip root, because that layout id is used for
    // the lookup.
    return (DialogPayVipBinding)bind(component, view, R.layout.dialog_pay_vip);
  }
}
