package com.welsalia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentContainLayoutBindingImpl;

/** Binder mapper of this module: its one layout, base_fragment_contain_layout (the fragment host's). */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != com.privatix.livear.R.layout.base_fragment_contain_layout) {
      return null;
    }
    final Object tag = view.getTag();
    if ("layout/base_fragment_contain_layout_0".equals(tag)) {
      return new BaseFragmentContainLayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for base_fragment_contain_layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/base_fragment_contain_layout_0".equals(tag) ? com.privatix.livear.R.layout.base_fragment_contain_layout : 0;
  }
}
