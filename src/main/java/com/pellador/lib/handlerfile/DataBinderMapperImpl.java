/*
 * Turns a layout resource id and the root view's tag into the binding implementation for one of
 * this module's six layouts. A SparseIntArray maps resource ids to small local constants that
 * drive the switch, and the tag must equal the string expected for that layout or an exception is
 * thrown. getLayoutId maps a tag back to its resource id, and convertBrIdToString maps a variable
 * id to its name; both read tables held in nested classes, which load on first use.
 * collectDependencies names the mappers of the modules this one builds on.
 */
package com.pellador.lib.handlerfile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.databinding.FileDialogCopyFileBindingImpl;
import com.pellador.lib.handlerfile.databinding.FileFragmentBacthRenameBindingImpl;
import com.pellador.lib.handlerfile.databinding.FileFragmentFileDetailBindingImpl;
import com.pellador.lib.handlerfile.databinding.FileFragmentHandlerCopyFileListBindingImpl;
import com.pellador.lib.handlerfile.databinding.FileFragmentHandlerFileListBindingImpl;
import com.pellador.lib.handlerfile.databinding.FilePopMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_FILEDIALOGCOPYFILE = 1;

  private static final int LAYOUT_FILEFRAGMENTBACTHRENAME = 2;

  private static final int LAYOUT_FILEFRAGMENTFILEDETAIL = 3;

  private static final int LAYOUT_FILEFRAGMENTHANDLERCOPYFILELIST = 4;

  private static final int LAYOUT_FILEFRAGMENTHANDLERFILELIST = 5;

  private static final int LAYOUT_FILEPOPMORE = 6;

  /**
   * Capacity 6 matches the six entries that the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.handlerfile.R.layout.file_dialog_copy_file, LAYOUT_FILEDIALOGCOPYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.handlerfile.R.layout.file_fragment_bacth_rename, LAYOUT_FILEFRAGMENTBACTHRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.handlerfile.R.layout.file_fragment_file_detail, LAYOUT_FILEFRAGMENTFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.handlerfile.R.layout.file_fragment_handler_copy_file_list, LAYOUT_FILEFRAGMENTHANDLERCOPYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.handlerfile.R.layout.file_fragment_handler_file_list, LAYOUT_FILEFRAGMENTHANDLERFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.handlerfile.R.layout.file_pop_more, LAYOUT_FILEPOPMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is treated as an error rather than as a mismatch, so no binding is built
      // over views whose layout can't be confirmed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FILEDIALOGCOPYFILE: {
          // The tag must name the same layout the id did: a root tagged
          // layout/file_dialog_copy_file_0, passed with the copy dialog's layout id, binds here,
          // and any other tag throws.
          if ("layout/file_dialog_copy_file_0".equals(tag)) {
            return new FileDialogCopyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_dialog_copy_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTBACTHRENAME: {
          if ("layout/file_fragment_bacth_rename_0".equals(tag)) {
            return new FileFragmentBacthRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_bacth_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTFILEDETAIL: {
          if ("layout/file_fragment_file_detail_0".equals(tag)) {
            return new FileFragmentFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTHANDLERCOPYFILELIST: {
          if ("layout/file_fragment_handler_copy_file_list_0".equals(tag)) {
            return new FileFragmentHandlerCopyFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_handler_copy_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTHANDLERFILELIST: {
          if ("layout/file_fragment_handler_file_list_0".equals(tag)) {
            return new FileFragmentHandlerFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_handler_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEPOPMORE: {
          if ("layout/file_pop_more_0".equals(tag)) {
            return new FilePopMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_pop_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in the table, since every one of the six cases
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; after that, this overload builds no binding for any
    // layout id and returns null.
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
    // A null tag maps to 0, as does any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below: the base adapters, the file module and the
    // common module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellador.lib.file.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same ids as the constants in BindingVariables: 0 is _all, 1 is click, 2 is
   * isSingleFile.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "isSingleFile");
    }
  }

  /**
   * Keys are the root tags that getDataBinder accepts, each paired with the layout id it is
   * accepted under.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/file_dialog_copy_file_0", com.pellador.lib.handlerfile.R.layout.file_dialog_copy_file);
      sKeys.put("layout/file_fragment_bacth_rename_0", com.pellador.lib.handlerfile.R.layout.file_fragment_bacth_rename);
      sKeys.put("layout/file_fragment_file_detail_0", com.pellador.lib.handlerfile.R.layout.file_fragment_file_detail);
      sKeys.put("layout/file_fragment_handler_copy_file_list_0", com.pellador.lib.handlerfile.R.layout.file_fragment_handler_copy_file_list);
      sKeys.put("layout/file_fragment_handler_file_list_0", com.pellador.lib.handlerfile.R.layout.file_fragment_handler_file_list);
      sKeys.put("layout/file_pop_more_0", com.pellador.lib.handlerfile.R.layout.file_pop_more);
    }
  }
}
