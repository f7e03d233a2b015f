/*
 * Exposes the two QMUI linear layouts of item_color as typed fields, and offers factories that
 * inflate the layout or bind an existing view. The plain factories fill in DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads hand the fixed layout id
 * to ViewDataBinding, which builds the concrete subclass and passes the views into this
 * constructor.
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
 * Binding of layout item_color.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  /**
   * Inner layout found by id lin_inner; assigned once in the constructor.
   */
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout linInner;

  /**
   * The subclass fills this from slot 0 of its mapped views, so it holds the layout's root rather
   * than a child.
   */
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout ql;

  /**
   * The subclass calls this after it has looked up the views; the count sets how many observable
   * fields the base class watches.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.layout.QMUILinearLayout linInner,
      com.qmuiteam.qmui.layout.QMUILinearLayout ql) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linInner = linInner;
    this.ql = ql;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from item_color instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id so the base class resolves this exact binding type.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns; this relies on the id mapping to this
    // class.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
