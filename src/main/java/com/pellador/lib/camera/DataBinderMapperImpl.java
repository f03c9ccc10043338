/*
 * Resolves data binding objects for this module's one binding layout, camera_fragment_camerax, and
 * lists the base adapters mapper and the common module mapper as dependencies for other layouts. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. Only
 * a match leads to reading the root view's tag and building CameraFragmentCameraxBindingImpl. The
 * static BrIds and LayoutIds tables answer the reverse lookups, from binding id to name and from
 * tag to layout id.
 */
package com.pellador.lib.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.camera.databinding.CameraFragmentCameraxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CAMERAFRAGMENTCAMERAX = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_fragment_camerax, LAYOUT_CAMERAFRAGMENTCAMERAX);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from another module yields 0,
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAFRAGMENTCAMERAX: {
          // Only the exact tag string recorded for this layout is accepted; any other tag throws
          // instead of returning null.
          if ("layout/camera_fragment_camerax_0".equals(tag)) {
            return new CameraFragmentCameraxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment_camerax is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a matched layout id reaches the null return below, though
      // a missing tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    // A tag not in the table maps to 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.idToName.get(localId);
    return tmpVal;
  }

  public static class BrIds {
    public static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      idToName.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/camera_fragment_camerax_0", R.layout.camera_fragment_camerax);
    }
  }

}
