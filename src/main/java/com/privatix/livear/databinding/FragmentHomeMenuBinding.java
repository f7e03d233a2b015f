/*
 * Holds typed references to the views of the fragment_home_menu layout and two bindable variables:
 * a MainViewModel and a MineFragment from the main module. A separate MineFragment type from the
 * mine module is used elsewhere. Static factories either inflate the layout or attach to an
 * existing view. The short overloads pass the default component to the deprecated overloads, which
 * pass R.layout.fragment_home_menu to inflateInternal or to the inherited bind. A subclass
 * implements both setters, and the getters only return the stored fields, which stay null until
 * set.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;
import com.privatix.livear.module.main.MineFragment;
import com.privatix.livear.module.main.vm.MainViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  /**
   * This button is QMUI's rounded button type, and imgUserLogo is QMUI's radius image view, unlike
   * the plain views beside them.
   */
  @NonNull
  public final QMUIRoundButton btnOpenVip;

  @NonNull
  public final QMUIRadiusImageView imgUserLogo;

  @NonNull
  public final AppCompatImageView ivNotVipBg;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOverTime;

  /**
   * The variables are independent, so setting one leaves the other untouched.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MineFragment mPage;

  /**
   * The subclass locates the six views and passes them in, and _localFieldCount sets how many
   * observable fields the base class watches.
   */
  public FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, QMUIRoundButton btnOpenVip, QMUIRadiusImageView imgUserLogo,
      AppCompatImageView ivNotVipBg, TextView tvOpenVip, TextView tvOverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnOpenVip = btnOpenVip;
    this.imgUserLogo = imgUserLogo;
    this.ivNotVipBg = ivNotVipBg;
    this.tvOpenVip = tvOpenVip;
    this.tvOverTime = tvOverTime;
  }

  /**
   * Both setters are abstract here, so what each variable updates on screen depends entirely on
   * the subclass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}
