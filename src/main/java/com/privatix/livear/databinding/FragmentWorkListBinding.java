/*
 * Holds typed references to the two views of the fragment_work_list layout: a RecyclerView and an
 * ImageView. Static factories inflate that layout or attach to an existing view. The layout
 * declares no bindable variables, so the class has no setters, and callers work with the views
 * directly. The short overloads pass the default component to the deprecated overloads, which pass
 * R.layout.fragment_work_list to inflateInternal or to the inherited bind.
 */
package com.privatix.livear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.livear.R;

public abstract class FragmentWorkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain ImageView, so showing or hiding it against the list's content is left to the caller.
   */
  @NonNull
  public final ImageView workListEmpty;

  /**
   * The subclass passes in both views already found, and the fields are final, so they cannot be
   * swapped later.
   */
  public FragmentWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView workListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.workListEmpty = workListEmpty;
  }

  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkListBinding>inflateInternal(inflater, R.layout.fragment_work_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkListBinding>inflateInternal(inflater, R.layout.fragment_work_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkListBinding)bind(component, view, R.layout.fragment_work_list);
  }
}
