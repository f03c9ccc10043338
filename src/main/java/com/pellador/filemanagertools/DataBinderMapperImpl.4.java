package com.pellador.filemanagertools;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellador.filemanagertools.databinding.FragmentFeedbackBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFileHomeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFileManagerBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFindResBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFuncToolsBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentHomeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentHomeIdPhotoSpecListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentIdPhotoHomeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentIdPhotoResultBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentIdPhotoResultParentBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentIdPrintResultBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentImageInnerCropBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentImageMaskBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentImageMirBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentImagePreview2BindingImpl;
import com.pellador.filemanagertools.databinding.FragmentImagePreviewBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentImageRecognitionBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentImageResizeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentInterceptBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentInterceptVideoSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentLatelyFileBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentLoginBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMainBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMakeIdPhotoBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentManageFuncBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentManagerToolsBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuBackgroundBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuEdgeDistanceBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuEdgeFrameBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuFilterBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuLayoutBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuMaskBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuMouldLayoutBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMenuRatioBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMergeSubtitleBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMouldMenuEdgeDistanceBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentMyQrcodeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentPhoneListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentQqcaheFileListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentQsvBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentRecordM3u8BindingImpl;
import com.pellador.filemanagertools.databinding.FragmentReverseVideoSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentScanImageListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentScanQrcodeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSearchToolsBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSelectFolderForCopyBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSelectImageFromVideoBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSingleTypeMediaListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSpecsBindingImpl;

