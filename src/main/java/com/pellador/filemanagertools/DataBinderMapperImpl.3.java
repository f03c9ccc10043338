package com.pellador.filemanagertools;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellador.filemanagertools.databinding.DialogSelectDpiBindingImpl;
import com.pellador.filemanagertools.databinding.DialogSelectFileTypeBindingImpl;
import com.pellador.filemanagertools.databinding.DialogSelectListBindingImpl;
import com.pellador.filemanagertools.databinding.DialogSortGroupBindingImpl;
import com.pellador.filemanagertools.databinding.DialogUpdateNicknameBindingImpl;
import com.pellador.filemanagertools.databinding.DialogUpdatePwBindingImpl;
import com.pellador.filemanagertools.databinding.DialogUpdateTimeBindingImpl;
import com.pellador.filemanagertools.databinding.DialogWheelSurBindingImpl;
import com.pellador.filemanagertools.databinding.FragemntOcrBindingImpl;
import com.pellador.filemanagertools.databinding.FragmenSplitAudioBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentAboutUsBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentAddImageWaterBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentAllFuncBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentAllTypeMediaListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentAndroidDataBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentApkListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentAudioEditBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentAutoFixImageBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBaseDocumentListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBaseExtraImageBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBatchImageItemBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBatchInterceptAudioBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBatchSegmentHumanBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBcacheFileListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBottomCompressVideoSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBottomInterceptVideoSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentBottomSpeedVideoSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCameraBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCarRecognitionBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentChangeImageColorBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentChangePhotoBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentChangePhotoDpiBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCheckHumanBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCommonListBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentComposeImageGifBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCompressAudioBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCompressFileSettingBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCompressImageBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentConvertAudioBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentConvertImageBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCustomSpecBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentCutImageEditBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentDeleteAccountBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentDownloadM3u8BindingImpl;
import com.pellador.filemanagertools.databinding.FragmentDownloadMediaBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentDownloadNowaterBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentDrawingImageBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentEmailLoginBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentExtraWallpaperBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFindMediaResBindingImpl;

