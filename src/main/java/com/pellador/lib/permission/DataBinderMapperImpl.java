package com.pellador.lib.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.permission.databinding.ItemPermissionBinding;
import com.pellador.lib.permission.databinding.ItemPermission2Binding;
import com.pellador.lib.permission.databinding.LibDialogPermissionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPERMISSION = 1;
  private static final int LAYOUT_ITEMPERMISSION2 = 2;
  private static final int LAYOUT_LIBDIALOGPERMISSION = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.permission.R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.permission.R.layout.item_permission2, LAYOUT_ITEMPERMISSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.permission.R.layout.lib_dialog_permission, LAYOUT_LIBDIALOGPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_ITEMPERMISSION:
        if ("layout/item_permission_0".equals(tag)) return new ItemPermissionBinding(component, view);
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      case LAYOUT_ITEMPERMISSION2:
        if ("layout/item_permission2_0".equals(tag)) return new ItemPermission2Binding(component, view);
        throw new IllegalArgumentException("The tag for item_permission2 is invalid. Received: " + tag);
      case LAYOUT_LIBDIALOGPERMISSION:
        if ("layout/lib_dialog_permission_0".equals(tag)) return new LibDialogPermissionBinding(component, view);
        throw new IllegalArgumentException("The tag for lib_dialog_permission is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_permission_0", com.pellador.lib.permission.R.layout.item_permission);
      sKeys.put("layout/item_permission2_0", com.pellador.lib.permission.R.layout.item_permission2);
      sKeys.put("layout/lib_dialog_permission_0", com.pellador.lib.permission.R.layout.lib_dialog_permission);
    }
  }
}
