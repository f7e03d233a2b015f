/*
 * Declares the activity_guide layout's handles, a next button and a ViewPager2, with no bindable
 * variables. The static factories either inflate the layout or bind an existing view, always with
 * R.layout.activity_guide, and the concrete subclass provides the two views.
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
 * Binding of layout activity_guide.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView next;

  /**
   * The pager holds the guide's pages, and next sits beside it. This class sets no adapter or
   * listener for either one.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView next,
      androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pager = pager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument form does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
