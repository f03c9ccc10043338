package com.pellador.filemanagertools;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.databinding.AdapterAddFuncModelBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterAllToolsBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterAutoFixImageBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterBatchAudioBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterBiliBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterCommonBgBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterCustomDpiBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterCutLayerBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterFilterBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterFuncToolsBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterHideImageEditBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterHomeFuncToolsBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterHomeItemBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterHomeSpecBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterHomeThreeBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterHomeVipBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterIdphotoTab2BindingImpl;
import com.pellador.filemanagertools.databinding.AdapterItemCacheImageBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterItemMaskImageBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterItemMenuBackgroundBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterLinearPuzzleBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterLinearPuzzleItemMenuBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterLinearPuzzleMenuBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterMediaCacheBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterMouldPuzzleItemMenuBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterMunuMaskBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterObjectStringBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterPhotoBackgroundBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterPhotoFormatBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterSegmentDataBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterSpecsItemBindingImpl;
import com.pellador.filemanagertools.databinding.AdapterToolsTabBindingImpl;
import com.pellador.filemanagertools.databinding.CutAdapterLayerBindingImpl;
import com.pellador.filemanagertools.databinding.DialogBackgroundBindingImpl;
import com.pellador.filemanagertools.databinding.DialogBaseSelectObjectBindingImpl;
import com.pellador.filemanagertools.databinding.DialogBiliBindingImpl;
import com.pellador.filemanagertools.databinding.DialogBindEmailBindingImpl;
import com.pellador.filemanagertools.databinding.DialogCommonTipsBindingImpl;
import com.pellador.filemanagertools.databinding.DialogContactAudioSettingBindingImpl;
import com.pellador.filemanagertools.databinding.DialogCreateTaskBindingImpl;
import com.pellador.filemanagertools.databinding.DialogCutAlphaSettingBindingImpl;
import com.pellador.filemanagertools.databinding.DialogInputNumberBindingImpl;
import com.pellador.filemanagertools.databinding.DialogInputUrlBindingImpl;
import com.pellador.filemanagertools.databinding.DialogMenuPaintBindingImpl;
import com.pellador.filemanagertools.databinding.DialogMenuRatioBindingImpl;
import com.pellador.filemanagertools.databinding.DialogNetMediaListBindingImpl;
import com.pellador.filemanagertools.databinding.DialogPrivateBindingImpl;
import com.pellador.filemanagertools.databinding.DialogProgressBindingImpl;
import com.pellador.filemanagertools.databinding.DialogRenameFileBindingImpl;
import com.pellador.filemanagertools.databinding.DialogRetainCashierBindingImpl;

