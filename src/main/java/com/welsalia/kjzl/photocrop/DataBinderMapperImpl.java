/*
 * Lets data binding create this module's generated bindings. getDataBinder picks the binding class
 * from the layout id and checks the root view's tag against it, and getLayoutId maps a tag back to
 * its layout id. The layout ids come from the app's R class.
 */
package com.welsalia.kjzl.photocrop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.photocrop.databinding.ActivityCropBindingImpl;
import com.welsalia.kjzl.photocrop.databinding.ActivityPreviewCropBindingImpl;

/** Binder mapper of this module: its two layouts, activity_crop and activity_preview_crop. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null tells the caller that this mapper does not handle the layout.
    if (layoutId != com.privatix.livear.R.layout.activity_crop && layoutId != com.privatix.livear.R.layout.activity_preview_crop) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == com.privatix.livear.R.layout.activity_crop) {
      // The root must carry exactly this tag; a view inflated from any other layout is rejected,
      // not bound.
      if ("layout/activity_crop_0".equals(tag)) {
        return new ActivityCropBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
    }
    if ("layout/activity_preview_crop_0".equals(tag)) {
      return new ActivityPreviewCropBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_preview_crop is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first root view is used; a null or empty array gives null.
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_crop_0".equals(tag)) {
      return com.privatix.livear.R.layout.activity_crop;
    }
    if ("layout/activity_preview_crop_0".equals(tag)) {
      return com.privatix.livear.R.layout.activity_preview_crop;
    }
    // An unknown tag gives 0, which is never a valid resource id.
    return 0;
  }
}
