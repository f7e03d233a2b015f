/*
 * Holds typed references to the views of the fragment_take_photo layout and two bindable
 * variables, a TakePhotoViewModel and a TakePhotoFragment page. Static factories inflate that
 * layout or attach to an existing view. The previewView field is CameraX's PreviewView, and the
 * other fields are frame layouts, an image view, a QMUI radius image view and a text view. The
 * short overloads pass the default component to the deprecated overloads, which pass
 * R.layout.fragment_take_photo to inflateInternal or to the inherited bind. The subclass supplies
 * both setters, while the getters only read the stored fields.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;
import com.privatix.livear.module.main.take.TakePhotoFragment;
import com.privatix.livear.module.main.take.TakePhotoViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final QMUIRadiusImageView ivPhoto;

  /**
   * Being a PreviewView, this can be given to a CameraX Preview use case as its surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Typed as FrameLayout, so it exposes container methods, not TextView ones.
   */
  @NonNull
  public final FrameLayout tvPermissionBtn;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Both variables start null and change only through the abstract setters.
   */
  @Bindable
  protected TakePhotoViewModel mViewModel;

  @Bindable
  protected TakePhotoFragment mPage;

  /**
   * The subclass finds the six views and passes them in, and _localFieldCount tells the base class
   * how many observables it watches.
   */
  public FragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame1, ImageView iv, QMUIRadiusImageView ivPhoto, PreviewView previewView,
      FrameLayout tvPermissionBtn, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame1 = frame1;
    this.iv = iv;
    this.ivPhoto = ivPhoto;
    this.previewView = previewView;
    this.tvPermissionBtn = tvPermissionBtn;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The order of setViewModel and setPage calls is up to the subclass, since neither setter is
   * implemented here.
   */
  public abstract void setViewModel(@Nullable TakePhotoViewModel viewModel);

  public abstract void setPage(@Nullable TakePhotoFragment page);

  @Nullable
  public TakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TakePhotoFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakePhotoBinding)bind(component, view, R.layout.fragment_take_photo);
  }
}
