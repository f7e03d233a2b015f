/*
 * Declares the binding type for include_mine_item, a row with a title TextView and a rightText
 * TextView. It also holds two bindable string fields, mTitle and mRightText. The constructor
 * stores the views a concrete subclass supplies. The abstract setters are the way a subclass fills
 * the strings and pushes them into the views. The static inflate and bind overloads resolve to
 * R.layout.include_mine_item, and the short forms use DataBindingUtil's default component.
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
 * Binding of layout include_mine_item.
 */
public abstract class IncludeMineItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rightText;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the last value given to setRightText. The subclass copies it into the rightText view
   * during executeBindings.
   */
  @Bindable
  protected java.lang.String mRightText;

  /**
   * Holds the last value given to setTitle. null is allowed and is passed on to the view as is.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The TextView arguments arrive in superclass order, rightText then title.
   */
  public IncludeMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rightText,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.title = title;
  }

  /**
   * The implementation records a dirty bit and schedules a rebind, so the text does not change
   * immediately.
   */
  public abstract void setRightText(@Nullable java.lang.String rightText);

  public abstract void setTitle(@Nullable java.lang.String title);

  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMineItemBinding>inflateInternal(inflater, R.layout.include_mine_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMineItemBinding>inflateInternal(inflater, R.layout.include_mine_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMineItemBinding)bind(component, view, R.layout.include_mine_item);
  }
}
