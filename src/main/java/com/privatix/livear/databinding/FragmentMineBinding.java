/*
 * Holds typed references to the views of the fragment_mine layout, a bindable MineFragment page
 * and a MineViewModel, both from the mine module, with factories that inflate or attach that
 * layout. The two accountSetting and version fields are nested IncludeMineItemBinding objects
 * rather than plain views, so their inner views are reached through them. The short inflate and
 * bind overloads pass the default component to the deprecated overloads, which pass
 * R.layout.fragment_mine to inflateInternal or to the inherited bind. A subclass implements both
 * setters, and the getters return the stored fields.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;
import com.privatix.livear.module.mine.MineFragment;
import com.privatix.livear.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMineItemBinding accountSetting;

  @NonNull
  public final TextView buyNow;

  /**
   * mineTopBg and topPromptBg are typed only as View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View mineTopBg;

  @NonNull
  public final TextView mineVip;

  @NonNull
  public final View topPromptBg;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final IncludeMineItemBinding version;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView welcome;

  /**
   * This MineFragment is the mine-module type, not the one FragmentHomeMenuBinding uses from the
   * main module.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The ten view references, including the two nested bindings, are found by the subclass and
   * stored once, since the fields are final.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMineItemBinding accountSetting, TextView buyNow, View mineTopBg, TextView mineVip,
      View topPromptBg, QMUIRadiusImageView userHead, TextView userName,
      IncludeMineItemBinding version, TextView vipTime, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetting = accountSetting;
    this.buyNow = buyNow;
    this.mineTopBg = mineTopBg;
    this.mineVip = mineVip;
    this.topPromptBg = topPromptBg;
    this.userHead = userHead;
    this.userName = userName;
    this.version = version;
    this.vipTime = vipTime;
    this.welcome = welcome;
  }

  /**
   * Declared abstract, so how the page reaches the views is decided in the subclass.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
