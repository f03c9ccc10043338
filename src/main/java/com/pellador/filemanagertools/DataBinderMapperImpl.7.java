package com.pellador.filemanagertools;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables for data binding: one maps a layout tag to its layout resource id,
 * the other maps a binding variable id to its name. Both are filled only in static initializers.
 * Nothing in this file writes to them after that, but both fields are public and mutable, so code
 * elsewhere could still change them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a binding layout tag to its layout resource id.
  public static class LayoutIdTable {
    /**
     * The 225 here is a sizing hint, not a limit. HashMap rounds it up to 256 buckets, and with
     * the default load factor of 0.75 it resizes once the size passes 192 (256 × 0.75). The block
     * below adds 225 entries, so the table doubles to 512 buckets while the initializer runs.
     * Lookups give the same result either way. The static block runs once, when LayoutIdTable is
     * first used, and the JVM finishes it before any thread can read idsByTag through this class.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(225);

    static {
      // Every key is "layout/" followed by the layout resource name and then "_0", for example
      // "layout/adapter_add_func_model_0". HashMap.get needs an exact, case-sensitive match, so a
      // tag without the prefix or suffix gets null, not an id. Unboxing that null into an int
      // throws a NullPointerException, so callers must check for null first.
      idsByTag.put("layout/adapter_add_func_model_0", R.layout.adapter_add_func_model);
      idsByTag.put("layout/adapter_all_tools_0", R.layout.adapter_all_tools);
      idsByTag.put("layout/adapter_auto_fix_image_0", R.layout.adapter_auto_fix_image);
      idsByTag.put("layout/adapter_batch_audio_0", R.layout.adapter_batch_audio);
      idsByTag.put("layout/adapter_bili_0", R.layout.adapter_bili);
      idsByTag.put("layout/adapter_common_bg_0", R.layout.adapter_common_bg);
      idsByTag.put("layout/adapter_custom_dpi_0", R.layout.adapter_custom_dpi);
      idsByTag.put("layout/adapter_cut_layer_0", R.layout.adapter_cut_layer);
      idsByTag.put("layout/adapter_filter_0", R.layout.adapter_filter);
      idsByTag.put("layout/adapter_func_tools_0", R.layout.adapter_func_tools);
      idsByTag.put("layout/adapter_hide_image_edit_0", R.layout.adapter_hide_image_edit);
      idsByTag.put("layout/adapter_home_func_tools_0", R.layout.adapter_home_func_tools);
      idsByTag.put("layout/adapter_home_item_0", R.layout.adapter_home_item);
      idsByTag.put("layout/adapter_home_spec_0", R.layout.adapter_home_spec);
      idsByTag.put("layout/adapter_home_three_0", R.layout.adapter_home_three);
      idsByTag.put("layout/adapter_home_vip_0", R.layout.adapter_home_vip);
      idsByTag.put("layout/adapter_idphoto_tab2_0", R.layout.adapter_idphoto_tab2);
      idsByTag.put("layout/adapter_item_cache_image_0", R.layout.adapter_item_cache_image);
      idsByTag.put("layout/adapter_item_mask_image_0", R.layout.adapter_item_mask_image);
      idsByTag.put("layout/adapter_item_menu_background_0", R.layout.adapter_item_menu_background);
      idsByTag.put("layout/adapter_linear_puzzle_0", R.layout.adapter_linear_puzzle);
      idsByTag.put("layout/adapter_linear_puzzle_item_menu_0", R.layout.adapter_linear_puzzle_item_menu);
      idsByTag.put("layout/adapter_linear_puzzle_menu_0", R.layout.adapter_linear_puzzle_menu);
      idsByTag.put("layout/adapter_media_cache_0", R.layout.adapter_media_cache);
      idsByTag.put("layout/adapter_mould_puzzle_item_menu_0", R.layout.adapter_mould_puzzle_item_menu);
      idsByTag.put("layout/adapter_munu_mask_0", R.layout.adapter_munu_mask);
      idsByTag.put("layout/adapter_object_string_0", R.layout.adapter_object_string);
      idsByTag.put("layout/adapter_photo_background_0", R.layout.adapter_photo_background);
      idsByTag.put("layout/adapter_photo_format_0", R.layout.adapter_photo_format);
      idsByTag.put("layout/adapter_segment_data_0", R.layout.adapter_segment_data);
      idsByTag.put("layout/adapter_specs_item_0", R.layout.adapter_specs_item);
      idsByTag.put("layout/adapter_tools_tab_0", R.layout.adapter_tools_tab);
      idsByTag.put("layout/cut_adapter_layer_0", R.layout.cut_adapter_layer);
      idsByTag.put("layout/dialog_background_0", R.layout.dialog_background);
      idsByTag.put("layout/dialog_base_select_object_0", R.layout.dialog_base_select_object);
      idsByTag.put("layout/dialog_bili_0", R.layout.dialog_bili);
      idsByTag.put("layout/dialog_bind_email_0", R.layout.dialog_bind_email);
      idsByTag.put("layout/dialog_common_tips_0", R.layout.dialog_common_tips);
      idsByTag.put("layout/dialog_contact_audio_setting_0", R.layout.dialog_contact_audio_setting);
      idsByTag.put("layout/dialog_create_task_0", R.layout.dialog_create_task);
      idsByTag.put("layout/dialog_cut_alpha_setting_0", R.layout.dialog_cut_alpha_setting);
      idsByTag.put("layout/dialog_input_number_0", R.layout.dialog_input_number);
      idsByTag.put("layout/dialog_input_url_0", R.layout.dialog_input_url);
      idsByTag.put("layout/dialog_menu_paint_0", R.layout.dialog_menu_paint);
      idsByTag.put("layout/dialog_menu_ratio_0", R.layout.dialog_menu_ratio);
      idsByTag.put("layout/dialog_net_media_list_0", R.layout.dialog_net_media_list);
      idsByTag.put("layout/dialog_private_0", R.layout.dialog_private);
      idsByTag.put("layout/dialog_progress_0", R.layout.dialog_progress);
      idsByTag.put("layout/dialog_rename_file_0", R.layout.dialog_rename_file);
      idsByTag.put("layout/dialog_retain_cashier_0", R.layout.dialog_retain_cashier);
      idsByTag.put("layout/dialog_select_dpi_0", R.layout.dialog_select_dpi);
      idsByTag.put("layout/dialog_select_file_type_0", R.layout.dialog_select_file_type);
      idsByTag.put("layout/dialog_select_list_0", R.layout.dialog_select_list);
      idsByTag.put("layout/dialog_sort_group_0", R.layout.dialog_sort_group);
      idsByTag.put("layout/dialog_update_nickname_0", R.layout.dialog_update_nickname);
      idsByTag.put("layout/dialog_update_pw_0", R.layout.dialog_update_pw);
      idsByTag.put("layout/dialog_update_time_0", R.layout.dialog_update_time);
      idsByTag.put("layout/dialog_wheel_sur_0", R.layout.dialog_wheel_sur);
      idsByTag.put("layout/fragemnt_ocr_0", R.layout.fragemnt_ocr);
      idsByTag.put("layout/fragmen_split_audio_0", R.layout.fragmen_split_audio);
      // The key repeats the resource name exactly as spelled, including the double underscore. The
      // string and the R.layout field on each line must name the same layout, or the tag resolves
      // to the wrong resource.
      idsByTag.put("layout/fragment__find_media_res_0", R.layout.fragment__find_media_res);
      idsByTag.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      idsByTag.put("layout/fragment_add_image_water_0", R.layout.fragment_add_image_water);
      idsByTag.put("layout/fragment_all_func_0", R.layout.fragment_all_func);
      idsByTag.put("layout/fragment_all_type_media_list_0", R.layout.fragment_all_type_media_list);
      idsByTag.put("layout/fragment_android_data_0", R.layout.fragment_android_data);
      idsByTag.put("layout/fragment_apk_list_0", R.layout.fragment_apk_list);
      idsByTag.put("layout/fragment_audio_edit_0", R.layout.fragment_audio_edit);
      idsByTag.put("layout/fragment_auto_fix_image_0", R.layout.fragment_auto_fix_image);
      idsByTag.put("layout/fragment_base_document_list_0", R.layout.fragment_base_document_list);
      idsByTag.put("layout/fragment_base_extra_image_0", R.layout.fragment_base_extra_image);
      idsByTag.put("layout/fragment_batch_image_item_0", R.layout.fragment_batch_image_item);
      idsByTag.put("layout/fragment_batch_intercept_audio_0", R.layout.fragment_batch_intercept_audio);
      idsByTag.put("layout/fragment_batch_segment_human_0", R.layout.fragment_batch_segment_human);
      idsByTag.put("layout/fragment_bcache_file_list_0", R.layout.fragment_bcache_file_list);
      idsByTag.put("layout/fragment_bottom_compress_video_setting_0", R.layout.fragment_bottom_compress_video_setting);
      idsByTag.put("layout/fragment_bottom_intercept_video_setting_0", R.layout.fragment_bottom_intercept_video_setting);
      idsByTag.put("layout/fragment_bottom_speed_video_setting_0", R.layout.fragment_bottom_speed_video_setting);
      idsByTag.put("layout/fragment_camera_0", R.layout.fragment_camera);
      idsByTag.put("layout/fragment_car_recognition_0", R.layout.fragment_car_recognition);
      idsByTag.put("layout/fragment_change_image_color_0", R.layout.fragment_change_image_color);
      idsByTag.put("layout/fragment_change_photo_0", R.layout.fragment_change_photo);
      idsByTag.put("layout/fragment_change_photo_dpi_0", R.layout.fragment_change_photo_dpi);
      idsByTag.put("layout/fragment_check_human_0", R.layout.fragment_check_human);
      idsByTag.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      idsByTag.put("layout/fragment_compose_image_gif_0", R.layout.fragment_compose_image_gif);
      idsByTag.put("layout/fragment_compress_audio_0", R.layout.fragment_compress_audio);
      idsByTag.put("layout/fragment_compress_file_setting_0", R.layout.fragment_compress_file_setting);
      idsByTag.put("layout/fragment_compress_image_0", R.layout.fragment_compress_image);
      idsByTag.put("layout/fragment_convert_audio_0", R.layout.fragment_convert_audio);
      idsByTag.put("layout/fragment_convert_image_0", R.layout.fragment_convert_image);
      idsByTag.put("layout/fragment_custom_spec_0", R.layout.fragment_custom_spec);
      idsByTag.put("layout/fragment_cut_image_edit_0", R.layout.fragment_cut_image_edit);
      idsByTag.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      idsByTag.put("layout/fragment_download_m3u8_0", R.layout.fragment_download_m3u8);
      idsByTag.put("layout/fragment_download_media_0", R.layout.fragment_download_media);
      idsByTag.put("layout/fragment_download_nowater_0", R.layout.fragment_download_nowater);
      idsByTag.put("layout/fragment_drawing_image_0", R.layout.fragment_drawing_image);
      idsByTag.put("layout/fragment_email_login_0", R.layout.fragment_email_login);
      idsByTag.put("layout/fragment_extra_wallpaper_0", R.layout.fragment_extra_wallpaper);
      idsByTag.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      idsByTag.put("layout/fragment_file_home_0", R.layout.fragment_file_home);
      idsByTag.put("layout/fragment_file_manager_0", R.layout.fragment_file_manager);
      idsByTag.put("layout/fragment_find_res_0", R.layout.fragment_find_res);
      idsByTag.put("layout/fragment_func_tools_0", R.layout.fragment_func_tools);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idsByTag.put("layout/fragment_home_id_photo_spec_list_0", R.layout.fragment_home_id_photo_spec_list);
      idsByTag.put("layout/fragment_id_photo_home_0", R.layout.fragment_id_photo_home);
      idsByTag.put("layout/fragment_id_photo_result_0", R.layout.fragment_id_photo_result);
      idsByTag.put("layout/fragment_id_photo_result_parent_0", R.layout.fragment_id_photo_result_parent);
      idsByTag.put("layout/fragment_id_print_result_0", R.layout.fragment_id_print_result);
      idsByTag.put("layout/fragment_image_inner_crop_0", R.layout.fragment_image_inner_crop);
      idsByTag.put("layout/fragment_image_mask_0", R.layout.fragment_image_mask);
      idsByTag.put("layout/fragment_image_mir_0", R.layout.fragment_image_mir);
      idsByTag.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      idsByTag.put("layout/fragment_image_preview2_0", R.layout.fragment_image_preview2);
      idsByTag.put("layout/fragment_image_recognition_0", R.layout.fragment_image_recognition);
      idsByTag.put("layout/fragment_image_resize_0", R.layout.fragment_image_resize);
      idsByTag.put("layout/fragment_intercept_0", R.layout.fragment_intercept);
      idsByTag.put("layout/fragment_intercept_video_setting_0", R.layout.fragment_intercept_video_setting);
      idsByTag.put("layout/fragment_lately_file_0", R.layout.fragment_lately_file);
      idsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
      idsByTag.put("layout/fragment_main_0", R.layout.fragment_main);
      idsByTag.put("layout/fragment_make_id_photo_0", R.layout.fragment_make_id_photo);
      idsByTag.put("layout/fragment_manage_func_0", R.layout.fragment_manage_func);
      idsByTag.put("layout/fragment_manager_tools_0", R.layout.fragment_manager_tools);
      idsByTag.put("layout/fragment_menu_background_0", R.layout.fragment_menu_background);
      idsByTag.put("layout/fragment_menu_edge_distance_0", R.layout.fragment_menu_edge_distance);
      idsByTag.put("layout/fragment_menu_edge_frame_0", R.layout.fragment_menu_edge_frame);
      idsByTag.put("layout/fragment_menu_filter_0", R.layout.fragment_menu_filter);
      idsByTag.put("layout/fragment_menu_layout_0", R.layout.fragment_menu_layout);
      idsByTag.put("layout/fragment_menu_mask_0", R.layout.fragment_menu_mask);
      idsByTag.put("layout/fragment_menu_mould_layout_0", R.layout.fragment_menu_mould_layout);
      idsByTag.put("layout/fragment_menu_ratio_0", R.layout.fragment_menu_ratio);
      idsByTag.put("layout/fragment_merge_subtitle_0", R.layout.fragment_merge_subtitle);
      idsByTag.put("layout/fragment_mould_menu_edge_distance_0", R.layout.fragment_mould_menu_edge_distance);
      idsByTag.put("layout/fragment_my_qrcode_0", R.layout.fragment_my_qrcode);
      idsByTag.put("layout/fragment_phone_list_0", R.layout.fragment_phone_list);
      idsByTag.put("layout/fragment_qqcahe_file_list_0", R.layout.fragment_qqcahe_file_list);
      idsByTag.put("layout/fragment_qsv_0", R.layout.fragment_qsv);
      idsByTag.put("layout/fragment_record_m3u8_0", R.layout.fragment_record_m3u8);
      idsByTag.put("layout/fragment_reverse_video_setting_0", R.layout.fragment_reverse_video_setting);
      idsByTag.put("layout/fragment_scan_image_list_0", R.layout.fragment_scan_image_list);
      idsByTag.put("layout/fragment_scan_qrcode_0", R.layout.fragment_scan_qrcode);
      idsByTag.put("layout/fragment_search_tools_0", R.layout.fragment_search_tools);
      idsByTag.put("layout/fragment_select_folder_for_copy_0", R.layout.fragment_select_folder_for_copy);
      idsByTag.put("layout/fragment_select_image_from_video_0", R.layout.fragment_select_image_from_video);
      idsByTag.put("layout/fragment_setting_0", R.layout.fragment_setting);
      idsByTag.put("layout/fragment_single_type_media_list_0", R.layout.fragment_single_type_media_list);
      idsByTag.put("layout/fragment_specs_0", R.layout.fragment_specs);
      idsByTag.put("layout/fragment_specs_list_0", R.layout.fragment_specs_list);
      idsByTag.put("layout/fragment_specs_list_parent_0", R.layout.fragment_specs_list_parent);
      idsByTag.put("layout/fragment_system_permission_0", R.layout.fragment_system_permission);
      idsByTag.put("layout/fragment_take_photo_0", R.layout.fragment_take_photo);
      idsByTag.put("layout/fragment_take_photo_camera_0", R.layout.fragment_take_photo_camera);
      idsByTag.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      idsByTag.put("layout/fragment_temp_qrcode_0", R.layout.fragment_temp_qrcode);
      idsByTag.put("layout/fragment_test_main_0", R.layout.fragment_test_main);
      idsByTag.put("layout/fragment_tools_0", R.layout.fragment_tools);
      idsByTag.put("layout/fragment_touch_segment_0", R.layout.fragment_touch_segment);
      idsByTag.put("layout/fragment_user_0", R.layout.fragment_user);
      idsByTag.put("layout/fragment_userinfo_0", R.layout.fragment_userinfo);
      idsByTag.put("layout/fragment_video_convert_setting_0", R.layout.fragment_video_convert_setting);
      idsByTag.put("layout/fragment_video_setting_0", R.layout.fragment_video_setting);
      idsByTag.put("layout/fragment_vip_0", R.layout.fragment_vip);
      idsByTag.put("layout/fragment_vip_new_0", R.layout.fragment_vip_new);
      idsByTag.put("layout/fragment_vip_tequan_0", R.layout.fragment_vip_tequan);
      idsByTag.put("layout/fragment_water_image_0", R.layout.fragment_water_image);
      idsByTag.put("layout/fragment_wx_cache_0", R.layout.fragment_wx_cache);
      idsByTag.put("layout/fragment_zip_preview_0", R.layout.fragment_zip_preview);
      idsByTag.put("layout/item_layout_bottom_action_0", R.layout.item_layout_bottom_action);
      idsByTag.put("layout/layout_banner_0", R.layout.layout_banner);
      idsByTag.put("layout/layout_number_progress_bar_0", R.layout.layout_number_progress_bar);
      idsByTag.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
      idsByTag.put("layout/layout_select_for_dialog_0", R.layout.layout_select_for_dialog);
      idsByTag.put("layout/layout_title_0", R.layout.layout_title);
      idsByTag.put("layout/part_adapter_image_0", R.layout.part_adapter_image);
      idsByTag.put("layout/part_search_tools_0", R.layout.part_search_tools);
      idsByTag.put("layout/part_tools_empty_0", R.layout.part_tools_empty);
      idsByTag.put("layout/vh_common_empty_0", R.layout.vh_common_empty);
      idsByTag.put("layout/vh_common_loading_0", R.layout.vh_common_loading);
      idsByTag.put("layout/vh_empty_love_tools_0", R.layout.vh_empty_love_tools);
      idsByTag.put("layout/vh_lately_child1_0", R.layout.vh_lately_child1);
      idsByTag.put("layout/vh_lately_child3_0", R.layout.vh_lately_child3);
      idsByTag.put("layout/vh_lately_group_bottom_0", R.layout.vh_lately_group_bottom);
      idsByTag.put("layout/vh_lately_group_top_0", R.layout.vh_lately_group_top);
      idsByTag.put("layout/vh_no_strong_permission_0", R.layout.vh_no_strong_permission);
      idsByTag.put("layout/view_bottom_button_0", R.layout.view_bottom_button);
      idsByTag.put("layout/view_select_item_value_0", R.layout.view_select_item_value);
      idsByTag.put("layout/view_tools_bottom_anim_0", R.layout.view_tools_bottom_anim);
      idsByTag.put("layout/vm_ad_0", R.layout.vm_ad);
      idsByTag.put("layout/vm_appinfo_0", R.layout.vm_appinfo);
      idsByTag.put("layout/vm_b_cache_0", R.layout.vm_b_cache);
      idsByTag.put("layout/vm_child_data_file1_0", R.layout.vm_child_data_file1);
      idsByTag.put("layout/vm_child_data_file_more_0", R.layout.vm_child_data_file_more);
      idsByTag.put("layout/vm_child_data_media_more_0", R.layout.vm_child_data_media_more);
      idsByTag.put("layout/vm_data_file_0", R.layout.vm_data_file);
      idsByTag.put("layout/vm_data_file2_0", R.layout.vm_data_file2);
      idsByTag.put("layout/vm_data_file_more_0", R.layout.vm_data_file_more);
      idsByTag.put("layout/vm_extra_image_0", R.layout.vm_extra_image);
      idsByTag.put("layout/vm_file_home_sdcard_0", R.layout.vm_file_home_sdcard);
      idsByTag.put("layout/vm_file_item_title_0", R.layout.vm_file_item_title);
      idsByTag.put("layout/vm_file_library_type_0", R.layout.vm_file_library_type);
      idsByTag.put("layout/vm_file_third_app_0", R.layout.vm_file_third_app);
      idsByTag.put("layout/vm_file_type_0", R.layout.vm_file_type);
      idsByTag.put("layout/vm_folder_path_0", R.layout.vm_folder_path);
      idsByTag.put("layout/vm_group_data_file_0", R.layout.vm_group_data_file);
      idsByTag.put("layout/vm_home_fun_tag_0", R.layout.vm_home_fun_tag);
      idsByTag.put("layout/vm_item_media_res_0", R.layout.vm_item_media_res);
      idsByTag.put("layout/vm_item_select_list_0", R.layout.vm_item_select_list);
      idsByTag.put("layout/vm_item_water_image_0", R.layout.vm_item_water_image);
      idsByTag.put("layout/vm_last_record_0", R.layout.vm_last_record);
      idsByTag.put("layout/vm_last_record_empty_0", R.layout.vm_last_record_empty);
      idsByTag.put("layout/vm_notice_joinqq_0", R.layout.vm_notice_joinqq);
      // This resource name already ends in a digit, so its key ends "width0_0". Code that turns a
      // key back into a layout name must remove exactly the trailing "_0". Trimming every trailing
      // digit and underscore would turn this key into "vm_page_iamge_width" and miss the resource.
      idsByTag.put("layout/vm_page_iamge_width0_0", R.layout.vm_page_iamge_width0);
      idsByTag.put("layout/vm_qq_live_0", R.layout.vm_qq_live);
      idsByTag.put("layout/vm_record_0", R.layout.vm_record);
      idsByTag.put("layout/vm_single_item_title_0", R.layout.vm_single_item_title);
      idsByTag.put("layout/vm_sort_group_0", R.layout.vm_sort_group);
      idsByTag.put("layout/vm_space_0", R.layout.vm_space);
      idsByTag.put("layout/vm_tools_0", R.layout.vm_tools);
      idsByTag.put("layout/vm_user_head_0", R.layout.vm_user_head);
      idsByTag.put("layout/vm_user_item_0", R.layout.vm_user_item);
      idsByTag.put("layout/vm_video_format_0", R.layout.vm_video_format);
      // The alphabetical order of this block is only for reading, because HashMap keeps no
      // insertion order. An entry can go anywhere in the block. If the same tag is put twice, the
      // later line replaces the earlier id and the map ends up with fewer than 225 entries.
      idsByTag.put("layout/vm_vip_banner_0", R.layout.vm_vip_banner);
    }
  }

  // Maps binding variable ids to their names.
  public static class BrIdStrings {
    /**
     * The capacity of 12 matches the twelve ids put below, so the SparseArray never grows while it
     * is filled. The ids go in ascending order, so each put lands at the end of the sorted key
     * array and nothing is shifted. get for an id outside 0 to 11 returns null.
     */
    public static final SparseArray<String> idNames = new SparseArray<>(12);

    static {
      // Ids run from 0 to 11 with no gaps, and they follow the names in sorted character order.
      // "_all" comes first because '_' sorts before every lowercase letter, and "isSingleFile"
      // comes before "isVip" because 'S' sorts before 'V'. Each number must equal the variable id
      // the bindings use. If one shifts, a lookup returns the name of a different variable rather
      // than failing.
      idNames.put(0, "_all");
      idNames.put(1, "click");
      idNames.put(2, "data");
      idNames.put(3, "forever");
      idNames.put(4, "isSingleFile");
      idNames.put(5, "isVip");
      idNames.put(6, "open_ad_doings");
      idNames.put(7, "open_input_reference");
      idNames.put(8, "simple");
      idNames.put(9, "sku");
      idNames.put(10, "week");
      idNames.put(11, "year");
    }
  }
}
