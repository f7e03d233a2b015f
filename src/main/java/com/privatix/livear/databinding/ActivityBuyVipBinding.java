/*
 * Declares the typed views of the activity_buy_vip layout and two bindable variables: the
 * VipBuyViewModel as vm and the VipBuyActivity as page. Views come in ready-made through the
 * constructor. The setters are abstract and left to the concrete subclass, while the getters read
 * the protected fields. The static inflate and bind methods resolve this layout by resource id
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding of layout activity_buy_vip.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  /**
   * A CheckedTextView does not toggle on click by itself, so its checked state changes only when
   * code sets it.
   */
  @NonNull
  public final android.widget.CheckedTextView agreeCheck;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar appToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payNow;

  @NonNull
  public final android.widget.TextView payTitle;

  @NonNull
  public final android.widget.TextView payWay;

  @NonNull
  public final android.widget.TextView priceValue;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewScroller;

  /**
   * Fields and constructor parameters follow the string order of the ids (vip1, vip10, vip2…), so
   * a caller must pass the views in that same order.
   */
  @NonNull
  public final android.widget.TextView vip1;

  @NonNull
  public final android.widget.TextView vip10;

  @NonNull
  public final android.widget.TextView vip2;

  @NonNull
  public final android.widget.TextView vip3;

  @NonNull
  public final android.widget.TextView vip4;

  @NonNull
  public final android.widget.TextView vip5;

  @NonNull
  public final android.widget.TextView vip6;

  @NonNull
  public final android.widget.TextView vip7;

  @NonNull
  public final android.widget.TextView vip8;

  @NonNull
  public final android.widget.TextView vip9;

  /**
   * mVm and mPage are written by the subclass's setters; the getters return the last value set, or
   * null before any.
   */
  @Bindable
  protected com.privatix.livear.module.vip.VipBuyViewModel mVm;

  @Bindable
  protected com.privatix.livear.module.vip.VipBuyActivity mPage;

  /**
   * Each view argument goes to the final field of the same name; the base constructor takes the
   * component, the root and the count of observable fields.
   */
  public ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckedTextView agreeCheck,
      com.qmuiteam.qmui.widget.QMUITopBar appToolbar,
      androidx.constraintlayout.widget.ConstraintLayout payNow,
      android.widget.TextView payTitle,
      android.widget.TextView payWay,
      android.widget.TextView priceValue,
      android.widget.TextView protocol,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewScroller,
      android.widget.TextView vip1,
      android.widget.TextView vip10,
      android.widget.TextView vip2,
      android.widget.TextView vip3,
      android.widget.TextView vip4,
      android.widget.TextView vip5,
      android.widget.TextView vip6,
      android.widget.TextView vip7,
      android.widget.TextView vip8,
      android.widget.TextView vip9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.appToolbar = appToolbar;
    this.payNow = payNow;
    this.payTitle = payTitle;
    this.payWay = payWay;
    this.priceValue = priceValue;
    this.protocol = protocol;
    this.recyclerView = recyclerView;
    this.recyclerViewScroller = recyclerViewScroller;
    this.vip1 = vip1;
    this.vip10 = vip10;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vip4 = vip4;
    this.vip5 = vip5;
    this.vip6 = vip6;
    this.vip7 = vip7;
    this.vip8 = vip8;
    this.vip9 = vip9;
  }

  /**
   * Abstract here; the concrete subclass implements storing the value.
   */
  public abstract void setVm(@Nullable com.privatix.livear.module.vip.VipBuyViewModel vm);

  @Nullable
  public com.privatix.livear.module.vip.VipBuyViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable com.privatix.livear.module.vip.VipBuyActivity page);

  @Nullable
  public com.privatix.livear.module.vip.VipBuyActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated tree is left detached; the caller attaches it, e.g. with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_buy_vip, because the library picks the binding
    // class by this layout id.
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}
