/*
 * Declares the binding for the emoji list screen. It exposes the imgList RecyclerView and two
 * bindable variables, page (EmojiActivity) and viewModel (EmojiViewModel), whose setters
 * subclasses implement. The static inflate and bind factories all pass the same layout resource
 * id, and the overloads without a component fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.livear.module.gifimages.EmojiActivity;
import com.privatix.livear.module.gifimages.vm.EmojiViewModel;

public abstract class ActivityEmojiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgList;

  @Bindable
  protected EmojiActivity mPage;

  @Bindable
  protected EmojiViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observed fields the subclass
   * can register.
   */
  public ActivityEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
  }

  public abstract void setPage(@Nullable EmojiActivity page);

  @Nullable
  public EmojiActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EmojiViewModel viewModel);

  @Nullable
  public EmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, 2131558442, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent supply layout params without
    // adding the view.
    return ViewDataBinding.<ActivityEmojiBinding>inflateInternal(inflater, 2131558442, root, attachToRoot, component);
  }

  public static ActivityEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from this same layout id, and casts the
    // result to this type.
    return (ActivityEmojiBinding)bind(component, view, 2131558442);
  }
}
