/*
 * Declares the two TextViews, tvKb and tvM, of the pop_show_data layout, and the static inflate
 * and bind entry points that return this binding. The layout declares no variables, so this type
 * adds no setters or getters.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

public abstract class PopShowDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKb;

  @NonNull
  public final TextView tvM;

  /**
   * Both views are handed in already cast by the subclass, from the slots it mapped by view id.
   */
  public PopShowDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKb,
      TextView tvM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKb = tvKb;
    this.tvM = tvM;
  }

  @NonNull
  public static PopShowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShowDataBinding>inflateInternal(inflater, R.layout.pop_show_data, root, attachToRoot, component);
  }

  @NonNull
  public static PopShowDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopShowDataBinding>inflateInternal(inflater, R.layout.pop_show_data, null, false, component);
  }

  public static PopShowDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShowDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches view against the pop_show_data layout id before casting.
    return (PopShowDataBinding)bind(component, view, R.layout.pop_show_data);
  }
}