/**
 * Maps an internal layout id from 1 to 50 onto the binding class for that layout. The ids follow
 * the layout names in alphabetical order: adapter_ layouts are 1 to 32, cut_adapter_layer is 33,
 * and dialog_ layouts are 34 to 50. Any caller passing an id must use this same numbering.
 * Inserting a layout mid-list shifts every later id, so each case's id, tag and class must move
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the view data binding for a layout id and checks the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are two failure paths. An id outside 1 to 50 matches no case and falls through to the
    // null return. A known id whose tag does not match throws instead. Callers therefore see null
    // for an unknown layout and an exception for a mismatched view.
    switch(internalId) {
      // Each case checks that the root view's tag is exactly "layout/" plus the layout name plus
      // "_0". It builds the binding only when the tag matches. This keeps a view inflated from a
      // different layout from being wrapped in the wrong binding class.
      case  1: {
        // The literal is on the left, so a null tag makes equals return false rather than throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below,
        // and the message ends in "Received: null". Tags that are not strings also compare unequal
        // and end up there.
        if ("layout/adapter_add_func_model_0".equals(tag)) {
          return new AdapterAddFuncModelBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. The
        // received tag is appended as is, so a mismatch shows both the expected layout and the
        // actual tag.
        throw new IllegalArgumentException("The tag for adapter_add_func_model is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/adapter_all_tools_0".equals(tag)) {
          return new AdapterAllToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_all_tools is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/adapter_auto_fix_image_0".equals(tag)) {
          return new AdapterAutoFixImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auto_fix_image is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/adapter_batch_audio_0".equals(tag)) {
          return new AdapterBatchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_batch_audio is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/adapter_bili_0".equals(tag)) {
          return new AdapterBiliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bili is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/adapter_common_bg_0".equals(tag)) {
          return new AdapterCommonBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_common_bg is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_custom_dpi_0".equals(tag)) {
          return new AdapterCustomDpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_custom_dpi is invalid. Received: " + tag);
      }
      case  8: {
        // Case 8 (adapter_cut_layer) and case 33 (cut_adapter_layer) are separate layouts with
        // separate binding classes. Their tags differ only in word order, so one cannot stand in
        // for the other.
        if ("layout/adapter_cut_layer_0".equals(tag)) {
          return new AdapterCutLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cut_layer is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/adapter_filter_0".equals(tag)) {
          return new AdapterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/adapter_func_tools_0".equals(tag)) {
          return new AdapterFuncToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_func_tools is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/adapter_hide_image_edit_0".equals(tag)) {
          return new AdapterHideImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hide_image_edit is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/adapter_home_func_tools_0".equals(tag)) {
          return new AdapterHomeFuncToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_func_tools is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/adapter_home_item_0".equals(tag)) {
          return new AdapterHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/adapter_home_spec_0".equals(tag)) {
          return new AdapterHomeSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_spec is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/adapter_home_three_0".equals(tag)) {
          return new AdapterHomeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_three is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/adapter_home_vip_0".equals(tag)) {
          return new AdapterHomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_vip is invalid. Received: " + tag);
      }
      case  17: {
        // The tag must match the layout name exactly, including the "tab2" part. The "_0" after it
        // is a separate suffix that every tag here carries.
        if ("layout/adapter_idphoto_tab2_0".equals(tag)) {
          return new AdapterIdphotoTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_idphoto_tab2 is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/adapter_item_cache_image_0".equals(tag)) {
          return new AdapterItemCacheImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cache_image is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/adapter_item_mask_image_0".equals(tag)) {
          return new AdapterItemMaskImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_mask_image is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/adapter_item_menu_background_0".equals(tag)) {
          return new AdapterItemMenuBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_menu_background is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/adapter_linear_puzzle_0".equals(tag)) {
          return new AdapterLinearPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_linear_puzzle is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/adapter_linear_puzzle_item_menu_0".equals(tag)) {
          return new AdapterLinearPuzzleItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_linear_puzzle_item_menu is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/adapter_linear_puzzle_menu_0".equals(tag)) {
          return new AdapterLinearPuzzleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_linear_puzzle_menu is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/adapter_media_cache_0".equals(tag)) {
          return new AdapterMediaCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_media_cache is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/adapter_mould_puzzle_item_menu_0".equals(tag)) {
          return new AdapterMouldPuzzleItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mould_puzzle_item_menu is invalid. Received: " + tag);
      }
      case  26: {
        // The tag, the message and the class all use the spelling "munu". Renaming the layout
        // means changing all three, along with this case's id.
        if ("layout/adapter_munu_mask_0".equals(tag)) {
          return new AdapterMunuMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_munu_mask is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/adapter_object_string_0".equals(tag)) {
          return new AdapterObjectStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_object_string is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/adapter_photo_background_0".equals(tag)) {
          return new AdapterPhotoBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo_background is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/adapter_photo_format_0".equals(tag)) {
          return new AdapterPhotoFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo_format is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/adapter_segment_data_0".equals(tag)) {
          return new AdapterSegmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_segment_data is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/adapter_specs_item_0".equals(tag)) {
          return new AdapterSpecsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_specs_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/adapter_tools_tab_0".equals(tag)) {
          return new AdapterToolsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tools_tab is invalid. Received: " + tag);
      }
      // This case sits between the adapter_ and dialog_ ranges because of alphabetical order, not
      // because of what the layout is used for.
      case  33: {
        if ("layout/cut_adapter_layer_0".equals(tag)) {
          return new CutAdapterLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cut_adapter_layer is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_background_0".equals(tag)) {
          return new DialogBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_background is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_base_select_object_0".equals(tag)) {
          return new DialogBaseSelectObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_select_object is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_bili_0".equals(tag)) {
          return new DialogBiliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bili is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_bind_email_0".equals(tag)) {
          return new DialogBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_email is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_common_tips_0".equals(tag)) {
          return new DialogCommonTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_contact_audio_setting_0".equals(tag)) {
          return new DialogContactAudioSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_audio_setting is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_create_task_0".equals(tag)) {
          return new DialogCreateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_task is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_cut_alpha_setting_0".equals(tag)) {
          return new DialogCutAlphaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cut_alpha_setting is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_input_number_0".equals(tag)) {
          return new DialogInputNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_number is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_input_url_0".equals(tag)) {
          return new DialogInputUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_url is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_menu_paint_0".equals(tag)) {
          return new DialogMenuPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_paint is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_menu_ratio_0".equals(tag)) {
          return new DialogMenuRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_ratio is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_net_media_list_0".equals(tag)) {
          return new DialogNetMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_media_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_private_0".equals(tag)) {
          return new DialogPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_rename_file_0".equals(tag)) {
          return new DialogRenameFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_file is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled. Anything above it, and zero or negative ids, reaches
      // the null return.
      case  50: {
        if ("layout/dialog_retain_cashier_0".equals(tag)) {
          return new DialogRetainCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retain_cashier is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. It is never reached after a tag mismatch, because
    // every case either returns a binding or throws.
    return null;
  }

}
