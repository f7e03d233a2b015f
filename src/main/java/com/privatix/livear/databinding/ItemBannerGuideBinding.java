/*
 * Exposes the image and title views of layout item_banner_guide as typed fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each plain
 * factory adds DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component explicitly. Those overloads pass the fixed layout id to ViewDataBinding,
 * which creates the concrete subclass, and that subclass fills both fields through this
 * constructor.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Binding of layout item_banner_guide.
 */
public abstract class ItemBannerGuideBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found under id image; the annotation promises
   * callers it is present after inflate or bind.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The concrete subclass calls this with views it has already looked up in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ItemBannerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerGuideBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hard-wired layout id ties this factory to item_banner_guide, whatever the caller passes
    // as component.
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, R.layout.item_banner_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, R.layout.item_banner_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast depends on the layout id
    // resolving to a binding of this class.
    return (ItemBannerGuideBinding)bind(component, view, R.layout.item_banner_guide);
  }
}
