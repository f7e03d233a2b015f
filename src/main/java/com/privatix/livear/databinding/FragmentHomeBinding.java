/*
 * Holds typed references to the views of the fragment_home layout and a bindable HomeFragment
 * page, with static factories that inflate that layout or attach to an already inflated one. The
 * short inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take an explicit component. Those overloads hand the layout id
 * R.layout.fragment_home to ViewDataBinding.inflateInternal or to the inherited bind. A concrete
 * subclass implements setPage and decides what the page drives on screen, while getPage only reads
 * the stored field.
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
import com.privatix.livear.module.main.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icPhotoToGif;

  @NonNull
  public final TextView icWxBq;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivLiveSk;

  @NonNull
  public final TextView tvVideoHZh;

  @NonNull
  public final TextView tvVideoLj;

  /**
   * Stays null until setPage runs; the subclass reads it on every click, not just at bind time.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it watches for changes.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icPhotoToGif, TextView icWxBq, AppCompatImageView ivGallery,
      AppCompatImageView ivLiveSk, TextView tvVideoHZh, TextView tvVideoLj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPhotoToGif = icPhotoToGif;
    this.icWxBq = icWxBq;
    this.ivGallery = ivGallery;
    this.ivLiveSk = ivLiveSk;
    this.tvVideoHZh = tvVideoHZh;
    this.tvVideoLj = tvVideoLj;
  }

  /**
   * The implementation shown stores the page in mPage, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
