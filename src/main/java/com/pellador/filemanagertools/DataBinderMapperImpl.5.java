package com.pellador.filemanagertools;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellador.filemanagertools.databinding.FragmentSpecsListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSpecsListParentBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentSystemPermissionBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentTakePhotoBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentTakePhotoCameraBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentTaskListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentTempQrcodeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentTestMainBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentToolsBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentTouchSegmentBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentUserBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentUserinfoBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentVideoConvertSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentVideoSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentVipBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentVipNewBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentVipTequanBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentWaterImageBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentWxCacheBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentZipPreviewBindingImpl;
import com.pellador.filemanagertools.databinding.ItemLayoutBottomActionBindingImpl;
import com.pellador.filemanagertools.databinding.LayoutBannerBindingImpl;
import com.pellador.filemanagertools.databinding.LayoutNumberProgressBarBindingImpl;
import com.pellador.filemanagertools.databinding.LayoutRecyclerviewBindingImpl;
import com.pellador.filemanagertools.databinding.LayoutSelectForDialogBindingImpl;
import com.pellador.filemanagertools.databinding.LayoutTitleBindingImpl;
import com.pellador.filemanagertools.databinding.PartAdapterImageBindingImpl;
import com.pellador.filemanagertools.databinding.PartSearchToolsBindingImpl;
import com.pellador.filemanagertools.databinding.PartToolsEmptyBindingImpl;
import com.pellador.filemanagertools.databinding.VhCommonEmptyBindingImpl;
import com.pellador.filemanagertools.databinding.VhCommonLoadingBindingImpl;
import com.pellador.filemanagertools.databinding.VhEmptyLoveToolsBindingImpl;
import com.pellador.filemanagertools.databinding.VhLatelyChild1BindingImpl;
import com.pellador.filemanagertools.databinding.VhLatelyChild3BindingImpl;
import com.pellador.filemanagertools.databinding.VhLatelyGroupBottomBindingImpl;
import com.pellador.filemanagertools.databinding.VhLatelyGroupTopBindingImpl;
import com.pellador.filemanagertools.databinding.VhNoStrongPermissionBindingImpl;
import com.pellador.filemanagertools.databinding.ViewBottomButtonBindingImpl;
import com.pellador.filemanagertools.databinding.ViewSelectItemValueBindingImpl;
import com.pellador.filemanagertools.databinding.ViewToolsBottomAnimBindingImpl;
import com.pellador.filemanagertools.databinding.VmAdBindingImpl;
import com.pellador.filemanagertools.databinding.VmAppinfoBindingImpl;
import com.pellador.filemanagertools.databinding.VmBCacheBindingImpl;
import com.pellador.filemanagertools.databinding.VmChildDataFile1BindingImpl;
import com.pellador.filemanagertools.databinding.VmChildDataFileMoreBindingImpl;
import com.pellador.filemanagertools.databinding.VmChildDataMediaMoreBindingImpl;
import com.pellador.filemanagertools.databinding.VmDataFile2BindingImpl;
import com.pellador.filemanagertools.databinding.VmDataFileBindingImpl;
import com.pellador.filemanagertools.databinding.VmDataFileMoreBindingImpl;
import com.pellador.filemanagertools.databinding.VmExtraImageBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. This
 * part covers ids 151 through 200, with one case per layout, and every case has the same
 * check-then-construct shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's tag against the layout expected for the internal id and
  // creates the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 have a case. Any other id, including zero or a negative value, skips the
    // switch and reaches the null return at the end. Callers must read null as "not handled here",
    // not as a failed tag check.
    switch(internalId) {
      // Every case ends in either a return or a throw, so no case can fall through into the next
      // one.
      case  151: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then reads
        // "Received: null". The tag must match exactly, including the "layout/" prefix and the
        // "_0" suffix, and a tag that is not a String never matches.
        if ("layout/fragment_specs_list_0".equals(tag)) {
          return new FragmentSpecsListBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a fall-through. The method throws instead
        // of returning null, so a view inflated from some other layout is never bound with this
        // layout's binding class.
        throw new IllegalArgumentException("The tag for fragment_specs_list is invalid. Received: " + tag);
      }
      // Each case pairs exactly one id with exactly one layout name. If an id were shifted or
      // reused, the tag check for that case would fail and throw. The mismatch would then surface
      // as IllegalArgumentException on the first bind, not as a binding built over the wrong
      // views.
      case  152: {
        if ("layout/fragment_specs_list_parent_0".equals(tag)) {
          return new FragmentSpecsListParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs_list_parent is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_system_permission_0".equals(tag)) {
          return new FragmentSystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_permission is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_take_photo_0".equals(tag)) {
          return new FragmentTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_take_photo_camera_0".equals(tag)) {
          return new FragmentTakePhotoCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo_camera is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_temp_qrcode_0".equals(tag)) {
          return new FragmentTempQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_qrcode is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_test_main_0".equals(tag)) {
          return new FragmentTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_main is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_touch_segment_0".equals(tag)) {
          return new FragmentTouchSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_touch_segment is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_video_convert_setting_0".equals(tag)) {
          return new FragmentVideoConvertSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_convert_setting is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_video_setting_0".equals(tag)) {
          return new FragmentVideoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_setting is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_vip_new_0".equals(tag)) {
          return new FragmentVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_new is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_vip_tequan_0".equals(tag)) {
          return new FragmentVipTequanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_tequan is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_water_image_0".equals(tag)) {
          return new FragmentWaterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_image is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_wx_cache_0".equals(tag)) {
          return new FragmentWxCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_cache is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_zip_preview_0".equals(tag)) {
          return new FragmentZipPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zip_preview is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_layout_bottom_action_0".equals(tag)) {
          return new ItemLayoutBottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bottom_action is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_number_progress_bar_0".equals(tag)) {
          return new LayoutNumberProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_progress_bar is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_select_for_dialog_0".equals(tag)) {
          return new LayoutSelectForDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_for_dialog is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/part_adapter_image_0".equals(tag)) {
          return new PartAdapterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_adapter_image is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/part_search_tools_0".equals(tag)) {
          return new PartSearchToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_search_tools is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/part_tools_empty_0".equals(tag)) {
          return new PartToolsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tools_empty is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/vh_common_empty_0".equals(tag)) {
          return new VhCommonEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_common_empty is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/vh_common_loading_0".equals(tag)) {
          return new VhCommonLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_common_loading is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/vh_empty_love_tools_0".equals(tag)) {
          return new VhEmptyLoveToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_empty_love_tools is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/vh_lately_child1_0".equals(tag)) {
          return new VhLatelyChild1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lately_child1 is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/vh_lately_child3_0".equals(tag)) {
          return new VhLatelyChild3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lately_child3 is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/vh_lately_group_bottom_0".equals(tag)) {
          return new VhLatelyGroupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lately_group_bottom is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/vh_lately_group_top_0".equals(tag)) {
          return new VhLatelyGroupTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lately_group_top is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/vh_no_strong_permission_0".equals(tag)) {
          return new VhNoStrongPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_no_strong_permission is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_bottom_button_0".equals(tag)) {
          // Unlike every other case here, this binding is constructed with the view wrapped in a
          // one-element View array rather than with the view itself. Keep that array form when
          // editing this case.
          return new ViewBottomButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_bottom_button is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_select_item_value_0".equals(tag)) {
          return new ViewSelectItemValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_item_value is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_tools_bottom_anim_0".equals(tag)) {
          return new ViewToolsBottomAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tools_bottom_anim is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/vm_ad_0".equals(tag)) {
          return new VmAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_ad is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/vm_appinfo_0".equals(tag)) {
          return new VmAppinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_appinfo is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/vm_b_cache_0".equals(tag)) {
          return new VmBCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_b_cache is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/vm_child_data_file1_0".equals(tag)) {
          return new VmChildDataFile1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_child_data_file1 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/vm_child_data_file_more_0".equals(tag)) {
          return new VmChildDataFileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_child_data_file_more is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/vm_child_data_media_more_0".equals(tag)) {
          return new VmChildDataMediaMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_child_data_media_more is invalid. Received: " + tag);
      }
      case  197: {
        // Within this range, ids rise in the same order as the layout names sort: vm_data_file is
        // 197, vm_data_file2 is 198 and vm_data_file_more is 199, because '2' sorts before '_'.
        // The import list is ordered by class name, where VmDataFile2 comes before VmDataFile, so
        // the imports do not show the id order.
        if ("layout/vm_data_file_0".equals(tag)) {
          return new VmDataFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_data_file is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/vm_data_file2_0".equals(tag)) {
          return new VmDataFile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_data_file2 is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/vm_data_file_more_0".equals(tag)) {
          return new VmDataFileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_data_file_more is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/vm_extra_image_0".equals(tag)) {
          return new VmExtraImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_extra_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every matched case either returns a binding or
    // throws, so null here never means a bad tag.
    return null;
  }
}
