/*
 * Resolves this module's three data binding layouts to their binding classes for the data binding
 * runtime. getDataBinder maps a layout resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * before constructing the binding. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup. Layouts this mapper does not own are left to the mappers returned
 * by collectDependencies.
 */
package com.pellador.lib.color;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.color.databinding.AdapterCutColorBinding;
import com.pellador.lib.color.databinding.DialogChangeCutBackgroundBinding;
import com.pellador.lib.color.databinding.DialogColorPickerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout that is not its own.
   */
  private static final int LAYOUT_ADAPTERCUTCOLOR = 1;
  private static final int LAYOUT_DIALOGCHANGECUTBACKGROUND = 2;
  private static final int LAYOUT_DIALOGCOLORPICKER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.color.R.layout.adapter_cut_color, LAYOUT_ADAPTERCUTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.color.R.layout.dialog_change_cut_background, LAYOUT_DIALOGCHANGECUTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.color.R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module yields 0 here and falls through to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // The root of a data binding layout carries a layout tag; an untagged root cannot be
        // matched to a layout variant.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_ADAPTERCUTCOLOR:
        // Only the _0 tag is accepted, so a root tagged for any other variant of this layout is
        // rejected with the message below.
        if ("layout/adapter_cut_color_0".equals(tag)) return new AdapterCutColorBinding(component, view);
        throw new IllegalArgumentException("The tag for adapter_cut_color is invalid. Received: " + tag);
      case LAYOUT_DIALOGCHANGECUTBACKGROUND:
        if ("layout/dialog_change_cut_background_0".equals(tag)) return new DialogChangeCutBackgroundBinding(component, view);
        throw new IllegalArgumentException("The tag for dialog_change_cut_background is invalid. Received: " + tag);
      case LAYOUT_DIALOGCOLORPICKER:
        if ("layout/dialog_color_picker_0".equals(tag)) return new DialogColorPickerBinding(component, view);
        throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view is checked, so for a layout with several root views that one must carry
    // the tag.
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to _all, is known; any other id yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings from the base adapters library and from the common module resolve through these
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the table is built only the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder class, so the map is built only when getLayoutId first runs; its values match
   * the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/adapter_cut_color_0", com.pellador.lib.color.R.layout.adapter_cut_color);
      sKeys.put("layout/dialog_change_cut_background_0", com.pellador.lib.color.R.layout.dialog_change_cut_background);
      sKeys.put("layout/dialog_color_picker_0", com.pellador.lib.color.R.layout.dialog_color_picker);
    }
  }
}
