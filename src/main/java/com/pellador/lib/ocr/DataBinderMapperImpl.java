/*
 * Maps the layout resources of this OCR module to their binding classes and answers name lookups
 * for layouts and binding variables. getDataBinder first turns an R.layout id into a dense local
 * number from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one expected string for that layout before it builds the binding. LayoutTagIdMap
 * works the other way, from tag string back to resource id, and BrIdNameMap turns a
 * binding-variable id into its name. The lookup table, the switch cases and the tag map all list
 * the same 26 layouts, so adding or removing a layout means changing all of them together.
 */
package com.pellador.lib.ocr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.databinding.AdapterFileEmptyBindingImpl;
import com.pellador.lib.ocr.databinding.AdapterItemFilterBindingImpl;
import com.pellador.lib.ocr.databinding.AdapterItemOcrFileBindingImpl;
import com.pellador.lib.ocr.databinding.AdapterItemScanBindingImpl;
import com.pellador.lib.ocr.databinding.AdapterItemShareBindingImpl;
import com.pellador.lib.ocr.databinding.DialogShareRecordBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentCameraOcrBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentCardOcrPreBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentCardOcrResultBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentIdOcrPreBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentIdOcrResultBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentImageAdjustCropBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentImageFilterBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentImageFilterInnerBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentImageOcrExcelBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentImageScanResultBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentInnerImageAdjustCropBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentInnerOcrResultBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentOcrResultBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentPreviewOcrImageBindingImpl;
import com.pellador.lib.ocr.databinding.FragmentPreviewOcrImageInnerBindingImpl;
import com.pellador.lib.ocr.databinding.FragmnetFileBindingImpl;
import com.pellador.lib.ocr.databinding.PopCameraHdBindingImpl;
import com.pellador.lib.ocr.databinding.PopCameraLightBindingImpl;
import com.pellador.lib.ocr.databinding.PopCameraSettingBindingImpl;
import com.pellador.lib.ocr.databinding.PopImageEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state; every table is static and filled once when the class loads, so
 * separate instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout that does not belong to
   * this module.
   */
  private static final int LAYOUT_ADAPTERFILEEMPTY = 1;

  private static final int LAYOUT_ADAPTERITEMFILTER = 2;

  private static final int LAYOUT_ADAPTERITEMOCRFILE = 3;

  private static final int LAYOUT_ADAPTERITEMSCAN = 4;

  private static final int LAYOUT_ADAPTERITEMSHARE = 5;

  private static final int LAYOUT_DIALOGSHARERECORD = 6;

  private static final int LAYOUT_FRAGMENTCAMERAOCR = 7;

  private static final int LAYOUT_FRAGMENTCARDOCRPRE = 8;

  private static final int LAYOUT_FRAGMENTCARDOCRRESULT = 9;

  private static final int LAYOUT_FRAGMENTIDOCRPRE = 10;

  private static final int LAYOUT_FRAGMENTIDOCRRESULT = 11;

  private static final int LAYOUT_FRAGMENTIMAGEADJUSTCROP = 12;

  private static final int LAYOUT_FRAGMENTIMAGEFILTER = 13;

  private static final int LAYOUT_FRAGMENTIMAGEFILTERINNER = 14;

  private static final int LAYOUT_FRAGMENTIMAGEOCREXCEL = 15;

  private static final int LAYOUT_FRAGMENTIMAGESCANRESULT = 16;

  private static final int LAYOUT_FRAGMENTINNERIMAGEADJUSTCROP = 17;

  private static final int LAYOUT_FRAGMENTINNEROCRRESULT = 18;

  private static final int LAYOUT_FRAGMENTOCRRESULT = 19;

  private static final int LAYOUT_FRAGMENTPREVIEWOCRIMAGE = 20;

  private static final int LAYOUT_FRAGMENTPREVIEWOCRIMAGEINNER = 21;

  private static final int LAYOUT_FRAGMNETFILE = 22;

  private static final int LAYOUT_POPCAMERAHD = 23;

  private static final int LAYOUT_POPCAMERALIGHT = 24;

  private static final int LAYOUT_POPCAMERASETTING = 25;

  private static final int LAYOUT_POPIMAGEEDIT = 26;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* numbers above. The initial capacity
   * of 26 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its local number. A layout missing here is never
    // bound by this mapper even if it has a switch case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_file_empty, LAYOUT_ADAPTERFILEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_filter, LAYOUT_ADAPTERITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ocr_file, LAYOUT_ADAPTERITEMOCRFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_scan, LAYOUT_ADAPTERITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_share, LAYOUT_ADAPTERITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_record, LAYOUT_DIALOGSHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_ocr, LAYOUT_FRAGMENTCAMERAOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_ocr_pre, LAYOUT_FRAGMENTCARDOCRPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_ocr_result, LAYOUT_FRAGMENTCARDOCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_ocr_pre, LAYOUT_FRAGMENTIDOCRPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_ocr_result, LAYOUT_FRAGMENTIDOCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_adjust_crop, LAYOUT_FRAGMENTIMAGEADJUSTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_filter, LAYOUT_FRAGMENTIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_filter_inner, LAYOUT_FRAGMENTIMAGEFILTERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_ocr_excel, LAYOUT_FRAGMENTIMAGEOCREXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_scan_result, LAYOUT_FRAGMENTIMAGESCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_image_adjust_crop, LAYOUT_FRAGMENTINNERIMAGEADJUSTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_ocr_result, LAYOUT_FRAGMENTINNEROCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_result, LAYOUT_FRAGMENTOCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_ocr_image, LAYOUT_FRAGMENTPREVIEWOCRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_ocr_image_inner, LAYOUT_FRAGMENTPREVIEWOCRIMAGEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_file, LAYOUT_FRAGMNETFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_hd, LAYOUT_POPCAMERAHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_light, LAYOUT_POPCAMERALIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_setting, LAYOUT_POPCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_image_edit, LAYOUT_POPIMAGEEDIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below. A fresh list with fresh mapper
    // instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Besides the base adapters mapper, the list holds one mapper for each of the sibling packages
    // named below, covering layouts that this class's tables do not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellador.lib.adapter.DataBinderMapperImpl());
    result.add(new com.pellador.lib.camera.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    result.add(new com.pellador.lib.file.DataBinderMapperImpl());
    result.add(new com.pellador.lib.permission.DataBinderMapperImpl());
    result.add(new com.pellador.lib.photoview.DataBinderMapperImpl());
    result.add(new com.pellador.lib.puzzle.DataBinderMapperImpl());
    result.add(new com.pellador.lib.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in BrIdNameMap. SparseArray.get returns null for any id outside 0 to 5, so
    // an unknown id yields null rather than an exception.
    return BrIdNameMap.brNameById.get(localId);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not in this
   * module's table and throws when the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId makes SparseIntArray.get return 0, which skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views from other modules
      // are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with a RuntimeException instead of
        // returning null, so the caller sees the missing tag rather than a missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<layout name>_0", compared with equals.
      // For example, R.layout.adapter_item_scan gives local number 4, and a view tagged
      // "layout/adapter_item_scan_0" gets an AdapterItemScanBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERFILEEMPTY: {
          // The string literal comes first in equals, so the comparison works whatever the tag's
          // runtime type. A tag that is not an equal String simply fails the test.
          if ("layout/adapter_file_empty_0".equals(tag)) {
            return new AdapterFileEmptyBindingImpl(component, view);
          }
          // A tag that is present but different, for example "layout/adapter_item_scan_0" on a
          // view looked up as adapter_file_empty, ends here. The message names the expected layout
          // and echoes the received tag so the mismatch can be found.
          throw new IllegalArgumentException("The tag for adapter_file_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMFILTER: {
          if ("layout/adapter_item_filter_0".equals(tag)) {
            return new AdapterItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMOCRFILE: {
          if ("layout/adapter_item_ocr_file_0".equals(tag)) {
            return new AdapterItemOcrFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ocr_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMSCAN: {
          if ("layout/adapter_item_scan_0".equals(tag)) {
            return new AdapterItemScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMSHARE: {
          if ("layout/adapter_item_share_0".equals(tag)) {
            return new AdapterItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARERECORD: {
          if ("layout/dialog_share_record_0".equals(tag)) {
            return new DialogShareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAOCR: {
          if ("layout/fragment_camera_ocr_0".equals(tag)) {
            return new FragmentCameraOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDOCRPRE: {
          if ("layout/fragment_card_ocr_pre_0".equals(tag)) {
            return new FragmentCardOcrPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_ocr_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDOCRRESULT: {
          if ("layout/fragment_card_ocr_result_0".equals(tag)) {
            return new FragmentCardOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_ocr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDOCRPRE: {
          if ("layout/fragment_id_ocr_pre_0".equals(tag)) {
            return new FragmentIdOcrPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_ocr_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDOCRRESULT: {
          if ("layout/fragment_id_ocr_result_0".equals(tag)) {
            return new FragmentIdOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_ocr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEADJUSTCROP: {
          if ("layout/fragment_image_adjust_crop_0".equals(tag)) {
            return new FragmentImageAdjustCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_adjust_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEFILTER: {
          if ("layout/fragment_image_filter_0".equals(tag)) {
            return new FragmentImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEFILTERINNER: {
          if ("layout/fragment_image_filter_inner_0".equals(tag)) {
            return new FragmentImageFilterInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_filter_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEOCREXCEL: {
          if ("layout/fragment_image_ocr_excel_0".equals(tag)) {
            return new FragmentImageOcrExcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_ocr_excel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESCANRESULT: {
          if ("layout/fragment_image_scan_result_0".equals(tag)) {
            return new FragmentImageScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERIMAGEADJUSTCROP: {
          if ("layout/fragment_inner_image_adjust_crop_0".equals(tag)) {
            return new FragmentInnerImageAdjustCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_image_adjust_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNEROCRRESULT: {
          if ("layout/fragment_inner_ocr_result_0".equals(tag)) {
            return new FragmentInnerOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_ocr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCRRESULT: {
          if ("layout/fragment_ocr_result_0".equals(tag)) {
            return new FragmentOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWOCRIMAGE: {
          if ("layout/fragment_preview_ocr_image_0".equals(tag)) {
            return new FragmentPreviewOcrImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_ocr_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWOCRIMAGEINNER: {
          if ("layout/fragment_preview_ocr_image_inner_0".equals(tag)) {
            return new FragmentPreviewOcrImageInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_ocr_image_inner is invalid. Received: " + tag);
        }
        // The layout name fragmnet_file is used as spelled in the resource, the tag string and the
        // binding class. Correcting it in only one of those places would make this case throw.
        case  LAYOUT_FRAGMNETFILE: {
          if ("layout/fragmnet_file_0".equals(tag)) {
            return new FragmnetFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_file is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCAMERAHD: {
          if ("layout/pop_camera_hd_0".equals(tag)) {
            return new PopCameraHdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_camera_hd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCAMERALIGHT: {
          if ("layout/pop_camera_light_0".equals(tag)) {
            return new PopCameraLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_camera_light is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCAMERASETTING: {
          if ("layout/pop_camera_setting_0".equals(tag)) {
            return new PopCameraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_camera_setting is invalid. Received: " + tag);
        }
        // The last case must match the final entry of INTERNAL_LAYOUT_ID_LOOKUP. A local number
        // without a case falls out of the switch and returns null without any error.
        case  LAYOUT_POPIMAGEEDIT: {
          if ("layout/pop_image_edit_0".equals(tag)) {
            return new PopImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_image_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Converts a root-view tag back to its R.layout id by way of LayoutTagIdMap, using 0 as the
   * not-found value, the same convention getDataBinder relies on.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled here because HashMap.get accepts a null key and would just return
    // null, so this check only avoids a pointless lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss gives null. That null must be tested before the
    // unboxing return below, or it would throw a NullPointerException.
    Integer tmpVal = LayoutTagIdMap.layoutIdByTag.get(tag);
    if ( tmpVal == null ) {
      return 0;
    } else {
      return tmpVal;
    }
  }

  /**
   * Overload for a layout whose content is several root views. Only the first view's tag is
   * checked, and only after the layout is found in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload, so an unknown
    // layout returns null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names binding-variable ids 0 to 5 for convertBrIdToString. The ids are the SparseArray keys,
   * so each name must stay paired with the same number used elsewhere for that variable.
   */
  public static class BrIdNameMap {
    /**
     * The capacity of 6 equals the number of names put in the static block.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(6);
    static {
      // Id 0 maps to "_all", and the other ids follow in the order put here.
      brNameById.put(0, "_all");
      brNameById.put(1, "click");
      brNameById.put(2, "open_ad_doings");
      brNameById.put(3, "open_input_reference");
      brNameById.put(4, "simple");
      brNameById.put(5, "sku");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the exact tag strings that getDataBinder compares
   * against. Each key here must be identical to the literal in the matching switch case, or a tag
   * resolved here would still be rejected there.
   */
  public static class LayoutTagIdMap {
    /**
     * The capacity of 26 matches the layout count, and the same 26 layouts appear in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(26);
    static {
      // Every key follows the form "layout/<name>_0". A duplicate key would silently replace the
      // earlier entry, since HashMap.put overwrites.
      layoutIdByTag.put("layout/adapter_file_empty_0", R.layout.adapter_file_empty);
      layoutIdByTag.put("layout/adapter_item_filter_0", R.layout.adapter_item_filter);
      layoutIdByTag.put("layout/adapter_item_ocr_file_0", R.layout.adapter_item_ocr_file);
      layoutIdByTag.put("layout/adapter_item_scan_0", R.layout.adapter_item_scan);
      layoutIdByTag.put("layout/adapter_item_share_0", R.layout.adapter_item_share);
      layoutIdByTag.put("layout/dialog_share_record_0", R.layout.dialog_share_record);
      layoutIdByTag.put("layout/fragment_camera_ocr_0", R.layout.fragment_camera_ocr);
      layoutIdByTag.put("layout/fragment_card_ocr_pre_0", R.layout.fragment_card_ocr_pre);
      layoutIdByTag.put("layout/fragment_card_ocr_result_0", R.layout.fragment_card_ocr_result);
      layoutIdByTag.put("layout/fragment_id_ocr_pre_0", R.layout.fragment_id_ocr_pre);
      layoutIdByTag.put("layout/fragment_id_ocr_result_0", R.layout.fragment_id_ocr_result);
      layoutIdByTag.put("layout/fragment_image_adjust_crop_0", R.layout.fragment_image_adjust_crop);
      layoutIdByTag.put("layout/fragment_image_filter_0", R.layout.fragment_image_filter);
      layoutIdByTag.put("layout/fragment_image_filter_inner_0", R.layout.fragment_image_filter_inner);
      layoutIdByTag.put("layout/fragment_image_ocr_excel_0", R.layout.fragment_image_ocr_excel);
      layoutIdByTag.put("layout/fragment_image_scan_result_0", R.layout.fragment_image_scan_result);
      layoutIdByTag.put("layout/fragment_inner_image_adjust_crop_0", R.layout.fragment_inner_image_adjust_crop);
      layoutIdByTag.put("layout/fragment_inner_ocr_result_0", R.layout.fragment_inner_ocr_result);
      layoutIdByTag.put("layout/fragment_ocr_result_0", R.layout.fragment_ocr_result);
      layoutIdByTag.put("layout/fragment_preview_ocr_image_0", R.layout.fragment_preview_ocr_image);
      layoutIdByTag.put("layout/fragment_preview_ocr_image_inner_0", R.layout.fragment_preview_ocr_image_inner);
      layoutIdByTag.put("layout/fragmnet_file_0", R.layout.fragmnet_file);
      layoutIdByTag.put("layout/pop_camera_hd_0", R.layout.pop_camera_hd);
      layoutIdByTag.put("layout/pop_camera_light_0", R.layout.pop_camera_light);
      layoutIdByTag.put("layout/pop_camera_setting_0", R.layout.pop_camera_setting);
      layoutIdByTag.put("layout/pop_image_edit_0", R.layout.pop_image_edit);
    }
  }
}
