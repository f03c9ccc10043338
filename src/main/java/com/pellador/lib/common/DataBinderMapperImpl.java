/*
 * Maps this library's seven data-binding layouts between resource ids, view tags and binding
 * classes. getDataBinder translates an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local code. It then checks the root view's tag against the single tag that layout accepts before
 * building the matching BindingImpl. LayoutTagLookup gives the reverse path from tag to resource
 * id, and BrIdLookup turns binding ids into names. collectDependencies lists the androidx base
 * adapters mapper as this mapper's only dependency.
 */
package com.pellador.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.common.databinding.BlkBaseDialogBindingImpl;
import com.pellador.lib.common.databinding.BlkDialogLoadingBindingImpl;
import com.pellador.lib.common.databinding.BlkDialogTipsBindingImpl;
import com.pellador.lib.common.databinding.BlkFragmentWebBindingImpl;
import com.pellador.lib.common.databinding.BlkLayoutTitleBindingImpl;
import com.pellador.lib.common.databinding.BlkTitleBottomDialogBindingImpl;
import com.pellador.lib.common.databinding.ViewExcelToggleButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this library" in both getDataBinder methods.
   */
  private static final int LAYOUT_BLKBASEDIALOG = 1;

  private static final int LAYOUT_BLKDIALOGLOADING = 2;

  private static final int LAYOUT_BLKDIALOGTIPS = 3;

  private static final int LAYOUT_BLKFRAGMENTWEB = 4;

  private static final int LAYOUT_BLKLAYOUTTITLE = 5;

  private static final int LAYOUT_BLKTITLEBOTTOMDIALOG = 6;

  private static final int LAYOUT_VIEWEXCELTOGGLEBUTTON = 7;

  /**
   * Keys are R.layout ids and values are the local codes above; the initial capacity of 7 matches
   * the seven puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.common.R.layout.blk_base_dialog, LAYOUT_BLKBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.common.R.layout.blk_dialog_loading, LAYOUT_BLKDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.common.R.layout.blk_dialog_tips, LAYOUT_BLKDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.common.R.layout.blk_fragment_web, LAYOUT_BLKFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.common.R.layout.blk_layout_title, LAYOUT_BLKLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.common.R.layout.blk_title_bottom_dialog, LAYOUT_BLKTITLEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.common.R.layout.view_excel_toggle_button, LAYOUT_VIEWEXCELTOGGLEBUTTON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent from the lookup, get returns 0, the > 0 test
    // fails and the method falls through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared below with the one string each layout accepts; a view with no tag
      // fails here with RuntimeException instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BLKBASEDIALOG: {
          // Only the exact string "layout/blk_base_dialog_0" is accepted; any other tag for this
          // layout throws IllegalArgumentException that includes the received tag, and every case
          // below follows the same pattern.
          if ("layout/blk_base_dialog_0".equals(tag)) {
            return new BlkBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blk_base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BLKDIALOGLOADING: {
          if ("layout/blk_dialog_loading_0".equals(tag)) {
            return new BlkDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blk_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BLKDIALOGTIPS: {
          if ("layout/blk_dialog_tips_0".equals(tag)) {
            return new BlkDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blk_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_BLKFRAGMENTWEB: {
          if ("layout/blk_fragment_web_0".equals(tag)) {
            return new BlkFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blk_fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BLKLAYOUTTITLE: {
          if ("layout/blk_layout_title_0".equals(tag)) {
            return new BlkLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blk_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BLKTITLEBOTTOMDIALOG: {
          if ("layout/blk_title_bottom_dialog_0".equals(tag)) {
            return new BlkTitleBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blk_title_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXCELTOGGLEBUTTON: {
          if ("layout/view_excel_toggle_button_0".equals(tag)) {
            return new ViewExcelToggleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_excel_toggle_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of its codes 1 to 7
    // has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null; no case builds a binding
    // here, so a non-null tag still ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets from the null check below, so
    // callers see a single "no layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in BrIdLookup; only id 0 is registered.
    String tmpVal = BrIdLookup.namesByBrId.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> namesByBrId = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to "_all".
      namesByBrId.put(0, "_all");
    }
  }

  public static class LayoutTagLookup {
    /**
     * Each key is exactly the tag string getDataBinder accepts for a layout, mapped to that
     * layout's R.layout id; capacity 7 fits the seven entries.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdsByTag.put("layout/blk_base_dialog_0", com.pellador.lib.common.R.layout.blk_base_dialog);
      layoutIdsByTag.put("layout/blk_dialog_loading_0", com.pellador.lib.common.R.layout.blk_dialog_loading);
      layoutIdsByTag.put("layout/blk_dialog_tips_0", com.pellador.lib.common.R.layout.blk_dialog_tips);
      layoutIdsByTag.put("layout/blk_fragment_web_0", com.pellador.lib.common.R.layout.blk_fragment_web);
      layoutIdsByTag.put("layout/blk_layout_title_0", com.pellador.lib.common.R.layout.blk_layout_title);
      layoutIdsByTag.put("layout/blk_title_bottom_dialog_0", com.pellador.lib.common.R.layout.blk_title_bottom_dialog);
      layoutIdsByTag.put("layout/view_excel_toggle_button_0", com.pellador.lib.common.R.layout.view_excel_toggle_button);
    }
  }
}
