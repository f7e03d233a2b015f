/*
 * Abstract binding for item_work_list with two bindable variables: checkedItem, an observable list
 * of strings, and item, a single string. The getters read the protected fields. The setters are
 * abstract, left to the concrete subclass, which stores the value, sets its dirty bit and requests
 * a rebind. The factory methods follow the same pattern as the other layouts: default component
 * first, then the deprecated overloads with R.layout.item_work_list.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Binding of layout item_work_list.
 */
public abstract class ItemWorkListBinding extends ViewDataBinding {
  /**
   * Kept as protected fields so the subclass's setters and executeBindings read the same values
   * that the getters return.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayList<java.lang.String> mCheckedItem;

  @Bindable
  protected java.lang.String mItem;

  /**
   * _localFieldCount is the number of observed objects. The concrete class passes 1, for the
   * checkedItem list.
   */
  public ItemWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass so that setting the list also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setCheckedItem(@Nullable androidx.databinding.ObservableArrayList<java.lang.String> checkedItem);

  @Nullable
  public androidx.databinding.ObservableArrayList<java.lang.String> getCheckedItem() {
    return mCheckedItem;
  }

  /**
   * Implemented by the subclass, which marks the item bit so both the picture and the check mark
   * are refreshed.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id, which selects ItemWorkListBindingImpl.
    return ViewDataBinding.<ItemWorkListBinding>inflateInternal(inflater, R.layout.item_work_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListBinding>inflateInternal(inflater, R.layout.item_work_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_work_list, casting the base class's result.
    return (ItemWorkListBinding)bind(component, view, R.layout.item_work_list);
  }
}
