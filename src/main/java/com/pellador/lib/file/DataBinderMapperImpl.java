/*
 * Maps this module's 26 layouts between resource ids, view tags and binding classes. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 26. The single-view
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All the tables are filled in static initializers, so they are populated before
 * any instance method can run.
 */
package com.pellador.lib.file;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.databinding.AlbumVmMediaBindingImpl;
import com.pellador.lib.file.databinding.FileDialogInputBindingImpl;
import com.pellador.lib.file.databinding.FileDialogInputFolderNameBindingImpl;
import com.pellador.lib.file.databinding.FileDialogSortGroupBindingImpl;
import com.pellador.lib.file.databinding.FileFragmentAddCollectBindingImpl;
import com.pellador.lib.file.databinding.FileFragmentCollectListBindingImpl;
import com.pellador.lib.file.databinding.FileFragmentPreviewImageBindingImpl;
import com.pellador.lib.file.databinding.FileFragmentPreviewImageInnerBindingImpl;
import com.pellador.lib.file.databinding.FileFragmentSelectFolderBindingImpl;
import com.pellador.lib.file.databinding.FileLayoutMenuManagerBindingImpl;
import com.pellador.lib.file.databinding.FileSdcardChildFileListBindingImpl;
import com.pellador.lib.file.databinding.FileVhCommonEmptyBindingImpl;
import com.pellador.lib.file.databinding.FileVhCommonLoadingBindingImpl;
import com.pellador.lib.file.databinding.FileVhMediaGridBindingImpl;
import com.pellador.lib.file.databinding.FileVhMediaLineBindingImpl;
import com.pellador.lib.file.databinding.FileVhNoStrongPermissionBindingImpl;
import com.pellador.lib.file.databinding.FileVmAlbumBindingImpl;
import com.pellador.lib.file.databinding.FileVmChildDataFile1BindingImpl;
import com.pellador.lib.file.databinding.FileVmCollectBindingImpl;
import com.pellador.lib.file.databinding.FileVmFolderPathBindingImpl;
import com.pellador.lib.file.databinding.FileVmGroupDataFileBindingImpl;
import com.pellador.lib.file.databinding.FileVmManagerGroupBindingImpl;
import com.pellador.lib.file.databinding.FileVmSelectBindingImpl;
import com.pellador.lib.file.databinding.FileVmSortGroupBindingImpl;
import com.pellador.lib.file.databinding.FragmentSdcardFileListBindingImpl;
import com.pellador.lib.file.databinding.FragmentSelectFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because 0 is what SparseIntArray.get returns for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Each constant must stay unique and
   * have a matching case in the switch.
   */
  private static final int LAYOUT_ALBUMVMMEDIA = 1;

  private static final int LAYOUT_FILEDIALOGINPUT = 2;

  private static final int LAYOUT_FILEDIALOGINPUTFOLDERNAME = 3;

  private static final int LAYOUT_FILEDIALOGSORTGROUP = 4;

  private static final int LAYOUT_FILEFRAGMENTADDCOLLECT = 5;

  private static final int LAYOUT_FILEFRAGMENTCOLLECTLIST = 6;

  private static final int LAYOUT_FILEFRAGMENTPREVIEWIMAGE = 7;

  private static final int LAYOUT_FILEFRAGMENTPREVIEWIMAGEINNER = 8;

  private static final int LAYOUT_FILEFRAGMENTSELECTFOLDER = 9;

  private static final int LAYOUT_FILELAYOUTMENUMANAGER = 10;

  private static final int LAYOUT_FILESDCARDCHILDFILELIST = 11;

  private static final int LAYOUT_FILEVHCOMMONEMPTY = 12;

  private static final int LAYOUT_FILEVHCOMMONLOADING = 13;

  private static final int LAYOUT_FILEVHMEDIAGRID = 14;

  private static final int LAYOUT_FILEVHMEDIALINE = 15;

  private static final int LAYOUT_FILEVHNOSTRONGPERMISSION = 16;

  private static final int LAYOUT_FILEVMALBUM = 17;

  private static final int LAYOUT_FILEVMCHILDDATAFILE1 = 18;

  private static final int LAYOUT_FILEVMCOLLECT = 19;

  private static final int LAYOUT_FILEVMFOLDERPATH = 20;

  private static final int LAYOUT_FILEVMGROUPDATAFILE = 21;

  private static final int LAYOUT_FILEVMMANAGERGROUP = 22;

  private static final int LAYOUT_FILEVMSELECT = 23;

  private static final int LAYOUT_FILEVMSORTGROUP = 24;

  private static final int LAYOUT_FRAGMENTSDCARDFILELIST = 25;

  private static final int LAYOUT_FRAGMENTSELECTFILE = 26;

  /**
   * Sized for 26 entries, one per put in the static block below; keys are R.layout ids and values
   * are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Adding a layout takes three matching edits: a put here, a case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup.sKeys. If one is missing, the id either falls through to null
    // or the tag lookup disagrees.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.album_vm_media, LAYOUT_ALBUMVMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_dialog_input, LAYOUT_FILEDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_dialog_input_folder_name, LAYOUT_FILEDIALOGINPUTFOLDERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_dialog_sort_group, LAYOUT_FILEDIALOGSORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_fragment_add_collect, LAYOUT_FILEFRAGMENTADDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_fragment_collect_list, LAYOUT_FILEFRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_fragment_preview_image, LAYOUT_FILEFRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_fragment_preview_image_inner, LAYOUT_FILEFRAGMENTPREVIEWIMAGEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_fragment_select_folder, LAYOUT_FILEFRAGMENTSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_layout_menu_manager, LAYOUT_FILELAYOUTMENUMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_sdcard_child_file_list, LAYOUT_FILESDCARDCHILDFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vh_common_empty, LAYOUT_FILEVHCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vh_common_loading, LAYOUT_FILEVHCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vh_media_grid, LAYOUT_FILEVHMEDIAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vh_media_line, LAYOUT_FILEVHMEDIALINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vh_no_strong_permission, LAYOUT_FILEVHNOSTRONGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_album, LAYOUT_FILEVMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_child_data_file1, LAYOUT_FILEVMCHILDDATAFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_collect, LAYOUT_FILEVMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_folder_path, LAYOUT_FILEVMFOLDERPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_group_data_file, LAYOUT_FILEVMGROUPDATAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_manager_group, LAYOUT_FILEVMMANAGERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_select, LAYOUT_FILEVMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.file_vm_sort_group, LAYOUT_FILEVMSORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.fragment_sdcard_file_list, LAYOUT_FRAGMENTSDCARDFILELIST);
    // Last entry; its constant, 26, matches the initial capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellador.lib.file.R.layout.fragment_select_file, LAYOUT_FRAGMENTSELECTFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered above gives 0, which skips the whole block and returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A registered layout whose view carries no
      // tag is a hard RuntimeException, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.file_vm_album gives local 17. That selects the
      // LAYOUT_FILEVMALBUM case, which returns a FileVmAlbumBindingImpl only if the tag equals
      // "layout/file_vm_album_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ALBUMVMMEDIA: {
          // equals is called on the literal, so a tag that is not a String just fails the match.
          // That case reaches the IllegalArgumentException, with the tag's string form in the
          // message.
          if ("layout/album_vm_media_0".equals(tag)) {
            return new AlbumVmMediaBindingImpl(component, view);
          }
          // Thrown when the id is registered but the tag text differs, for example a view tagged
          // "layout/file_dialog_input_0" passed with the album_vm_media id.
          throw new IllegalArgumentException("The tag for album_vm_media is invalid. Received: " + tag);
        }
        // Every case has the same shape: compare the tag to one literal, construct one
        // BindingImpl, otherwise throw naming that layout. No case falls through to the next.
        case  LAYOUT_FILEDIALOGINPUT: {
          if ("layout/file_dialog_input_0".equals(tag)) {
            return new FileDialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_dialog_input is invalid. Received: " + tag);
        }
        // The expected tag always ends in "_0", so a view tagged with any other suffix for the
        // same layout is rejected here.
        case  LAYOUT_FILEDIALOGINPUTFOLDERNAME: {
          if ("layout/file_dialog_input_folder_name_0".equals(tag)) {
            return new FileDialogInputFolderNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_dialog_input_folder_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEDIALOGSORTGROUP: {
          if ("layout/file_dialog_sort_group_0".equals(tag)) {
            return new FileDialogSortGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_dialog_sort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTADDCOLLECT: {
          if ("layout/file_fragment_add_collect_0".equals(tag)) {
            return new FileFragmentAddCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_add_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTCOLLECTLIST: {
          if ("layout/file_fragment_collect_list_0".equals(tag)) {
            return new FileFragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_collect_list is invalid. Received: " + tag);
        }
        // Cases 7 and 8 share a prefix, but each needs an exact match, so
        // "layout/file_fragment_preview_image_inner_0" never satisfies case 7.
        case  LAYOUT_FILEFRAGMENTPREVIEWIMAGE: {
          if ("layout/file_fragment_preview_image_0".equals(tag)) {
            return new FileFragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTPREVIEWIMAGEINNER: {
          if ("layout/file_fragment_preview_image_inner_0".equals(tag)) {
            return new FileFragmentPreviewImageInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_preview_image_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAGMENTSELECTFOLDER: {
          if ("layout/file_fragment_select_folder_0".equals(tag)) {
            return new FileFragmentSelectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_fragment_select_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELAYOUTMENUMANAGER: {
          if ("layout/file_layout_menu_manager_0".equals(tag)) {
            return new FileLayoutMenuManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_layout_menu_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FILESDCARDCHILDFILELIST: {
          if ("layout/file_sdcard_child_file_list_0".equals(tag)) {
            return new FileSdcardChildFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_sdcard_child_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVHCOMMONEMPTY: {
          if ("layout/file_vh_common_empty_0".equals(tag)) {
            return new FileVhCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vh_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVHCOMMONLOADING: {
          if ("layout/file_vh_common_loading_0".equals(tag)) {
            return new FileVhCommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vh_common_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVHMEDIAGRID: {
          if ("layout/file_vh_media_grid_0".equals(tag)) {
            return new FileVhMediaGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vh_media_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVHMEDIALINE: {
          if ("layout/file_vh_media_line_0".equals(tag)) {
            return new FileVhMediaLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vh_media_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVHNOSTRONGPERMISSION: {
          if ("layout/file_vh_no_strong_permission_0".equals(tag)) {
            return new FileVhNoStrongPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vh_no_strong_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVMALBUM: {
          if ("layout/file_vm_album_0".equals(tag)) {
            return new FileVmAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_album is invalid. Received: " + tag);
        }
        // The layout name itself ends in "1", and "_0" is appended after it, giving
        // "file_vm_child_data_file1_0".
        case  LAYOUT_FILEVMCHILDDATAFILE1: {
          if ("layout/file_vm_child_data_file1_0".equals(tag)) {
            return new FileVmChildDataFile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_child_data_file1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVMCOLLECT: {
          if ("layout/file_vm_collect_0".equals(tag)) {
            return new FileVmCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVMFOLDERPATH: {
          if ("layout/file_vm_folder_path_0".equals(tag)) {
            return new FileVmFolderPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_folder_path is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVMGROUPDATAFILE: {
          if ("layout/file_vm_group_data_file_0".equals(tag)) {
            return new FileVmGroupDataFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_group_data_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVMMANAGERGROUP: {
          if ("layout/file_vm_manager_group_0".equals(tag)) {
            return new FileVmManagerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_manager_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVMSELECT: {
          if ("layout/file_vm_select_0".equals(tag)) {
            return new FileVmSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEVMSORTGROUP: {
          if ("layout/file_vm_sort_group_0".equals(tag)) {
            return new FileVmSortGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_vm_sort_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSDCARDFILELIST: {
          if ("layout/fragment_sdcard_file_list_0".equals(tag)) {
            return new FragmentSdcardFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdcard_file_list is invalid. Received: " + tag);
        }
        // Highest constant, 26; a new layout would take 27 and need its own case here.
        case  LAYOUT_FRAGMENTSELECTFILE: {
          if ("layout/fragment_select_file_0".equals(tag)) {
            return new FragmentSelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, because every registered local number
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, mapped to 0 before unboxing; "layout/file_vm_select_0",
    // for example, returns R.layout.file_vm_select.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so a registered id gives a value from 1 to
    // 26 and any other id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a registered id with a tagged first view, this overload builds no binding and
    // returns null, because it has no per-layout switch.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for keys it lacks: convertBrIdToString(1) returns "click", while
    // convertBrIdToString(5) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 for the six mappers added below. A new list with new mapper instances is built on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellador.lib.adapter.DataBinderMapperImpl());
    result.add(new com.pellador.lib.common.DataBinderMapperImpl());
    result.add(new com.pellador.lib.imagecrop.DataBinderMapperImpl());
    result.add(new com.pellador.lib.permission.DataBinderMapperImpl());
    result.add(new com.pellador.lib.photoview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids 0 to 2 onto their property names; 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "simple");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id, sized for the same 26 layouts. Each key must
     * equal the literal tested in the matching getDataBinder case, or getLayoutId and
     * getDataBinder disagree about a view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Example: getLayoutId("layout/album_vm_media_0") returns R.layout.album_vm_media. Passing
      // that id to getDataBinder resolves to local 1 and the AlbumVmMediaBindingImpl case.
      sKeys.put("layout/album_vm_media_0", com.pellador.lib.file.R.layout.album_vm_media);
      sKeys.put("layout/file_dialog_input_0", com.pellador.lib.file.R.layout.file_dialog_input);
      sKeys.put("layout/file_dialog_input_folder_name_0", com.pellador.lib.file.R.layout.file_dialog_input_folder_name);
      sKeys.put("layout/file_dialog_sort_group_0", com.pellador.lib.file.R.layout.file_dialog_sort_group);
      sKeys.put("layout/file_fragment_add_collect_0", com.pellador.lib.file.R.layout.file_fragment_add_collect);
      sKeys.put("layout/file_fragment_collect_list_0", com.pellador.lib.file.R.layout.file_fragment_collect_list);
      sKeys.put("layout/file_fragment_preview_image_0", com.pellador.lib.file.R.layout.file_fragment_preview_image);
      sKeys.put("layout/file_fragment_preview_image_inner_0", com.pellador.lib.file.R.layout.file_fragment_preview_image_inner);
      sKeys.put("layout/file_fragment_select_folder_0", com.pellador.lib.file.R.layout.file_fragment_select_folder);
      sKeys.put("layout/file_layout_menu_manager_0", com.pellador.lib.file.R.layout.file_layout_menu_manager);
      sKeys.put("layout/file_sdcard_child_file_list_0", com.pellador.lib.file.R.layout.file_sdcard_child_file_list);
      sKeys.put("layout/file_vh_common_empty_0", com.pellador.lib.file.R.layout.file_vh_common_empty);
      sKeys.put("layout/file_vh_common_loading_0", com.pellador.lib.file.R.layout.file_vh_common_loading);
      sKeys.put("layout/file_vh_media_grid_0", com.pellador.lib.file.R.layout.file_vh_media_grid);
      sKeys.put("layout/file_vh_media_line_0", com.pellador.lib.file.R.layout.file_vh_media_line);
      sKeys.put("layout/file_vh_no_strong_permission_0", com.pellador.lib.file.R.layout.file_vh_no_strong_permission);
      sKeys.put("layout/file_vm_album_0", com.pellador.lib.file.R.layout.file_vm_album);
      sKeys.put("layout/file_vm_child_data_file1_0", com.pellador.lib.file.R.layout.file_vm_child_data_file1);
      sKeys.put("layout/file_vm_collect_0", com.pellador.lib.file.R.layout.file_vm_collect);
      sKeys.put("layout/file_vm_folder_path_0", com.pellador.lib.file.R.layout.file_vm_folder_path);
      sKeys.put("layout/file_vm_group_data_file_0", com.pellador.lib.file.R.layout.file_vm_group_data_file);
      sKeys.put("layout/file_vm_manager_group_0", com.pellador.lib.file.R.layout.file_vm_manager_group);
      sKeys.put("layout/file_vm_select_0", com.pellador.lib.file.R.layout.file_vm_select);
      sKeys.put("layout/file_vm_sort_group_0", com.pellador.lib.file.R.layout.file_vm_sort_group);
      sKeys.put("layout/fragment_sdcard_file_list_0", com.pellador.lib.file.R.layout.fragment_sdcard_file_list);
      // Final entry, pairing with constant 26 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_select_file_0", com.pellador.lib.file.R.layout.fragment_select_file);
    }
  }
}
