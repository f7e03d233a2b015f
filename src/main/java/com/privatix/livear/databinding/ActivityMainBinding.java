/*
 * Declares the view handles of the activity_main layout and its two bindable variables, a
 * MainActivity page and a MainViewModel. The handles include a drawer with its left panel, a
 * RecyclerView list, a VideoView, a radius image, and several text and image views. A concrete
 * subclass supplies the views and implements the setters. The static factories inflate or bind
 * through R.layout.activity_main.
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
 * Binding of layout activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, are assigned once in the constructor, and are never
   * null.
   */
  @NonNull
  public final android.widget.TextView btnMore;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgList;

  /**
   * This field's type comes from a third-party widget library, so that library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView imgUserLogo;

  @NonNull
  public final android.widget.ImageView ivVipLogo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leftDrawer;

  /**
   * The field name starts with m even though it is a public view handle. It is unrelated to the
   * bindable mPage and mViewModel fields.
   */
  @NonNull
  public final android.widget.VideoView mVideoView;

  @NonNull
  public final android.widget.FrameLayout mainContent;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.widget.TextView tvPj;

  /**
   * Both variables are set only through the concrete setters, and the getters return null until
   * then.
   */
  @Bindable
  protected com.privatix.livear.module.main.MainActivity mPage;

  @Bindable
  protected com.privatix.livear.module.main.vm.MainViewModel mViewModel;

  /**
   * The ten view parameters come in alphabetical order by id. A subclass's casts must follow
   * exactly this order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMore,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      androidx.recyclerview.widget.RecyclerView imgList,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView imgUserLogo,
      android.widget.ImageView ivVipLogo,
      androidx.constraintlayout.widget.ConstraintLayout leftDrawer,
      android.widget.VideoView mVideoView,
      android.widget.FrameLayout mainContent,
      android.widget.RelativeLayout rlTop,
      android.widget.TextView tvPj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.drawerLayout = drawerLayout;
    this.imgList = imgList;
    this.imgUserLogo = imgUserLogo;
    this.ivVipLogo = ivVipLogo;
    this.leftDrawer = leftDrawer;
    this.mVideoView = mVideoView;
    this.mainContent = mainContent;
    this.rlTop = rlTop;
    this.tvPj = tvPj;
  }

  /**
   * Implementations store the page, mark it dirty and request a rebind.
   */
  public abstract void setPage(@Nullable com.privatix.livear.module.main.MainActivity page);

  @Nullable
  public com.privatix.livear.module.main.MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.privatix.livear.module.main.vm.MainViewModel viewModel);

  @Nullable
  public com.privatix.livear.module.main.vm.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as is usual when the root is passed to setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
