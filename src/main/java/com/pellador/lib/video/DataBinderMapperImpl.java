/*
 * Resolves this module's two binding layouts to their binding classes. A static table turns a
 * layout resource id into a local constant. getDataBinder then checks the view's tag against the
 * expected "layout/…_0" string before it constructs the matching Impl. getLayoutId runs the
 * reverse lookup from tag to resource id. convertBrIdToString knows only the "_all" id. Layouts
 * that belong to other modules get null here and are left to the mappers listed by
 * collectDependencies.
 */
package com.pellador.lib.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.video.databinding.AdapterCropNewBindingImpl;
import com.pellador.lib.video.databinding.FragmentCropVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADAPTERCROPNEW = 1;
  private static final int LAYOUT_FRAGMENTCROPVIDEO = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.video.R.layout.adapter_crop_new, LAYOUT_ADAPTERCROPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.video.R.layout.fragment_crop_video, LAYOUT_FRAGMENTCROPVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray answers 0 for a missing key. A layout from another module therefore gets 0,
    // skips the block below and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_ADAPTERCROPNEW:
        // The tag must name the same layout. For example, layoutId adapter_crop_new with the tag
        // "layout/fragment_crop_video_0" throws here instead of binding.
        if ("layout/adapter_crop_new_0".equals(tag)) return new AdapterCropNewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for adapter_crop_new is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTCROPVIDEO:
        if ("layout/fragment_crop_video_0".equals(tag)) return new FragmentCropVideoBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_crop_video is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null; otherwise only the first view decides the result.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/adapter_crop_new_0" gives R.layout.adapter_crop_new, and
    // any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapped to "_all"; any other id gets null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the base adapters and of the common module, which can resolve layouts that
    // getDataBinder here answers with null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/adapter_crop_new_0", com.pellador.lib.video.R.layout.adapter_crop_new);
      sKeys.put("layout/fragment_crop_video_0", com.pellador.lib.video.R.layout.fragment_crop_video);
    }
  }
}
