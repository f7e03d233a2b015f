/*
 * Exposes the inner QMUI linear layout of item_panel_color as a typed field, with factories that
 * inflate the layout or bind an existing view. The plain factories supply DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads pass the fixed layout id
 * to ViewDataBinding, whose concrete subclass fills linInner through the constructor.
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
 * Binding of layout item_panel_color.
 */
public abstract class ItemPanelColorBinding extends ViewDataBinding {
  /**
   * Layout found by id lin_inner inside the root; assigned once by the constructor.
   */
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout linInner;

  /**
   * The subclass calls this with the mapped inner layout; the count tells the base class how many
   * observable fields to watch.
   */
  public ItemPanelColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.layout.QMUILinearLayout linInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linInner = linInner;
  }

  @NonNull
  public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true also puts the new tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPanelColorBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_panel_color.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every inflate path to this layout.
    return ViewDataBinding.<ItemPanelColorBinding>inflateInternal(inflater, R.layout.item_panel_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPanelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPanelColorBinding>inflateInternal(inflater, R.layout.item_panel_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPanelColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id maps to this binding type.
    return (ItemPanelColorBinding)bind(component, view, R.layout.item_panel_color);
  }
}
