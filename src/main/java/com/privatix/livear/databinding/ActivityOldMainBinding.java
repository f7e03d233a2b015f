/*
 * Abstract binding for the activity_old_main layout: it exposes four views as public final fields
 * and holds two bindable variables, a page activity and a view model, whose setters a concrete
 * subclass implements. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_old_main. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Binding of layout activity_old_main.
 */
public abstract class ActivityOldMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPhoto;

  @NonNull
  public final android.widget.FrameLayout realTabContent;

  @NonNull
  public final android.widget.FrameLayout tabcontent;

  @NonNull
  public final com.welsalia.base.widget.tab.StableFragmentTabHost tabhost;

  /**
   * Returned as is by getPage and may be null; setPage, the only setter declared, is abstract, so
   * the subclass decides how a change is stored and rebound.
   */
  @Bindable
  protected com.privatix.livear.module.main.OldMainActivity mPage;

  @Bindable
  protected com.privatix.livear.module.main.vm.MainViewModel mViewModel;

  public ActivityOldMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnPhoto,
      android.widget.FrameLayout realTabContent,
      android.widget.FrameLayout tabcontent,
      com.welsalia.base.widget.tab.StableFragmentTabHost tabhost) {
    // The subclass has already located the views and passes them in; _localFieldCount is the
    // number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.realTabContent = realTabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  /**
   * Abstract, so each concrete binding supplies its own dirty-flag and rebind logic for a new
   * page.
   */
  public abstract void setPage(@Nullable com.privatix.livear.module.main.OldMainActivity page);

  @Nullable
  public com.privatix.livear.module.main.OldMainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.privatix.livear.module.main.vm.MainViewModel viewModel);

  @Nullable
  public com.privatix.livear.module.main.vm.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOldMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true the inflater adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below shows by passing a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_old_main, such as one made by a plain
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the inflated views.
    return ViewDataBinding.<ActivityOldMainBinding>inflateInternal(inflater, R.layout.activity_old_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOldMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOldMainBinding>inflateInternal(inflater, R.layout.activity_old_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOldMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding class; the cast to this type depends on
    // that id being activity_old_main.
    return (ActivityOldMainBinding)bind(component, view, R.layout.activity_old_main);
  }
}
