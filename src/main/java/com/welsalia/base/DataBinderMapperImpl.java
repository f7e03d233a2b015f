package com.welsalia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentContainLayoutBindingImpl;
import com.welsalia.base.databinding.ItemSelectColorBindingImpl;

/** Binder mapper of this module: base_fragment_contain_layout (the fragment host's) and item_select_color. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (layoutId == com.privatix.livear.R.layout.item_select_color) {
      if ("layout/item_select_color_0".equals(tag)) {
        return new ItemSelectColorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select_color is invalid. Received: " + tag);
    }
    if (layoutId != com.privatix.livear.R.layout.base_fragment_contain_layout) {
      return null;
    }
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
    if ("layout/item_select_color_0".equals(tag)) {
      return com.privatix.livear.R.layout.item_select_color;
    }
    return "layout/base_fragment_contain_layout_0".equals(tag) ? com.privatix.livear.R.layout.base_fragment_contain_layout : 0;
  }
}
