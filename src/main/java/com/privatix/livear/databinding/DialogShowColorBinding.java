/*
 * Gives typed access to the seven widgets of dialog_show_color: two text buttons, an EditText, a
 * SeekBar, an ImageView, a QMUILinearLayout and a RecyclerView. Instances come from inflating the
 * layout or from binding a view that already exists. No variables are declared, so the code
 * holding the binding attaches all listeners and adapters to these fields itself. The public
 * overloads add DataBindingUtil's default component and forward to deprecated variants that pass
 * R.layout.dialog_show_color to ViewDataBinding.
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
 * Binding of layout dialog_show_color.
 */
public abstract class DialogShowColorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText edContent;

  @NonNull
  public final android.widget.ImageView ivColorPane;

  /**
   * Its type comes from the QMUI library, so code that uses this field needs that dependency.
   */
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout llSelectColor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mListHorizontal;

  @NonNull
  public final android.widget.SeekBar sbColor;

  /**
   * The subclass supplies the seven views already located, in field-name order, which differs from
   * their slot order in the layout.
   */
  public DialogShowColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnSubmit,
      android.widget.EditText edContent,
      android.widget.ImageView ivColorPane,
      com.qmuiteam.qmui.layout.QMUILinearLayout llSelectColor,
      androidx.recyclerview.widget.RecyclerView mListHorizontal,
      android.widget.SeekBar sbColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edContent = edContent;
    this.ivColorPane = ivColorPane;
    this.llSelectColor = llSelectColor;
    this.mListHorizontal = mListHorizontal;
    this.sbColor = sbColor;
  }

  @NonNull
  public static DialogShowColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowColorBinding>inflateInternal(inflater, R.layout.dialog_show_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowColorBinding>inflateInternal(inflater, R.layout.dialog_show_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_show_color, whose id is passed.
    return (DialogShowColorBinding)bind(component, view, R.layout.dialog_show_color);
  }
}
