package com.pellador.filemanagertools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellador.filemanagertools.databinding.ViewBottomButtonBindingImpl;
import com.pellador.filemanagertools.databinding.VmFileHomeSdcardBindingImpl;
import com.pellador.filemanagertools.databinding.VmFileItemTitleBindingImpl;
import com.pellador.filemanagertools.databinding.VmFileLibraryTypeBindingImpl;
import com.pellador.filemanagertools.databinding.VmFileThirdAppBindingImpl;
import com.pellador.filemanagertools.databinding.VmFileTypeBindingImpl;
import com.pellador.filemanagertools.databinding.VmFolderPathBindingImpl;
import com.pellador.filemanagertools.databinding.VmGroupDataFileBindingImpl;
import com.pellador.filemanagertools.databinding.VmHomeFunTagBindingImpl;
import com.pellador.filemanagertools.databinding.VmItemMediaResBindingImpl;
import com.pellador.filemanagertools.databinding.VmItemSelectListBindingImpl;
import com.pellador.filemanagertools.databinding.VmItemWaterImageBindingImpl;
import com.pellador.filemanagertools.databinding.VmLastRecordBindingImpl;
import com.pellador.filemanagertools.databinding.VmLastRecordEmptyBindingImpl;
import com.pellador.filemanagertools.databinding.VmNoticeJoinqqBindingImpl;
import com.pellador.filemanagertools.databinding.VmPageIamgeWidth0BindingImpl;
import com.pellador.filemanagertools.databinding.VmQqLiveBindingImpl;
import com.pellador.filemanagertools.databinding.VmRecordBindingImpl;
import com.pellador.filemanagertools.databinding.VmSingleItemTitleBindingImpl;
import com.pellador.filemanagertools.databinding.VmSortGroupBindingImpl;
import com.pellador.filemanagertools.databinding.VmSpaceBindingImpl;
import com.pellador.filemanagertools.databinding.VmToolsBindingImpl;
import com.pellador.filemanagertools.databinding.VmUserHeadBindingImpl;
import com.pellador.filemanagertools.databinding.VmUserItemBindingImpl;
import com.pellador.filemanagertools.databinding.VmVideoFormatBindingImpl;
import com.pellador.filemanagertools.databinding.VmVipBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id, or a "layout/<name>_0" view tag, to the binding class for that
 * layout. It also names the variable ids used by bindings, and lists the mappers of other modules
 * whose layouts it does not handle itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids for this group must stay in 201..250. The routing in getDataBinder sends (id - 1) /
   * 50 == 4 to internalGetViewDataBinding4, and an id outside that range would be sent to another
   * method.
   */
  private static final int LAYOUT_VMFILEHOMESDCARD = 201;

  private static final int LAYOUT_VMFILEITEMTITLE = 202;

  private static final int LAYOUT_VMFILELIBRARYTYPE = 203;

  private static final int LAYOUT_VMFILETHIRDAPP = 204;

  private static final int LAYOUT_VMFILETYPE = 205;

  private static final int LAYOUT_VMFOLDERPATH = 206;

  private static final int LAYOUT_VMGROUPDATAFILE = 207;

  private static final int LAYOUT_VMHOMEFUNTAG = 208;

  private static final int LAYOUT_VMITEMMEDIARES = 209;

  private static final int LAYOUT_VMITEMSELECTLIST = 210;

  private static final int LAYOUT_VMITEMWATERIMAGE = 211;

  private static final int LAYOUT_VMLASTRECORD = 212;

  private static final int LAYOUT_VMLASTRECORDEMPTY = 213;

  private static final int LAYOUT_VMNOTICEJOINQQ = 214;

  private static final int LAYOUT_VMPAGEIAMGEWIDTH0 = 215;

  private static final int LAYOUT_VMQQLIVE = 216;

  private static final int LAYOUT_VMRECORD = 217;

  private static final int LAYOUT_VMSINGLEITEMTITLE = 218;

  private static final int LAYOUT_VMSORTGROUP = 219;

  private static final int LAYOUT_VMSPACE = 220;

  private static final int LAYOUT_VMTOOLS = 221;

  private static final int LAYOUT_VMUSERHEAD = 222;

  private static final int LAYOUT_VMUSERITEM = 223;

  private static final int LAYOUT_VMVIDEOFORMAT = 224;

  private static final int LAYOUT_VMVIPBANNER = 225;

  /**
   * Keys are layout resource ids and values are the local ids used by the switch statements. A
   * value of 0 would count as "not handled", so local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  public static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve entries below. Id 0, "_all", comes first, and the other names
     * follow in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "forever");
      sKeys.put(4, "isSingleFile");
      sKeys.put(5, "isVip");
      sKeys.put(6, "open_ad_doings");
      sKeys.put(7, "open_input_reference");
      sKeys.put(8, "simple");
      sKeys.put(9, "sku");
      sKeys.put(10, "week");
      sKeys.put(11, "year");
    }
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_VMFILEHOMESDCARD: {
        // The tag must equal this exact string; equals on the literal also rejects a null tag or a
        // tag that is not a String. A known id with any other tag throws instead of falling
        // through to null.
        if ("layout/vm_file_home_sdcard_0".equals(tag)) {
          return new VmFileHomeSdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_file_home_sdcard is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFILEITEMTITLE: {
        if ("layout/vm_file_item_title_0".equals(tag)) {
          return new VmFileItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_file_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFILELIBRARYTYPE: {
        if ("layout/vm_file_library_type_0".equals(tag)) {
          return new VmFileLibraryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_file_library_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFILETHIRDAPP: {
        if ("layout/vm_file_third_app_0".equals(tag)) {
          return new VmFileThirdAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_file_third_app is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFILETYPE: {
        if ("layout/vm_file_type_0".equals(tag)) {
          return new VmFileTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_file_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VMFOLDERPATH: {
        if ("layout/vm_folder_path_0".equals(tag)) {
          return new VmFolderPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_folder_path is invalid. Received: " + tag);
      }
      case  LAYOUT_VMGROUPDATAFILE: {
        if ("layout/vm_group_data_file_0".equals(tag)) {
          return new VmGroupDataFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_group_data_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VMHOMEFUNTAG: {
        if ("layout/vm_home_fun_tag_0".equals(tag)) {
          return new VmHomeFunTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_home_fun_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMMEDIARES: {
        if ("layout/vm_item_media_res_0".equals(tag)) {
          return new VmItemMediaResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_media_res is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMSELECTLIST: {
        if ("layout/vm_item_select_list_0".equals(tag)) {
          return new VmItemSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VMITEMWATERIMAGE: {
        if ("layout/vm_item_water_image_0".equals(tag)) {
          return new VmItemWaterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_item_water_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLASTRECORD: {
        if ("layout/vm_last_record_0".equals(tag)) {
          return new VmLastRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_last_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VMLASTRECORDEMPTY: {
        if ("layout/vm_last_record_empty_0".equals(tag)) {
          return new VmLastRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_last_record_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VMNOTICEJOINQQ: {
        if ("layout/vm_notice_joinqq_0".equals(tag)) {
          return new VmNoticeJoinqqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_notice_joinqq is invalid. Received: " + tag);
      }
      case  LAYOUT_VMPAGEIAMGEWIDTH0: {
        if ("layout/vm_page_iamge_width0_0".equals(tag)) {
          return new VmPageIamgeWidth0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_page_iamge_width0 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMQQLIVE: {
        if ("layout/vm_qq_live_0".equals(tag)) {
          return new VmQqLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_qq_live is invalid. Received: " + tag);
      }
      case  LAYOUT_VMRECORD: {
        if ("layout/vm_record_0".equals(tag)) {
          return new VmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSINGLEITEMTITLE: {
        if ("layout/vm_single_item_title_0".equals(tag)) {
          return new VmSingleItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_single_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSORTGROUP: {
        if ("layout/vm_sort_group_0".equals(tag)) {
          return new VmSortGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_sort_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VMSPACE: {
        if ("layout/vm_space_0".equals(tag)) {
          return new VmSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_space is invalid. Received: " + tag);
      }
      case  LAYOUT_VMTOOLS: {
        if ("layout/vm_tools_0".equals(tag)) {
          return new VmToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_VMUSERHEAD: {
        if ("layout/vm_user_head_0".equals(tag)) {
          return new VmUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VMUSERITEM: {
        if ("layout/vm_user_item_0".equals(tag)) {
          return new VmUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VMVIDEOFORMAT: {
        if ("layout/vm_video_format_0".equals(tag)) {
          return new VmVideoFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_video_format is invalid. Received: " + tag);
      }
      case  LAYOUT_VMVIPBANNER: {
        if ("layout/vm_vip_banner_0".equals(tag)) {
          return new VmVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_vip_banner is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. Callers then get null, the same result as for
    // an unknown layout id.
    return null;
  }

  /**
   * Lists the binder mappers of the other modules and libraries, each constructed fresh on every
   * call. Layouts not found in this mapper are looked up through these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 27 matches the number of mappers added below. Adding or removing a module changes
    // both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calneto.qsv2flv.DataBinderMapperImpl());
    result.add(new com.albetor.database.DataBinderMapperImpl());
    result.add(new com.albetor.ffmpeg.DataBinderMapperImpl());
    result.add(new com.albetor.play.DataBinderMapperImpl());
    result.add(new com.albetor.tab.DataBinderMapperImpl());
    result.add(new com.albetor.task.DataBinderMapperImpl());
    result.add(new com.albetor.zip.DataBinderMapperImpl());
    result.add(new com.lorvilor.imageedit.DataBinderMapperImpl());
    result.add(new com.pellador.lib.adapter.DataBinderMapperImpl());
    result.add(new com.pellador.lib.camera.DataBinderMapperImpl());
    result.add(new com.pellador.lib.color.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    result.add(new com.pellador.lib.dynamicso.DataBinderMapperImpl());
    result.add(new com.pellador.lib.file.DataBinderMapperImpl());
    result.add(new com.pellador.lib.handlerfile.DataBinderMapperImpl());
    result.add(new com.pellador.lib.imagecrop.DataBinderMapperImpl());
    result.add(new com.pellador.lib.ocr.DataBinderMapperImpl());
    result.add(new com.pellador.lib.permission.DataBinderMapperImpl());
    result.add(new com.pellador.lib.photoview.DataBinderMapperImpl());
    result.add(new com.pellador.lib.puzzle.DataBinderMapperImpl());
    result.add(new com.pellador.lib.safe.DataBinderMapperImpl());
    result.add(new com.pellador.lib.sign.DataBinderMapperImpl());
    result.add(new com.pellador.lib.sticker.DataBinderMapperImpl());
    result.add(new com.pellador.lib.user.DataBinderMapperImpl());
    result.add(new com.pellador.lib.video.DataBinderMapperImpl());
    result.add(new com.pellador.plugin.video.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in 0..11. Callers must handle a null name.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. So any layout id this mapper does not know
    // fails the > 0 check and gets null, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into a layout id. Both a null tag and an unrecognised tag give 0, so 0
   * means "no layout" to the caller.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is mapped to 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. Only the first view's tag decides which
   * binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // In this variant only local id 188 is handled. Every other known id reaches the final
      // return and yields null.
      switch(localizedLayoutId) {
        case 188: {
          // The whole views array, not just views[0], is handed to the binding, so all root views
          // are bound together.
          if ("layout/view_bottom_button_0".equals(tag)) {
            return new ViewBottomButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bottom_button is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a "layout/<name>_0" tag to a layout id. getLayoutId reads it, and a tag absent from it
     * resolves to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);
  }
}
