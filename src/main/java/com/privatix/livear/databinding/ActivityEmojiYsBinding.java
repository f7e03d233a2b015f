/*
 * Declares the typed views of the activity_emoji_ys layout (a save button, width and height
 * inputs, a picture and a text) and two bindable variables: the EmojiYsActivity as page and its
 * EmojiYsViewModel. The setters are abstract and left to the concrete subclass; the getters return
 * the stored values. The static methods inflate or bind this layout by resource id, and the
 * shorter overloads fill in DataBindingUtil's default component.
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
 * Binding of layout activity_emoji_ys.
 */
public abstract class ActivityEmojiYsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * Plain EditTexts; whoever reads them does any number parsing, and an empty field gives empty
   * text, not null.
   */
  @NonNull
  public final android.widget.EditText editHeight;

  @NonNull
  public final android.widget.EditText editWidth;

  @NonNull
  public final android.widget.ImageView ivPictures;

  @NonNull
  public final android.widget.TextView tvData;

  /**
   * mPage and mViewModel are null until the subclass's setters run; the getters return them
   * unchanged.
   */
  @Bindable
  protected com.privatix.livear.module.gifimages.EmojiYsActivity mPage;

  @Bindable
  protected com.privatix.livear.module.gifimages.vm.EmojiYsViewModel mViewModel;

  /**
   * Views arrive in the string order of their ids and are stored as final fields; the base
   * constructor takes the component, the root and the count of observable fields.
   */
  public ActivityEmojiYsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave,
      android.widget.EditText editHeight,
      android.widget.EditText editWidth,
      android.widget.ImageView ivPictures,
      android.widget.TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editHeight = editHeight;
    this.editWidth = editWidth;
    this.ivPictures = ivPictures;
    this.tvData = tvData;
  }

  public abstract void setPage(@Nullable com.privatix.livear.module.gifimages.EmojiYsActivity page);

  @Nullable
  public com.privatix.livear.module.gifimages.EmojiYsActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.EmojiYsViewModel viewModel);

  @Nullable
  public com.privatix.livear.module.gifimages.vm.EmojiYsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmojiYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiYsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; the two-argument form passes null
    // and false, so the tree stays detached.
    return ViewDataBinding.<ActivityEmojiYsBinding>inflateInternal(inflater, R.layout.activity_emoji_ys, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmojiYsBinding>inflateInternal(inflater, R.layout.activity_emoji_ys, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiYsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_emoji_ys, since the layout id selects the binding class.
    return (ActivityEmojiYsBinding)bind(component, view, R.layout.activity_emoji_ys);
  }
}
