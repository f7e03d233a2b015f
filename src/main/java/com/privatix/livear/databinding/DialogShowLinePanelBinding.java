/*
 * Wraps the dialog_show_line_panel layout. It exposes eight views as public final fields: cancel
 * and submit text buttons, three image buttons, a QMUILinearLayout color area, a horizontal
 * RecyclerView and an AppCompatSeekBar. It also holds observable state that layout expressions can
 * read. Two ObservableBoolean flags are created per instance and start false. The bindable
 * mSelectDrawPaint, an ObservableField of paint.PaintConfig, changes only through the abstract
 * setter a subclass implements. The factory overloads work as in the other dialogs: those without
 * a component take DataBindingUtil.getDefaultComponent() and forward to inflateInternal or the
 * base bind with R.layout.dialog_show_line_panel.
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
 * Binding of layout dialog_show_line_panel.
 */
public abstract class DialogShowLinePanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.ImageView btnRubber;

  @NonNull
  public final android.widget.ImageView btnSepan;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.ImageView ivColorPane;

  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout llSelectColor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mListHorizontal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbSize;

  /** Whether the colour panel is open. */
  @NonNull
  public final androidx.databinding.ObservableBoolean isShowPaneSelector = new androidx.databinding.ObservableBoolean(false);

  /** Whether the eraser is chosen instead of the pen. */
  @NonNull
  public final androidx.databinding.ObservableBoolean isRubber = new androidx.databinding.ObservableBoolean(false);

  @Bindable
  protected androidx.databinding.ObservableField<paint.PaintConfig> mSelectDrawPaint;

  /**
   * Only the eight views are passed in. The two ObservableBoolean fields are created by their own
   * initializers, and mSelectDrawPaint is left null.
   */
  public DialogShowLinePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.ImageView btnRubber,
      android.widget.ImageView btnSepan,
      android.widget.TextView btnSubmit,
      android.widget.ImageView ivColorPane,
      com.qmuiteam.qmui.layout.QMUILinearLayout llSelectColor,
      androidx.recyclerview.widget.RecyclerView mListHorizontal,
      androidx.appcompat.widget.AppCompatSeekBar sbSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRubber = btnRubber;
    this.btnSepan = btnSepan;
    this.btnSubmit = btnSubmit;
    this.ivColorPane = ivColorPane;
    this.llSelectColor = llSelectColor;
    this.mListHorizontal = mListHorizontal;
    this.sbSize = sbSize;
  }

  /**
   * Implemented by the concrete subclass, which stores the field and triggers a rebind; callers
   * should use this rather than assigning mSelectDrawPaint directly.
   */
  public abstract void setSelectDrawPaint(@Nullable androidx.databinding.ObservableField<paint.PaintConfig> selectDrawPaint);

  @Nullable
  public androidx.databinding.ObservableField<paint.PaintConfig> getSelectDrawPaint() {
    // Returns the stored reference as it is, which is null before any call to setSelectDrawPaint.
    return mSelectDrawPaint;
  }

  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowLinePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this line or the one below, both using the same layout id, so
    // the binding returned always matches this layout.
    return ViewDataBinding.<DialogShowLinePanelBinding>inflateInternal(inflater, R.layout.dialog_show_line_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowLinePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<DialogShowLinePanelBinding>inflateInternal(inflater, R.layout.dialog_show_line_panel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowLinePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from dialog_show_line_panel, because the base bind selects the binding
    // through the layout id and the view's tag.
    return (DialogShowLinePanelBinding)bind(component, view, R.layout.dialog_show_line_panel);
  }
}
