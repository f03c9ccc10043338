/*
 * Maps the puzzle library's data-binding layouts to their binding classes, so a tagged root view
 * can be turned into the binding for its layout. A resource id is first turned into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that id. It then checks that
 * the view's tag names the same layout before it constructs the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string back to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup, and
 * collectDependencies lists the mappers of the other modules this one relies on.
 */
package com.pellador.lib.puzzle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.databinding.FragmentMouldPuzzleBindingImpl;
import com.pellador.lib.puzzle.databinding.FragmentPuzzleCutImageBindingImpl;
import com.pellador.lib.puzzle.databinding.FragmentPuzzleCutImageHideEditBindingImpl;
import com.pellador.lib.puzzle.databinding.FragmentPuzzleCutImageHideSettingBindingImpl;
import com.pellador.lib.puzzle.databinding.FragmentPuzzleSubTitleBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterBottomMenuBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterHideImageBottomItemBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterHideImageEditBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterItemCropLayoutBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterLinearHBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterLinearVBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterMenuBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterMouldLayoutBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleAdapterRatioBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleDialogFilterBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleFragmentCropResultBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleFragmentLinearBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleGroupFilterBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleItemFilterBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleItemMaskBindingImpl;
import com.pellador.lib.puzzle.databinding.PuzzleSpaceViewholderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 21 layouts appears in three places that must stay in step: a LAYOUT_ constant, a put
 * in each of the two lookup tables, and a case in the single-view getDataBinder. Adding a layout
 * to only some of them leaves it unresolved or unbindable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_FRAGMENTMOULDPUZZLE = 1;

  private static final int LAYOUT_FRAGMENTPUZZLECUTIMAGE = 2;

  private static final int LAYOUT_FRAGMENTPUZZLECUTIMAGEHIDEEDIT = 3;

  private static final int LAYOUT_FRAGMENTPUZZLECUTIMAGEHIDESETTING = 4;

  private static final int LAYOUT_FRAGMENTPUZZLESUBTITLE = 5;

  private static final int LAYOUT_PUZZLEADAPTERBOTTOMMENU = 6;

  private static final int LAYOUT_PUZZLEADAPTERHIDEIMAGEBOTTOMITEM = 7;

  private static final int LAYOUT_PUZZLEADAPTERHIDEIMAGEEDIT = 8;

  private static final int LAYOUT_PUZZLEADAPTERITEMCROPLAYOUT = 9;

  private static final int LAYOUT_PUZZLEADAPTERLINEARH = 10;

  private static final int LAYOUT_PUZZLEADAPTERLINEARV = 11;

  private static final int LAYOUT_PUZZLEADAPTERMENU = 12;

  private static final int LAYOUT_PUZZLEADAPTERMOULDLAYOUT = 13;

  private static final int LAYOUT_PUZZLEADAPTERRATIO = 14;

  private static final int LAYOUT_PUZZLEDIALOGFILTER = 15;

  private static final int LAYOUT_PUZZLEFRAGMENTCROPRESULT = 16;

  private static final int LAYOUT_PUZZLEFRAGMENTLINEAR = 17;

  private static final int LAYOUT_PUZZLEGROUPFILTER = 18;

  private static final int LAYOUT_PUZZLEITEMFILTER = 19;

  private static final int LAYOUT_PUZZLEITEMMASK = 20;

  private static final int LAYOUT_PUZZLESPACEVIEWHOLDER = 21;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ constants. The initial
   * capacity of 21 matches the number of puts below, so the array does not need to grow while the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The static block runs once, when the class is first loaded, so the table is filled before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.fragment_mould_puzzle, LAYOUT_FRAGMENTMOULDPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.fragment_puzzle_cut_image, LAYOUT_FRAGMENTPUZZLECUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.fragment_puzzle_cut_image_hide_edit, LAYOUT_FRAGMENTPUZZLECUTIMAGEHIDEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.fragment_puzzle_cut_image_hide_setting, LAYOUT_FRAGMENTPUZZLECUTIMAGEHIDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.fragment_puzzle_sub_title, LAYOUT_FRAGMENTPUZZLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_bottom_menu, LAYOUT_PUZZLEADAPTERBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_hide_image_bottom_item, LAYOUT_PUZZLEADAPTERHIDEIMAGEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_hide_image_edit, LAYOUT_PUZZLEADAPTERHIDEIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_item_crop_layout, LAYOUT_PUZZLEADAPTERITEMCROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_linear_h, LAYOUT_PUZZLEADAPTERLINEARH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_linear_v, LAYOUT_PUZZLEADAPTERLINEARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_menu, LAYOUT_PUZZLEADAPTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_mould_layout, LAYOUT_PUZZLEADAPTERMOULDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_adapter_ratio, LAYOUT_PUZZLEADAPTERRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_dialog_filter, LAYOUT_PUZZLEDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_fragment_crop_result, LAYOUT_PUZZLEFRAGMENTCROPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_fragment_linear, LAYOUT_PUZZLEFRAGMENTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_group_filter, LAYOUT_PUZZLEGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_item_filter, LAYOUT_PUZZLEITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_item_mask, LAYOUT_PUZZLEITEMMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.puzzle.R.layout.puzzle_space_viewholder, LAYOUT_PUZZLESPACEVIEWHOLDER);
  }

  /**
   * Gives back the mappers of the libraries whose bindings this module uses, so that together they
   * cover those libraries' layouts and variables as well as this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below, so nothing is resized. A new
    // instance of each mapper is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albetor.tab.DataBinderMapperImpl());
    result.add(new com.pellador.lib.adapter.DataBinderMapperImpl());
    result.add(new com.pellador.lib.color.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    result.add(new com.pellador.lib.file.DataBinderMapperImpl());
    result.add(new com.pellador.lib.glide.DataBinderMapperImpl());
    result.add(new com.pellador.lib.imagecrop.DataBinderMapperImpl());
    result.add(new com.pellador.lib.permission.DataBinderMapperImpl());
    result.add(new com.pellador.lib.photoview.DataBinderMapperImpl());
    result.add(new com.pellador.lib.sticker.DataBinderMapperImpl());
    result.add(new com.pellador.lib.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It throws if the layout belongs to this module but
   * the view's tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table give 0. For example, an id owned by one of the
    // dependency modules falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check. All other ids skip it entirely and
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it. A layout of this
      // module whose root view has no tag fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0". The
      // same strings are the keys of InnerLayoutIdLookup, so a change here must be made there too.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMOULDPUZZLE: {
          // Comparing as "literal".equals(tag) works with any tag object. A tag that is not a
          // String never matches, and it then reaches the IllegalArgumentException below rather
          // than a ClassCastException.
          if ("layout/fragment_mould_puzzle_0".equals(tag)) {
            return new FragmentMouldPuzzleBindingImpl(component, view);
          }
          // If the view was inflated from a different layout than the id claims, its tag will not
          // match. The exception message includes the tag that was received, which shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for fragment_mould_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLECUTIMAGE: {
          if ("layout/fragment_puzzle_cut_image_0".equals(tag)) {
            return new FragmentPuzzleCutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_cut_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLECUTIMAGEHIDEEDIT: {
          if ("layout/fragment_puzzle_cut_image_hide_edit_0".equals(tag)) {
            return new FragmentPuzzleCutImageHideEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_cut_image_hide_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLECUTIMAGEHIDESETTING: {
          if ("layout/fragment_puzzle_cut_image_hide_setting_0".equals(tag)) {
            return new FragmentPuzzleCutImageHideSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_cut_image_hide_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLESUBTITLE: {
          if ("layout/fragment_puzzle_sub_title_0".equals(tag)) {
            return new FragmentPuzzleSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_sub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERBOTTOMMENU: {
          if ("layout/puzzle_adapter_bottom_menu_0".equals(tag)) {
            return new PuzzleAdapterBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERHIDEIMAGEBOTTOMITEM: {
          if ("layout/puzzle_adapter_hide_image_bottom_item_0".equals(tag)) {
            return new PuzzleAdapterHideImageBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_hide_image_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERHIDEIMAGEEDIT: {
          if ("layout/puzzle_adapter_hide_image_edit_0".equals(tag)) {
            return new PuzzleAdapterHideImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_hide_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERITEMCROPLAYOUT: {
          if ("layout/puzzle_adapter_item_crop_layout_0".equals(tag)) {
            return new PuzzleAdapterItemCropLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_item_crop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERLINEARH: {
          if ("layout/puzzle_adapter_linear_h_0".equals(tag)) {
            return new PuzzleAdapterLinearHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_linear_h is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERLINEARV: {
          if ("layout/puzzle_adapter_linear_v_0".equals(tag)) {
            return new PuzzleAdapterLinearVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_linear_v is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERMENU: {
          if ("layout/puzzle_adapter_menu_0".equals(tag)) {
            return new PuzzleAdapterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERMOULDLAYOUT: {
          if ("layout/puzzle_adapter_mould_layout_0".equals(tag)) {
            return new PuzzleAdapterMouldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_mould_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEADAPTERRATIO: {
          if ("layout/puzzle_adapter_ratio_0".equals(tag)) {
            return new PuzzleAdapterRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_adapter_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEDIALOGFILTER: {
          if ("layout/puzzle_dialog_filter_0".equals(tag)) {
            return new PuzzleDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEFRAGMENTCROPRESULT: {
          if ("layout/puzzle_fragment_crop_result_0".equals(tag)) {
            return new PuzzleFragmentCropResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_fragment_crop_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEFRAGMENTLINEAR: {
          if ("layout/puzzle_fragment_linear_0".equals(tag)) {
            return new PuzzleFragmentLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_fragment_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEGROUPFILTER: {
          if ("layout/puzzle_group_filter_0".equals(tag)) {
            return new PuzzleGroupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_group_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEITEMFILTER: {
          if ("layout/puzzle_item_filter_0".equals(tag)) {
            return new PuzzleItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLEITEMMASK: {
          if ("layout/puzzle_item_mask_0".equals(tag)) {
            return new PuzzleItemMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_item_mask is invalid. Received: " + tag);
        }
        // This is the last of the 21 cases. Because every case either returns or throws, control
        // never leaves the switch once a known local id has been found.
        case  LAYOUT_PUZZLESPACEVIEWHOLDER: {
          if ("layout/puzzle_space_viewholder_0".equals(tag)) {
            return new PuzzleSpaceViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_space_viewholder is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Returning
    // null signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Turns a root view's tag back into its layout resource id. It returns 0 for a null tag or for
   * any tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked here first and gets 0. Any other tag that is not a key in the map also
    // ends as 0, through the null-check on the lookup result below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/puzzle_item_mask_0" gives R.layout.puzzle_item_mask, while
    // "layout/puzzle_item_mask_1" is not a key, so the result is null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding is built from several root views. It returns null for a null or
   * empty array, and it returns null for every layout id as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty check must come first, because views[0] is read a few lines below.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, ids unknown to this module give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as it does in the
      // single-view method. After that check there is no switch, so a known layout still ends at
      // return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id into its name. Ids outside 0 to 5 are not keys, so SparseArray.get
   * returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the binding-variable ids that this mapper knows about. The keys are 0
   * through 5, and the capacity of 6 matches the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Entry 0 is always "_all". The rest follow in ascending id order, which is also
      // alphabetical order by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "open_ad_doings");
      sKeys.put(3, "open_input_reference");
      sKeys.put(4, "simple");
      sKeys.put(5, "sku");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id. This is the reverse direction of the tag
   * checks in getDataBinder, and its 21 entries match the 21 local ids one for one.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is written exactly as the tag literal in the corresponding getDataBinder case. If
      // a key differs by even one character, getLayoutId returns 0 for that layout.
      sKeys.put("layout/fragment_mould_puzzle_0", com.pellador.lib.puzzle.R.layout.fragment_mould_puzzle);
      sKeys.put("layout/fragment_puzzle_cut_image_0", com.pellador.lib.puzzle.R.layout.fragment_puzzle_cut_image);
      sKeys.put("layout/fragment_puzzle_cut_image_hide_edit_0", com.pellador.lib.puzzle.R.layout.fragment_puzzle_cut_image_hide_edit);
      sKeys.put("layout/fragment_puzzle_cut_image_hide_setting_0", com.pellador.lib.puzzle.R.layout.fragment_puzzle_cut_image_hide_setting);
      sKeys.put("layout/fragment_puzzle_sub_title_0", com.pellador.lib.puzzle.R.layout.fragment_puzzle_sub_title);
      sKeys.put("layout/puzzle_adapter_bottom_menu_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_bottom_menu);
      sKeys.put("layout/puzzle_adapter_hide_image_bottom_item_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_hide_image_bottom_item);
      sKeys.put("layout/puzzle_adapter_hide_image_edit_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_hide_image_edit);
      sKeys.put("layout/puzzle_adapter_item_crop_layout_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_item_crop_layout);
      sKeys.put("layout/puzzle_adapter_linear_h_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_linear_h);
      sKeys.put("layout/puzzle_adapter_linear_v_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_linear_v);
      sKeys.put("layout/puzzle_adapter_menu_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_menu);
      sKeys.put("layout/puzzle_adapter_mould_layout_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_mould_layout);
      sKeys.put("layout/puzzle_adapter_ratio_0", com.pellador.lib.puzzle.R.layout.puzzle_adapter_ratio);
      sKeys.put("layout/puzzle_dialog_filter_0", com.pellador.lib.puzzle.R.layout.puzzle_dialog_filter);
      sKeys.put("layout/puzzle_fragment_crop_result_0", com.pellador.lib.puzzle.R.layout.puzzle_fragment_crop_result);
      sKeys.put("layout/puzzle_fragment_linear_0", com.pellador.lib.puzzle.R.layout.puzzle_fragment_linear);
      sKeys.put("layout/puzzle_group_filter_0", com.pellador.lib.puzzle.R.layout.puzzle_group_filter);
      sKeys.put("layout/puzzle_item_filter_0", com.pellador.lib.puzzle.R.layout.puzzle_item_filter);
      sKeys.put("layout/puzzle_item_mask_0", com.pellador.lib.puzzle.R.layout.puzzle_item_mask);
      sKeys.put("layout/puzzle_space_viewholder_0", com.pellador.lib.puzzle.R.layout.puzzle_space_viewholder);
    }
  }
}