/**
 * Resolves a binding from an internal layout id together with the root view's tag. The id chooses
 * the case, and the tag must then confirm that the view was inflated from that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 have cases. Any other value, including 0 and negatives, skips the
    // switch and falls through to the null return.
    switch(internalId) {
          // Each case ties one id to one layout through four parts: the id, the tag string, the
          // layout name in the message and the binding class. Renaming or renumbering a layout
          // means changing all four together, or the check rejects views that used to pass.
          case  51: {
            // The literal sits on the left of equals, so a null or non-String tag yields false
            // instead of a NullPointerException and ends in the exception below. The match is
            // exact and case-sensitive. A tag for any other layout, another resource folder or a
            // suffix other than _0 is rejected.
            if ("layout/dialog_select_dpi_0".equals(tag)) {
              // Each call constructs a new binding and nothing is kept in this class. Two calls
              // for the same view give two separate binding objects.
              return new DialogSelectDpiBindingImpl(component, view);
            }
            // Throwing instead of returning null makes a view whose tag does not belong to this id
            // fail here. The message carries the received tag, printed as "null" when the view has
            // no tag.
            throw new IllegalArgumentException("The tag for dialog_select_dpi is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/dialog_select_file_type_0".equals(tag)) {
              return new DialogSelectFileTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_file_type is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/dialog_select_list_0".equals(tag)) {
              return new DialogSelectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/dialog_sort_group_0".equals(tag)) {
              return new DialogSortGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sort_group is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/dialog_update_nickname_0".equals(tag)) {
              return new DialogUpdateNicknameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_nickname is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/dialog_update_pw_0".equals(tag)) {
              return new DialogUpdatePwBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_pw is invalid. Received: " + tag);
          }
          // Id 57 with tag "layout/dialog_update_time_0" yields a DialogUpdateTimeBindingImpl. The
          // same id with tag "layout/dialog_update_pw_0" throws, because only case 56 accepts that
          // tag.
          case  57: {
            if ("layout/dialog_update_time_0".equals(tag)) {
              return new DialogUpdateTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_time is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/dialog_wheel_sur_0".equals(tag)) {
              return new DialogWheelSurBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_wheel_sur is invalid. Received: " + tag);
          }
          case  59: {
            // The layout name is spelled fragemnt_ocr in both the tag and the message. The check
            // compares against exactly this spelling.
            if ("layout/fragemnt_ocr_0".equals(tag)) {
              return new FragemntOcrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragemnt_ocr is invalid. Received: " + tag);
          }
          case  60: {
            // The layout name here is fragmen_split_audio, and only a tag with this exact spelling
            // is accepted.
            if ("layout/fragmen_split_audio_0".equals(tag)) {
              return new FragmenSplitAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragmen_split_audio is invalid. Received: " + tag);
          }
          case  61: {
            // This tag keeps a double underscore after "fragment", so only
            // "layout/fragment__find_media_res_0" passes. A tag spelled with a single underscore
            // throws, even though the binding class name FragmentFindMediaResBindingImpl suggests
            // one.
            if ("layout/fragment__find_media_res_0".equals(tag)) {
              return new FragmentFindMediaResBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment__find_media_res is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/fragment_about_us_0".equals(tag)) {
              return new FragmentAboutUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/fragment_add_image_water_0".equals(tag)) {
              return new FragmentAddImageWaterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_image_water is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/fragment_all_func_0".equals(tag)) {
              return new FragmentAllFuncBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_func is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/fragment_all_type_media_list_0".equals(tag)) {
              return new FragmentAllTypeMediaListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_type_media_list is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/fragment_android_data_0".equals(tag)) {
              return new FragmentAndroidDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_android_data is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/fragment_apk_list_0".equals(tag)) {
              return new FragmentApkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apk_list is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/fragment_audio_edit_0".equals(tag)) {
              return new FragmentAudioEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_audio_edit is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/fragment_auto_fix_image_0".equals(tag)) {
              return new FragmentAutoFixImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_auto_fix_image is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/fragment_base_document_list_0".equals(tag)) {
              return new FragmentBaseDocumentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_document_list is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_base_extra_image_0".equals(tag)) {
              return new FragmentBaseExtraImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_extra_image is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/fragment_batch_image_item_0".equals(tag)) {
              return new FragmentBatchImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_batch_image_item is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_batch_intercept_audio_0".equals(tag)) {
              return new FragmentBatchInterceptAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_batch_intercept_audio is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_batch_segment_human_0".equals(tag)) {
              return new FragmentBatchSegmentHumanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_batch_segment_human is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_bcache_file_list_0".equals(tag)) {
              return new FragmentBcacheFileListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bcache_file_list is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_bottom_compress_video_setting_0".equals(tag)) {
              return new FragmentBottomCompressVideoSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_compress_video_setting is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_bottom_intercept_video_setting_0".equals(tag)) {
              return new FragmentBottomInterceptVideoSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_intercept_video_setting is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_bottom_speed_video_setting_0".equals(tag)) {
              return new FragmentBottomSpeedVideoSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_speed_video_setting is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_camera_0".equals(tag)) {
              return new FragmentCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/fragment_car_recognition_0".equals(tag)) {
              return new FragmentCarRecognitionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_recognition is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_change_image_color_0".equals(tag)) {
              return new FragmentChangeImageColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_image_color is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_change_photo_0".equals(tag)) {
              return new FragmentChangePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_photo is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_change_photo_dpi_0".equals(tag)) {
              return new FragmentChangePhotoDpiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_photo_dpi is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_check_human_0".equals(tag)) {
              return new FragmentCheckHumanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_human is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/fragment_common_list_0".equals(tag)) {
              return new FragmentCommonListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_compose_image_gif_0".equals(tag)) {
              return new FragmentComposeImageGifBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_compose_image_gif is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_compress_audio_0".equals(tag)) {
              return new FragmentCompressAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_compress_audio is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/fragment_compress_file_setting_0".equals(tag)) {
              return new FragmentCompressFileSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_compress_file_setting is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_compress_image_0".equals(tag)) {
              return new FragmentCompressImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_compress_image is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_convert_audio_0".equals(tag)) {
              return new FragmentConvertAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_convert_audio is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_convert_image_0".equals(tag)) {
              return new FragmentConvertImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_convert_image is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_custom_spec_0".equals(tag)) {
              return new FragmentCustomSpecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_spec is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_cut_image_edit_0".equals(tag)) {
              return new FragmentCutImageEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cut_image_edit is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_delete_account_0".equals(tag)) {
              return new FragmentDeleteAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_download_m3u8_0".equals(tag)) {
              return new FragmentDownloadM3u8BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_download_m3u8 is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_download_media_0".equals(tag)) {
              return new FragmentDownloadMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_download_media is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_download_nowater_0".equals(tag)) {
              return new FragmentDownloadNowaterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_download_nowater is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_drawing_image_0".equals(tag)) {
              return new FragmentDrawingImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drawing_image is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_email_login_0".equals(tag)) {
              return new FragmentEmailLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
          }
          // Id 100 is the highest id handled here. Any larger id returns null from this method
          // rather than throwing.
          case  100: {
            if ("layout/fragment_extra_wallpaper_0".equals(tag)) {
              return new FragmentExtraWallpaperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_extra_wallpaper is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId has no case. A matched id never gets here, because every case
    // either returns a binding or throws. A caller has to read null as "id not handled by this
    // method", not as a failed tag check.
    return null;
  }

}
