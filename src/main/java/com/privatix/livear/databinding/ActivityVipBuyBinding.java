/*
 * Gives typed access to the five views of the activity_vip_buy layout and stores its two bindable
 * variables, a VipBuyViewModel and the VipBuyActivity page, which the concrete subclass reads. A
 * caller gets an instance from inflate, which creates the layout's views, or from bind, which
 * wraps a view that already exists. Each public overload adds DataBindingUtil's default component
 * and forwards to a deprecated variant that takes the component and passes
 * R.layout.activity_vip_buy to ViewDataBinding. The setters are abstract so the subclass can mark
 * its dirty bits and schedule a rebind; the getters only return the stored fields.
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
 * Binding of layout activity_vip_buy.
 */
public abstract class ActivityVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aliPay;

  @NonNull
  public final android.widget.VideoView mVideoView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final android.widget.TextView wechatPay;

  /**
   * Written only through setViewModel in the subclass, never directly. The subclass's pay-button
   * listeners read this field each time they are clicked, so a later setViewModel takes effect on
   * the next click, and a null value makes those clicks do nothing.
   */
  @Bindable
  protected com.privatix.livear.module.vip.VipBuyViewModel mViewModel;

  /**
   * Read by the subclass's pay listener at click time. While it is null, that click is dropped.
   */
  @Bindable
  protected com.privatix.livear.module.vip.VipBuyActivity mPage;

  /**
   * The subclass has already located these views. They arrive in field-name order, not in the
   * order of their slots in the layout.
   */
  public ActivityVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aliPay,
      android.widget.VideoView mVideoView,
      androidx.recyclerview.widget.RecyclerView priceRecyclerView,
      android.widget.TextView protocol,
      android.widget.TextView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.mVideoView = mVideoView;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.wechatPay = wechatPay;
  }

  /**
   * The subclass stores the value, marks dirty bit 0x1 and requests a rebind. Assigning mViewModel
   * directly skips those steps.
   */
  public abstract void setViewModel(@Nullable com.privatix.livear.module.vip.VipBuyViewModel viewModel);

  @Nullable
  public com.privatix.livear.module.vip.VipBuyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.privatix.livear.module.vip.VipBuyActivity page);

  @Nullable
  public com.privatix.livear.module.vip.VipBuyActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the path with a null parent and attachToRoot false, so the caller must place
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this abstract type depends on the view having been inflated from
    // activity_vip_buy, whose id is passed here.
    return (ActivityVipBuyBinding)bind(component, view, R.layout.activity_vip_buy);
  }
}