/**
 * Maps fragment layouts to their binding classes. A layout is recognised by an internal id in the
 * range 101 to 150, and the root view's tag must confirm it before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a fragment layout by its internal id,
  // checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 are handled here. Any other id falls through the switch to the null
    // return at the end, so the caller can tell "not mine" apart from "mine but mismatched". The
    // ids rise in the alphabetical order of the layout names, from fragment_feedback at 101 to
    // fragment_specs at 150.
    switch(internalId) {
        // Every case has the same shape: an exact tag check, a new binding on match, and an
        // exception on mismatch. A new case must keep all three steps, or a wrong view could be
        // handed to a binding class built for another layout.
        case  101: {
          // The literal goes on the left of equals so that a null tag compares as false instead of
          // throwing a NullPointerException. A null tag then reaches the IllegalArgumentException
          // below with "Received: null" in its message.
          if ("layout/fragment_feedback_0".equals(tag)) {
            // A fresh binding is built on every call and nothing is cached here. Two calls with
            // the same view give two separate binding objects.
            return new FragmentFeedbackBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error, not as "unknown". The exception
          // names the expected layout and echoes the tag it got, so a view inflated from a
          // different layout, or one with its tag overwritten, shows up here.
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_file_home_0".equals(tag)) {
            return new FragmentFileHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_home is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_file_manager_0".equals(tag)) {
            return new FragmentFileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_find_res_0".equals(tag)) {
            return new FragmentFindResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_res is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_func_tools_0".equals(tag)) {
            return new FragmentFuncToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_func_tools is invalid. Received: " + tag);
        }
        // fragment_home at 106 and fragment_home_id_photo_spec_list at 107 share a prefix. Because
        // equals matches the whole string, neither tag can be taken for the other.
        case  106: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_home_id_photo_spec_list_0".equals(tag)) {
            return new FragmentHomeIdPhotoSpecListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_id_photo_spec_list is invalid. Received: " + tag);
        }
        // Ids 108 to 110 cover three layouts whose names start with fragment_id_photo. Each is
        // matched on its full tag, so the longer fragment_id_photo_result_parent never satisfies
        // the check for fragment_id_photo_result.
        case  108: {
          if ("layout/fragment_id_photo_home_0".equals(tag)) {
            return new FragmentIdPhotoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_photo_home is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_id_photo_result_0".equals(tag)) {
            return new FragmentIdPhotoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_photo_result is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_id_photo_result_parent_0".equals(tag)) {
            return new FragmentIdPhotoResultParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_photo_result_parent is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_id_print_result_0".equals(tag)) {
            return new FragmentIdPrintResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_print_result is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_image_inner_crop_0".equals(tag)) {
            return new FragmentImageInnerCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_inner_crop is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_image_mask_0".equals(tag)) {
            return new FragmentImageMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_mask is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_image_mir_0".equals(tag)) {
            return new FragmentImageMirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_mir is invalid. Received: " + tag);
        }
        // The tag must carry the exact "_0" suffix. A tag with any other suffix for the same
        // layout name fails equals and throws, because this case accepts only the one string.
        case  115: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        // fragment_image_preview2 has its own id, 116, and its own binding class. Its tag differs
        // from fragment_image_preview at 115 only by the "2" before the suffix, and the exact
        // match keeps the two apart.
        case  116: {
          if ("layout/fragment_image_preview2_0".equals(tag)) {
            return new FragmentImagePreview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview2 is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_image_recognition_0".equals(tag)) {
            return new FragmentImageRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_recognition is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_image_resize_0".equals(tag)) {
            return new FragmentImageResizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_resize is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_intercept_0".equals(tag)) {
            return new FragmentInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intercept is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_intercept_video_setting_0".equals(tag)) {
            return new FragmentInterceptVideoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intercept_video_setting is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_lately_file_0".equals(tag)) {
            return new FragmentLatelyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lately_file is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_make_id_photo_0".equals(tag)) {
            return new FragmentMakeIdPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_id_photo is invalid. Received: " + tag);
        }
        // fragment_manage_func at 125 and fragment_manager_tools at 126 are separate layouts with
        // separate binding classes. Their names differ by a single letter, so the tag literal and
        // the class in each case must stay paired.
        case  125: {
          if ("layout/fragment_manage_func_0".equals(tag)) {
            return new FragmentManageFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_func is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_manager_tools_0".equals(tag)) {
            return new FragmentManagerToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_tools is invalid. Received: " + tag);
        }
        // Ids 127 to 134 are the fragment_menu_ layouts. fragment_mould_menu_edge_distance at 136
        // is a different layout from fragment_menu_edge_distance at 128, and each id builds only
        // its own binding.
        case  127: {
          if ("layout/fragment_menu_background_0".equals(tag)) {
            return new FragmentMenuBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_background is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_menu_edge_distance_0".equals(tag)) {
            return new FragmentMenuEdgeDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_edge_distance is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_menu_edge_frame_0".equals(tag)) {
            return new FragmentMenuEdgeFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_edge_frame is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_menu_filter_0".equals(tag)) {
            return new FragmentMenuFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_filter is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_menu_layout_0".equals(tag)) {
            return new FragmentMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_layout is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_menu_mask_0".equals(tag)) {
            return new FragmentMenuMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_mask is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_menu_mould_layout_0".equals(tag)) {
            return new FragmentMenuMouldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_mould_layout is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_menu_ratio_0".equals(tag)) {
            return new FragmentMenuRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_ratio is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_merge_subtitle_0".equals(tag)) {
            return new FragmentMergeSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_subtitle is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_mould_menu_edge_distance_0".equals(tag)) {
            return new FragmentMouldMenuEdgeDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mould_menu_edge_distance is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_my_qrcode_0".equals(tag)) {
            return new FragmentMyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_qrcode is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_phone_list_0".equals(tag)) {
            return new FragmentPhoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_list is invalid. Received: " + tag);
        }
        // The layout name here is fragment_qqcahe_file_list as written. The tag literal, the
        // exception text and the binding class name all use that spelling, and they must stay in
        // step if any one of them changes.
        case  139: {
          if ("layout/fragment_qqcahe_file_list_0".equals(tag)) {
            return new FragmentQqcaheFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qqcahe_file_list is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_qsv_0".equals(tag)) {
            return new FragmentQsvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qsv is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_record_m3u8_0".equals(tag)) {
            return new FragmentRecordM3u8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_m3u8 is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_reverse_video_setting_0".equals(tag)) {
            return new FragmentReverseVideoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reverse_video_setting is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_scan_image_list_0".equals(tag)) {
            return new FragmentScanImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_image_list is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_scan_qrcode_0".equals(tag)) {
            return new FragmentScanQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qrcode is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_search_tools_0".equals(tag)) {
            return new FragmentSearchToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tools is invalid. Received: " + tag);
        }
        // Ids 146 and 147 both start with fragment_select_. The full tag decides which binding is
        // built, so the order of the cases does not matter for correctness.
        case  146: {
          if ("layout/fragment_select_folder_for_copy_0".equals(tag)) {
            return new FragmentSelectFolderForCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_folder_for_copy is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_select_image_from_video_0".equals(tag)) {
            return new FragmentSelectImageFromVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_image_from_video is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_single_type_media_list_0".equals(tag)) {
            return new FragmentSingleTypeMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_type_media_list is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_specs_0".equals(tag)) {
            return new FragmentSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specs is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId matched no case. Every matched case either returns a
    // binding or throws, so null here always means the id lies outside 101 to 150, whatever the
    // tag is.
    return null;
  }

}
