/*
 * Resolves data binding objects for this module's 225 layouts and answers reverse lookups.
 * getDataBinder turns an R.layout id into a dense internal id from 1 to 225 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a root view tag. It then routes by blocks of fifty to one
 * of five switch methods, which compare the tag with the expected layout string before
 * constructing the binding. getLayoutId maps tag strings back to resource ids through
 * LayoutIdTable, and convertBrIdToString maps variable ids 0 to 11 to names through InnerBrLookup.
 * All tables are static, filled once at class initialization, and share one numbering with the
 * switch cases.
 */
package com.pellador.filemanagertools;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.pellador.filemanagertools.databinding.FragmentFeedbackBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFileHomeBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFileManagerBindingImpl;
import com.pellador.filemanagertools.databinding.FragmentFindMediaResBindingImpl;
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
 * Extends the androidx DataBinderMapper and overrides five methods: two getDataBinder overloads,
 * getLayoutId, convertBrIdToString and collectDependencies. The class declares no instance fields,
 * so every instance gives the same answers. Each answer comes from the static constants and tables
 * declared below, and the private switch methods are reached only through the single-view
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads any result that is not above zero as a layout this mapper does
   * not own. A real layout given the id 0 could not be told apart from a miss, so its binding
   * would never be built and the caller would receive null.
   */
  private static final int LAYOUT_ADAPTERADDFUNCMODEL = 1;

  private static final int LAYOUT_ADAPTERALLTOOLS = 2;

  private static final int LAYOUT_ADAPTERAUTOFIXIMAGE = 3;

  private static final int LAYOUT_ADAPTERBATCHAUDIO = 4;

  private static final int LAYOUT_ADAPTERBILI = 5;

  private static final int LAYOUT_ADAPTERCOMMONBG = 6;

  private static final int LAYOUT_ADAPTERCUSTOMDPI = 7;

  /**
   * adapter_cut_layer (id 8) and cut_adapter_layer (id 33) are distinct layouts with distinct
   * binding classes. Their ids sit far apart only because one name starts with adapter_ and the
   * other with cut_. Swapping the two constants in the lookup table would route each layout to the
   * other's case, where the tag comparison fails and an IllegalArgumentException is thrown.
   */
  private static final int LAYOUT_ADAPTERCUTLAYER = 8;

  private static final int LAYOUT_ADAPTERFILTER = 9;

  private static final int LAYOUT_ADAPTERFUNCTOOLS = 10;

  private static final int LAYOUT_ADAPTERHIDEIMAGEEDIT = 11;

  private static final int LAYOUT_ADAPTERHOMEFUNCTOOLS = 12;

  private static final int LAYOUT_ADAPTERHOMEITEM = 13;

  private static final int LAYOUT_ADAPTERHOMESPEC = 14;

  private static final int LAYOUT_ADAPTERHOMETHREE = 15;

  private static final int LAYOUT_ADAPTERHOMEVIP = 16;

  private static final int LAYOUT_ADAPTERIDPHOTOTAB2 = 17;

  private static final int LAYOUT_ADAPTERITEMCACHEIMAGE = 18;

  private static final int LAYOUT_ADAPTERITEMMASKIMAGE = 19;

  private static final int LAYOUT_ADAPTERITEMMENUBACKGROUND = 20;

  private static final int LAYOUT_ADAPTERLINEARPUZZLE = 21;

  private static final int LAYOUT_ADAPTERLINEARPUZZLEITEMMENU = 22;

  private static final int LAYOUT_ADAPTERLINEARPUZZLEMENU = 23;

  private static final int LAYOUT_ADAPTERMEDIACACHE = 24;

  private static final int LAYOUT_ADAPTERMOULDPUZZLEITEMMENU = 25;

  /**
   * The name adapter_munu_mask is used as it stands in this constant, in
   * R.layout.adapter_munu_mask, in the tag "layout/adapter_munu_mask_0" that case 26 and
   * LayoutIdTable both hold, and in AdapterMunuMaskBindingImpl. Every spelling must agree exactly,
   * since the switch matches tags with String.equals and a one-letter difference throws.
   */
  private static final int LAYOUT_ADAPTERMUNUMASK = 26;

  private static final int LAYOUT_ADAPTEROBJECTSTRING = 27;

  private static final int LAYOUT_ADAPTERPHOTOBACKGROUND = 28;

  private static final int LAYOUT_ADAPTERPHOTOFORMAT = 29;

  private static final int LAYOUT_ADAPTERSEGMENTDATA = 30;

  private static final int LAYOUT_ADAPTERSPECSITEM = 31;

  private static final int LAYOUT_ADAPTERTOOLSTAB = 32;

  private static final int LAYOUT_CUTADAPTERLAYER = 33;

  private static final int LAYOUT_DIALOGBACKGROUND = 34;

  private static final int LAYOUT_DIALOGBASESELECTOBJECT = 35;

  private static final int LAYOUT_DIALOGBILI = 36;

  private static final int LAYOUT_DIALOGBINDEMAIL = 37;

  private static final int LAYOUT_DIALOGCOMMONTIPS = 38;

  private static final int LAYOUT_DIALOGCONTACTAUDIOSETTING = 39;

  private static final int LAYOUT_DIALOGCREATETASK = 40;

  private static final int LAYOUT_DIALOGCUTALPHASETTING = 41;

  private static final int LAYOUT_DIALOGINPUTNUMBER = 42;

  private static final int LAYOUT_DIALOGINPUTURL = 43;

  private static final int LAYOUT_DIALOGMENUPAINT = 44;

  private static final int LAYOUT_DIALOGMENURATIO = 45;

  private static final int LAYOUT_DIALOGNETMEDIALIST = 46;

  private static final int LAYOUT_DIALOGPRIVATE = 47;

  private static final int LAYOUT_DIALOGPROGRESS = 48;

  private static final int LAYOUT_DIALOGRENAMEFILE = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division. The next id, 51, yields 1 and goes to the second method. The cut falls
   * between dialog_retain_cashier and dialog_select_dpi, so the dialog_ layouts are split across
   * two switch methods.
   */
  private static final int LAYOUT_DIALOGRETAINCASHIER = 50;

  private static final int LAYOUT_DIALOGSELECTDPI = 51;

  private static final int LAYOUT_DIALOGSELECTFILETYPE = 52;

  private static final int LAYOUT_DIALOGSELECTLIST = 53;

  private static final int LAYOUT_DIALOGSORTGROUP = 54;

  private static final int LAYOUT_DIALOGUPDATENICKNAME = 55;

  private static final int LAYOUT_DIALOGUPDATEPW = 56;

  private static final int LAYOUT_DIALOGUPDATETIME = 57;

  private static final int LAYOUT_DIALOGWHEELSUR = 58;

  /**
   * fragemnt_ocr (59) and fragmen_split_audio (60) come before every fragment_ layout because of
   * their spelling. Comparing "frage" with "fragm", 'e' is lower than 'm'. Comparing "fragmen_"
   * with "fragment", '_' (0x5F) is lower than 't' (0x74). Their ids therefore sit between the
   * dialog_ and fragment_ ranges, and the binding classes FragemntOcrBindingImpl and
   * FragmenSplitAudioBindingImpl keep the same spelling.
   */
  private static final int LAYOUT_FRAGEMNTOCR = 59;

  private static final int LAYOUT_FRAGMENSPLITAUDIO = 60;

  /**
   * The layout fragment__find_media_res has a doubled underscore that both this constant and
   * FragmentFindMediaResBindingImpl drop. The constant therefore looks as if it belonged next to
   * LAYOUT_FRAGMENTFINDRES (104). The id follows the layout name instead: '_' (0x5F) sorts below
   * 'a' (0x61), which places "fragment__" before "fragment_about_us" and gives 61.
   */
  private static final int LAYOUT_FRAGMENTFINDMEDIARES = 61;

  private static final int LAYOUT_FRAGMENTABOUTUS = 62;

  private static final int LAYOUT_FRAGMENTADDIMAGEWATER = 63;

  private static final int LAYOUT_FRAGMENTALLFUNC = 64;

  private static final int LAYOUT_FRAGMENTALLTYPEMEDIALIST = 65;

  private static final int LAYOUT_FRAGMENTANDROIDDATA = 66;

  private static final int LAYOUT_FRAGMENTAPKLIST = 67;

  private static final int LAYOUT_FRAGMENTAUDIOEDIT = 68;

  private static final int LAYOUT_FRAGMENTAUTOFIXIMAGE = 69;

  private static final int LAYOUT_FRAGMENTBASEDOCUMENTLIST = 70;

  private static final int LAYOUT_FRAGMENTBASEEXTRAIMAGE = 71;

  private static final int LAYOUT_FRAGMENTBATCHIMAGEITEM = 72;

  private static final int LAYOUT_FRAGMENTBATCHINTERCEPTAUDIO = 73;

  private static final int LAYOUT_FRAGMENTBATCHSEGMENTHUMAN = 74;

  private static final int LAYOUT_FRAGMENTBCACHEFILELIST = 75;

  private static final int LAYOUT_FRAGMENTBOTTOMCOMPRESSVIDEOSETTING = 76;

  private static final int LAYOUT_FRAGMENTBOTTOMINTERCEPTVIDEOSETTING = 77;

  private static final int LAYOUT_FRAGMENTBOTTOMSPEEDVIDEOSETTING = 78;

  private static final int LAYOUT_FRAGMENTCAMERA = 79;

  private static final int LAYOUT_FRAGMENTCARRECOGNITION = 80;

  private static final int LAYOUT_FRAGMENTCHANGEIMAGECOLOR = 81;

  private static final int LAYOUT_FRAGMENTCHANGEPHOTO = 82;

  private static final int LAYOUT_FRAGMENTCHANGEPHOTODPI = 83;

  private static final int LAYOUT_FRAGMENTCHECKHUMAN = 84;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 85;

  private static final int LAYOUT_FRAGMENTCOMPOSEIMAGEGIF = 86;

  private static final int LAYOUT_FRAGMENTCOMPRESSAUDIO = 87;

  private static final int LAYOUT_FRAGMENTCOMPRESSFILESETTING = 88;

  private static final int LAYOUT_FRAGMENTCOMPRESSIMAGE = 89;

  private static final int LAYOUT_FRAGMENTCONVERTAUDIO = 90;

  private static final int LAYOUT_FRAGMENTCONVERTIMAGE = 91;

  private static final int LAYOUT_FRAGMENTCUSTOMSPEC = 92;

  private static final int LAYOUT_FRAGMENTCUTIMAGEEDIT = 93;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTDOWNLOADM3U8 = 95;

  private static final int LAYOUT_FRAGMENTDOWNLOADMEDIA = 96;

  private static final int LAYOUT_FRAGMENTDOWNLOADNOWATER = 97;

  private static final int LAYOUT_FRAGMENTDRAWINGIMAGE = 98;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 99;

  /**
   * Id 100 closes the second dispatch block, since (100 - 1) / 50 is 1, and
   * fragment_extra_wallpaper is the last case in internalGetViewDataBinding1. Id 101 gives (101 -
   * 1) / 50 = 2 and starts internalGetViewDataBinding2. Each block boundary is pure arithmetic on
   * the id, with no regard for layout name prefixes.
   */
  private static final int LAYOUT_FRAGMENTEXTRAWALLPAPER = 100;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 101;

  private static final int LAYOUT_FRAGMENTFILEHOME = 102;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 103;

  private static final int LAYOUT_FRAGMENTFINDRES = 104;

  private static final int LAYOUT_FRAGMENTFUNCTOOLS = 105;

  private static final int LAYOUT_FRAGMENTHOME = 106;

  private static final int LAYOUT_FRAGMENTHOMEIDPHOTOSPECLIST = 107;

  private static final int LAYOUT_FRAGMENTIDPHOTOHOME = 108;

  private static final int LAYOUT_FRAGMENTIDPHOTORESULT = 109;

  private static final int LAYOUT_FRAGMENTIDPHOTORESULTPARENT = 110;

  private static final int LAYOUT_FRAGMENTIDPRINTRESULT = 111;

  private static final int LAYOUT_FRAGMENTIMAGEINNERCROP = 112;

  private static final int LAYOUT_FRAGMENTIMAGEMASK = 113;

  private static final int LAYOUT_FRAGMENTIMAGEMIR = 114;

  /**
   * fragment_image_preview gets 115 and fragment_image_preview2 gets 116 because a name that is a
   * prefix of another sorts first. They map to separate binding classes,
   * FragmentImagePreviewBindingImpl and FragmentImagePreview2BindingImpl. Their tags differ only
   * by the 2 before the _0 suffix, so the exact equals comparison is what keeps the two apart.
   */
  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 115;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW2 = 116;

  private static final int LAYOUT_FRAGMENTIMAGERECOGNITION = 117;

  private static final int LAYOUT_FRAGMENTIMAGERESIZE = 118;

  private static final int LAYOUT_FRAGMENTINTERCEPT = 119;

  private static final int LAYOUT_FRAGMENTINTERCEPTVIDEOSETTING = 120;

  private static final int LAYOUT_FRAGMENTLATELYFILE = 121;

  private static final int LAYOUT_FRAGMENTLOGIN = 122;

  private static final int LAYOUT_FRAGMENTMAIN = 123;

  private static final int LAYOUT_FRAGMENTMAKEIDPHOTO = 124;

  private static final int LAYOUT_FRAGMENTMANAGEFUNC = 125;

  private static final int LAYOUT_FRAGMENTMANAGERTOOLS = 126;

  private static final int LAYOUT_FRAGMENTMENUBACKGROUND = 127;

  private static final int LAYOUT_FRAGMENTMENUEDGEDISTANCE = 128;

  private static final int LAYOUT_FRAGMENTMENUEDGEFRAME = 129;

  private static final int LAYOUT_FRAGMENTMENUFILTER = 130;

  private static final int LAYOUT_FRAGMENTMENULAYOUT = 131;

  private static final int LAYOUT_FRAGMENTMENUMASK = 132;

  private static final int LAYOUT_FRAGMENTMENUMOULDLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTMENURATIO = 134;

  private static final int LAYOUT_FRAGMENTMERGESUBTITLE = 135;

  private static final int LAYOUT_FRAGMENTMOULDMENUEDGEDISTANCE = 136;

  private static final int LAYOUT_FRAGMENTMYQRCODE = 137;

  private static final int LAYOUT_FRAGMENTPHONELIST = 138;

  private static final int LAYOUT_FRAGMENTQQCAHEFILELIST = 139;

  private static final int LAYOUT_FRAGMENTQSV = 140;

  private static final int LAYOUT_FRAGMENTRECORDM3U8 = 141;

  private static final int LAYOUT_FRAGMENTREVERSEVIDEOSETTING = 142;

  private static final int LAYOUT_FRAGMENTSCANIMAGELIST = 143;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 144;

  private static final int LAYOUT_FRAGMENTSEARCHTOOLS = 145;

  private static final int LAYOUT_FRAGMENTSELECTFOLDERFORCOPY = 146;

  private static final int LAYOUT_FRAGMENTSELECTIMAGEFROMVIDEO = 147;

  private static final int LAYOUT_FRAGMENTSETTING = 148;

  private static final int LAYOUT_FRAGMENTSINGLETYPEMEDIALIST = 149;

  /**
   * Id 150, fragment_specs, is the last case of internalGetViewDataBinding2, because (150 - 1) /
   * 50 = 2. The related fragment_specs_list (151) and fragment_specs_list_parent (152) divide to 3
   * and fall into the next block. A change touching all three of these layouts therefore touches
   * two switch methods.
   */
  private static final int LAYOUT_FRAGMENTSPECS = 150;

  private static final int LAYOUT_FRAGMENTSPECSLIST = 151;

  private static final int LAYOUT_FRAGMENTSPECSLISTPARENT = 152;

  private static final int LAYOUT_FRAGMENTSYSTEMPERMISSION = 153;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 154;

  private static final int LAYOUT_FRAGMENTTAKEPHOTOCAMERA = 155;

  private static final int LAYOUT_FRAGMENTTASKLIST = 156;

  private static final int LAYOUT_FRAGMENTTEMPQRCODE = 157;

  private static final int LAYOUT_FRAGMENTTESTMAIN = 158;

  private static final int LAYOUT_FRAGMENTTOOLS = 159;

  private static final int LAYOUT_FRAGMENTTOUCHSEGMENT = 160;

  private static final int LAYOUT_FRAGMENTUSER = 161;

  private static final int LAYOUT_FRAGMENTUSERINFO = 162;

  private static final int LAYOUT_FRAGMENTVIDEOCONVERTSETTING = 163;

  private static final int LAYOUT_FRAGMENTVIDEOSETTING = 164;

  private static final int LAYOUT_FRAGMENTVIP = 165;

  private static final int LAYOUT_FRAGMENTVIPNEW = 166;

  private static final int LAYOUT_FRAGMENTVIPTEQUAN = 167;

  private static final int LAYOUT_FRAGMENTWATERIMAGE = 168;

  private static final int LAYOUT_FRAGMENTWXCACHE = 169;

  /**
   * fragment_zip_preview (170) is the last fragment_ layout. The fragment_ family, counting
   * fragment__find_media_res, runs from 61 to 170 and spans internalGetViewDataBinding1, 2 and 3.
   */
  private static final int LAYOUT_FRAGMENTZIPPREVIEW = 170;

  /**
   * Id 171 starts the run of layouts outside the fragment_ family. item_ is 171, layout_ is 172 to
   * 176, part_ is 177 to 179, vh_ is 180 to 187, view_ is 188 to 190, and vm_ is 191 to 225. All
   * of them are dispatched to internalGetViewDataBinding3 or internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMLAYOUTBOTTOMACTION = 171;

  private static final int LAYOUT_LAYOUTBANNER = 172;

  private static final int LAYOUT_LAYOUTNUMBERPROGRESSBAR = 173;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 174;

  private static final int LAYOUT_LAYOUTSELECTFORDIALOG = 175;

  private static final int LAYOUT_LAYOUTTITLE = 176;

  private static final int LAYOUT_PARTADAPTERIMAGE = 177;

  private static final int LAYOUT_PARTSEARCHTOOLS = 178;

  private static final int LAYOUT_PARTTOOLSEMPTY = 179;

  private static final int LAYOUT_VHCOMMONEMPTY = 180;

  private static final int LAYOUT_VHCOMMONLOADING = 181;

  private static final int LAYOUT_VHEMPTYLOVETOOLS = 182;

  /**
   * vh_lately_child1 and vh_lately_child3 take the consecutive ids 183 and 184. Ids follow the
   * list of layouts that exist, not the digits in their names, so the numbers inside a name never
   * predict its id.
   */
  private static final int LAYOUT_VHLATELYCHILD1 = 183;

  private static final int LAYOUT_VHLATELYCHILD3 = 184;

  private static final int LAYOUT_VHLATELYGROUPBOTTOM = 185;

  private static final int LAYOUT_VHLATELYGROUPTOP = 186;

  private static final int LAYOUT_VHNOSTRONGPERMISSION = 187;

  /**
   * view_bottom_button (188) is the only layout whose binding class is built from a View array.
   * The single-view getDataBinder reaches it through internalGetViewDataBinding3, which wraps the
   * view in a one-element array. The View[] overload of getDataBinder has a case for this id
   * alone.
   */
  private static final int LAYOUT_VIEWBOTTOMBUTTON = 188;

  private static final int LAYOUT_VIEWSELECTITEMVALUE = 189;

  private static final int LAYOUT_VIEWTOOLSBOTTOMANIM = 190;

  private static final int LAYOUT_VMAD = 191;

  private static final int LAYOUT_VMAPPINFO = 192;

  private static final int LAYOUT_VMBCACHE = 193;

  private static final int LAYOUT_VMCHILDDATAFILE1 = 194;

  private static final int LAYOUT_VMCHILDDATAFILEMORE = 195;

  private static final int LAYOUT_VMCHILDDATAMEDIAMORE = 196;

  /**
   * vm_data_file (197), vm_data_file2 (198) and vm_data_file_more (199) are ordered by character
   * codes after the shared prefix "vm_data_file". The shortest name comes first, then '2' (0x32),
   * then '_' (0x5F). The same rule puts VMCHILDDATAFILE1 (194) before VMCHILDDATAFILEMORE (195),
   * since '1' is lower than '_'.
   */
  private static final int LAYOUT_VMDATAFILE = 197;

  private static final int LAYOUT_VMDATAFILE2 = 198;

  private static final int LAYOUT_VMDATAFILEMORE = 199;

  /**
   * Id 200 is the last value handled by internalGetViewDataBinding3, since (200 - 1) / 50 = 3.
   * From 201 upward the ids reach internalGetViewDataBinding4, whose cases name these constants
   * instead of numeric literals. From there on, the constant values themselves are what the switch
   * compares against.
   */
  private static final int LAYOUT_VMEXTRAIMAGE = 200;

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

  /**
   * 225 is the highest internal id and equals the number of layouts this mapper owns. The same
   * figure sizes INTERNAL_LAYOUT_ID_LOOKUP and LayoutIdTable.idsByTag. Since (225 - 1) / 50 = 4,
   * it lands in the fifth dispatch block, which covers ids up to 250. Id 251 would give index 5,
   * for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_VMVIPBANNER = 225;

  /**
   * Translates R.layout resource ids into the dense internal ids 1 to 225 used by the switch
   * methods. SparseIntArray keeps keys sorted, finds them by binary search, and reports 0 for any
   * key it lacks. getDataBinder relies on that 0 to detect layouts it does not own. The capacity
   * 225 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  static {
    // Runs once when the class is initialized, so the table is complete before any static or
    // instance method can read it. Each put pairs a layout's R.layout field with the constant of
    // the same name. The order of the puts does not affect lookups, since SparseIntArray sorts
    // keys itself. A put naming the wrong constant, however, sends that layout to another case and
    // fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_func_model, LAYOUT_ADAPTERADDFUNCMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_tools, LAYOUT_ADAPTERALLTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_auto_fix_image, LAYOUT_ADAPTERAUTOFIXIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_batch_audio, LAYOUT_ADAPTERBATCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bili, LAYOUT_ADAPTERBILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_common_bg, LAYOUT_ADAPTERCOMMONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_custom_dpi, LAYOUT_ADAPTERCUSTOMDPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cut_layer, LAYOUT_ADAPTERCUTLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter, LAYOUT_ADAPTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_func_tools, LAYOUT_ADAPTERFUNCTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hide_image_edit, LAYOUT_ADAPTERHIDEIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_func_tools, LAYOUT_ADAPTERHOMEFUNCTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_item, LAYOUT_ADAPTERHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_spec, LAYOUT_ADAPTERHOMESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_three, LAYOUT_ADAPTERHOMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_vip, LAYOUT_ADAPTERHOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_idphoto_tab2, LAYOUT_ADAPTERIDPHOTOTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cache_image, LAYOUT_ADAPTERITEMCACHEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_mask_image, LAYOUT_ADAPTERITEMMASKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_menu_background, LAYOUT_ADAPTERITEMMENUBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_linear_puzzle, LAYOUT_ADAPTERLINEARPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_linear_puzzle_item_menu, LAYOUT_ADAPTERLINEARPUZZLEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_linear_puzzle_menu, LAYOUT_ADAPTERLINEARPUZZLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media_cache, LAYOUT_ADAPTERMEDIACACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mould_puzzle_item_menu, LAYOUT_ADAPTERMOULDPUZZLEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_munu_mask, LAYOUT_ADAPTERMUNUMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_object_string, LAYOUT_ADAPTEROBJECTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_photo_background, LAYOUT_ADAPTERPHOTOBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_photo_format, LAYOUT_ADAPTERPHOTOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_segment_data, LAYOUT_ADAPTERSEGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_specs_item, LAYOUT_ADAPTERSPECSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tools_tab, LAYOUT_ADAPTERTOOLSTAB);
    // Keyed by R.layout.cut_adapter_layer, not R.layout.adapter_cut_layer registered earlier. The
    // two names differ only in word order. Each resource id must be paired with its own constant,
    // or the tag check in the target case fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cut_adapter_layer, LAYOUT_CUTADAPTERLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_background, LAYOUT_DIALOGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_select_object, LAYOUT_DIALOGBASESELECTOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bili, LAYOUT_DIALOGBILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_email, LAYOUT_DIALOGBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_audio_setting, LAYOUT_DIALOGCONTACTAUDIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_task, LAYOUT_DIALOGCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cut_alpha_setting, LAYOUT_DIALOGCUTALPHASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_number, LAYOUT_DIALOGINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_url, LAYOUT_DIALOGINPUTURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_paint, LAYOUT_DIALOGMENUPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_ratio, LAYOUT_DIALOGMENURATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_net_media_list, LAYOUT_DIALOGNETMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private, LAYOUT_DIALOGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_file, LAYOUT_DIALOGRENAMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retain_cashier, LAYOUT_DIALOGRETAINCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_dpi, LAYOUT_DIALOGSELECTDPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_file_type, LAYOUT_DIALOGSELECTFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_list, LAYOUT_DIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_group, LAYOUT_DIALOGSORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_nickname, LAYOUT_DIALOGUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_pw, LAYOUT_DIALOGUPDATEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_time, LAYOUT_DIALOGUPDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_sur, LAYOUT_DIALOGWHEELSUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ocr, LAYOUT_FRAGEMNTOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmen_split_audio, LAYOUT_FRAGMENSPLITAUDIO);
    // The key R.layout.fragment__find_media_res keeps the doubled underscore of the layout name,
    // while the value constant drops it. A lookup for this layout returns 61, which getDataBinder
    // sends to internalGetViewDataBinding1 because (61 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__find_media_res, LAYOUT_FRAGMENTFINDMEDIARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_image_water, LAYOUT_FRAGMENTADDIMAGEWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_func, LAYOUT_FRAGMENTALLFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_type_media_list, LAYOUT_FRAGMENTALLTYPEMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_android_data, LAYOUT_FRAGMENTANDROIDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apk_list, LAYOUT_FRAGMENTAPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_edit, LAYOUT_FRAGMENTAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_fix_image, LAYOUT_FRAGMENTAUTOFIXIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_document_list, LAYOUT_FRAGMENTBASEDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_extra_image, LAYOUT_FRAGMENTBASEEXTRAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batch_image_item, LAYOUT_FRAGMENTBATCHIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batch_intercept_audio, LAYOUT_FRAGMENTBATCHINTERCEPTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batch_segment_human, LAYOUT_FRAGMENTBATCHSEGMENTHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bcache_file_list, LAYOUT_FRAGMENTBCACHEFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_compress_video_setting, LAYOUT_FRAGMENTBOTTOMCOMPRESSVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_intercept_video_setting, LAYOUT_FRAGMENTBOTTOMINTERCEPTVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_speed_video_setting, LAYOUT_FRAGMENTBOTTOMSPEEDVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_recognition, LAYOUT_FRAGMENTCARRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_image_color, LAYOUT_FRAGMENTCHANGEIMAGECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_photo, LAYOUT_FRAGMENTCHANGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_photo_dpi, LAYOUT_FRAGMENTCHANGEPHOTODPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_human, LAYOUT_FRAGMENTCHECKHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose_image_gif, LAYOUT_FRAGMENTCOMPOSEIMAGEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compress_audio, LAYOUT_FRAGMENTCOMPRESSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compress_file_setting, LAYOUT_FRAGMENTCOMPRESSFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compress_image, LAYOUT_FRAGMENTCOMPRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_audio, LAYOUT_FRAGMENTCONVERTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_image, LAYOUT_FRAGMENTCONVERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_spec, LAYOUT_FRAGMENTCUSTOMSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cut_image_edit, LAYOUT_FRAGMENTCUTIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_m3u8, LAYOUT_FRAGMENTDOWNLOADM3U8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_media, LAYOUT_FRAGMENTDOWNLOADMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_nowater, LAYOUT_FRAGMENTDOWNLOADNOWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawing_image, LAYOUT_FRAGMENTDRAWINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extra_wallpaper, LAYOUT_FRAGMENTEXTRAWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_home, LAYOUT_FRAGMENTFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_res, LAYOUT_FRAGMENTFINDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_func_tools, LAYOUT_FRAGMENTFUNCTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_id_photo_spec_list, LAYOUT_FRAGMENTHOMEIDPHOTOSPECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_photo_home, LAYOUT_FRAGMENTIDPHOTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_photo_result, LAYOUT_FRAGMENTIDPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_photo_result_parent, LAYOUT_FRAGMENTIDPHOTORESULTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_print_result, LAYOUT_FRAGMENTIDPRINTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_inner_crop, LAYOUT_FRAGMENTIMAGEINNERCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mask, LAYOUT_FRAGMENTIMAGEMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_mir, LAYOUT_FRAGMENTIMAGEMIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview2, LAYOUT_FRAGMENTIMAGEPREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_recognition, LAYOUT_FRAGMENTIMAGERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_resize, LAYOUT_FRAGMENTIMAGERESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intercept, LAYOUT_FRAGMENTINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intercept_video_setting, LAYOUT_FRAGMENTINTERCEPTVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lately_file, LAYOUT_FRAGMENTLATELYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_id_photo, LAYOUT_FRAGMENTMAKEIDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_func, LAYOUT_FRAGMENTMANAGEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_tools, LAYOUT_FRAGMENTMANAGERTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_background, LAYOUT_FRAGMENTMENUBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_edge_distance, LAYOUT_FRAGMENTMENUEDGEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_edge_frame, LAYOUT_FRAGMENTMENUEDGEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_filter, LAYOUT_FRAGMENTMENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_layout, LAYOUT_FRAGMENTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_mask, LAYOUT_FRAGMENTMENUMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_mould_layout, LAYOUT_FRAGMENTMENUMOULDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_ratio, LAYOUT_FRAGMENTMENURATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_subtitle, LAYOUT_FRAGMENTMERGESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mould_menu_edge_distance, LAYOUT_FRAGMENTMOULDMENUEDGEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qrcode, LAYOUT_FRAGMENTMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_list, LAYOUT_FRAGMENTPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qqcahe_file_list, LAYOUT_FRAGMENTQQCAHEFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qsv, LAYOUT_FRAGMENTQSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_m3u8, LAYOUT_FRAGMENTRECORDM3U8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reverse_video_setting, LAYOUT_FRAGMENTREVERSEVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_image_list, LAYOUT_FRAGMENTSCANIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qrcode, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tools, LAYOUT_FRAGMENTSEARCHTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_folder_for_copy, LAYOUT_FRAGMENTSELECTFOLDERFORCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_image_from_video, LAYOUT_FRAGMENTSELECTIMAGEFROMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_type_media_list, LAYOUT_FRAGMENTSINGLETYPEMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specs, LAYOUT_FRAGMENTSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specs_list, LAYOUT_FRAGMENTSPECSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specs_list_parent, LAYOUT_FRAGMENTSPECSLISTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_permission, LAYOUT_FRAGMENTSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photo, LAYOUT_FRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photo_camera, LAYOUT_FRAGMENTTAKEPHOTOCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_qrcode, LAYOUT_FRAGMENTTEMPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_main, LAYOUT_FRAGMENTTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touch_segment, LAYOUT_FRAGMENTTOUCHSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_convert_setting, LAYOUT_FRAGMENTVIDEOCONVERTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_setting, LAYOUT_FRAGMENTVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_new, LAYOUT_FRAGMENTVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_tequan, LAYOUT_FRAGMENTVIPTEQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_image, LAYOUT_FRAGMENTWATERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_cache, LAYOUT_FRAGMENTWXCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zip_preview, LAYOUT_FRAGMENTZIPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_bottom_action, LAYOUT_ITEMLAYOUTBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_progress_bar, LAYOUT_LAYOUTNUMBERPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_for_dialog, LAYOUT_LAYOUTSELECTFORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_adapter_image, LAYOUT_PARTADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_search_tools, LAYOUT_PARTSEARCHTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_tools_empty, LAYOUT_PARTTOOLSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_common_empty, LAYOUT_VHCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_common_loading, LAYOUT_VHCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_empty_love_tools, LAYOUT_VHEMPTYLOVETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_lately_child1, LAYOUT_VHLATELYCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_lately_child3, LAYOUT_VHLATELYCHILD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_lately_group_bottom, LAYOUT_VHLATELYGROUPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_lately_group_top, LAYOUT_VHLATELYGROUPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_no_strong_permission, LAYOUT_VHNOSTRONGPERMISSION);
    // R.layout.view_bottom_button maps to 188. Both getDataBinder overloads read this entry. The
    // single-view overload then goes to internalGetViewDataBinding3, and the View[] overload
    // switches on 188 directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_button, LAYOUT_VIEWBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_item_value, LAYOUT_VIEWSELECTITEMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tools_bottom_anim, LAYOUT_VIEWTOOLSBOTTOMANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_ad, LAYOUT_VMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_appinfo, LAYOUT_VMAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_b_cache, LAYOUT_VMBCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_child_data_file1, LAYOUT_VMCHILDDATAFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_child_data_file_more, LAYOUT_VMCHILDDATAFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_child_data_media_more, LAYOUT_VMCHILDDATAMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_data_file, LAYOUT_VMDATAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_data_file2, LAYOUT_VMDATAFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_data_file_more, LAYOUT_VMDATAFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_extra_image, LAYOUT_VMEXTRAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_file_home_sdcard, LAYOUT_VMFILEHOMESDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_file_item_title, LAYOUT_VMFILEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_file_library_type, LAYOUT_VMFILELIBRARYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_file_third_app, LAYOUT_VMFILETHIRDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_file_type, LAYOUT_VMFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_folder_path, LAYOUT_VMFOLDERPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_group_data_file, LAYOUT_VMGROUPDATAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_home_fun_tag, LAYOUT_VMHOMEFUNTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_item_media_res, LAYOUT_VMITEMMEDIARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_item_select_list, LAYOUT_VMITEMSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_item_water_image, LAYOUT_VMITEMWATERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_last_record, LAYOUT_VMLASTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_last_record_empty, LAYOUT_VMLASTRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_notice_joinqq, LAYOUT_VMNOTICEJOINQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_page_iamge_width0, LAYOUT_VMPAGEIAMGEWIDTH0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_qq_live, LAYOUT_VMQQLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_record, LAYOUT_VMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_single_item_title, LAYOUT_VMSINGLEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_sort_group, LAYOUT_VMSORTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_space, LAYOUT_VMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_tools, LAYOUT_VMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_user_head, LAYOUT_VMUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_user_item, LAYOUT_VMUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_video_format, LAYOUT_VMVIDEOFORMAT);
    // Last entry, mapping the final layout to 225. SparseIntArray.put overwrites the value for a
    // key that is already present, so a second put with the same R.layout key would silently
    // replace the first mapping instead of adding another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_vip_banner, LAYOUT_VMVIPBANNER);
  }

  /*
   * Maps an internal layout id from 1 to 50 onto the binding class for that layout. The ids follow
   * the layout names in alphabetical order: adapter_ layouts are 1 to 32, cut_adapter_layer is 33,
   * and dialog_ layouts are 34 to 50. Any caller passing an id must use this same numbering.
   * Inserting a layout mid-list shifts every later id, so each case's id, tag and class must move
   * together.
   */
  // Picks the view data binding for a layout id and checks the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have cases here. getDataBinder chooses this method only when (id - 1) / 50
    // is 0, so no other value is passed in. An id without a case skips the switch and reaches the
    // null return at the end.
    switch(internalId) {
      // Every case has the same two outcomes: a matching tag constructs the binding, and any other
      // tag throws. Each block ends in return or throw, so a case never falls through into the
      // next one and needs no break.
      case  1: {
        // The literal is the receiver of equals, so the comparison works for any tag object. A
        // non-String tag, such as an Integer, simply compares unequal and leads to the exception
        // below. A null tag never gets this far, because getDataBinder throws a RuntimeException
        // for it first.
        if ("layout/adapter_add_func_model_0".equals(tag)) {
          // The component and root view are passed through unchanged. This mapper keeps no
          // reference to the binding it returns, so each call creates a new object.
          return new AdapterAddFuncModelBindingImpl(component, view);
        }
        // Reached when the view was tagged for some other layout, for example a view inflated from
        // adapter_all_tools but passed with R.layout.adapter_add_func_model. The received tag is
        // concatenated into the message, so it shows which layout the view actually came from.
        // Throwing instead of returning null keeps a mismatch from looking like a layout this
        // mapper does not own.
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
      // Case 8 is adapter_cut_layer, not cut_adapter_layer (case 33). The two tag strings differ
      // in word order and each case accepts only its own, so a view from one layout passed under
      // the other's id throws here.
      case  8: {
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
      // Case 50 is the upper edge of this method. A new layout whose name sorts before
      // dialog_retain_cashier would push that layout to 51, out of this switch and into
      // internalGetViewDataBinding1. Cases therefore move between methods, not only between
      // numbers.
      case  50: {
        if ("layout/dialog_retain_cashier_0".equals(tag)) {
          return new DialogRetainCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retain_cashier is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this switch. getDataBinder returns this null
    // unchanged, so such an id would look to the caller like a layout this mapper does not own.
    return null;
  }

  /*
   * Resolves a binding from an internal layout id together with the root view's tag. The id chooses
   * the case, and the tag must then confirm that the view was inflated from that same layout.
   */
  // Creates the binding for internal layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 51 to 100. The range holds the last dialog_ layouts (51 to 58), fragemnt_ocr and
    // fragmen_split_audio (59, 60), fragment__find_media_res (61), and the fragment_ layouts from
    // fragment_about_us (62) to fragment_extra_wallpaper (100).
    switch(internalId) {
          // The first case of this block. dialog_select_dpi is here rather than in
          // internalGetViewDataBinding0 only because (51 - 1) / 50 equals 1. Each case checks the
          // tag exactly as in the first method, so a mismatch throws an IllegalArgumentException
          // naming the layout and the tag received.
          case  51: {
            if ("layout/dialog_select_dpi_0".equals(tag)) {
              return new DialogSelectDpiBindingImpl(component, view);
            }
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
          // The tag and class keep the fragemnt spelling of the layout name.
          // FragemntOcrBindingImpl must match the import at the top of the file. The tag
          // "layout/fragemnt_ocr_0" must match the LayoutIdTable entry, or getLayoutId and this
          // check would disagree about the same view.
          case  59: {
            if ("layout/fragemnt_ocr_0".equals(tag)) {
              return new FragemntOcrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragemnt_ocr is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/fragmen_split_audio_0".equals(tag)) {
              return new FragmenSplitAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragmen_split_audio is invalid. Received: " + tag);
          }
          // Case 61 accepts the tag "layout/fragment__find_media_res_0", with its doubled
          // underscore, but builds FragmentFindMediaResBindingImpl, whose name has none. A tag
          // spelled with a single underscore fails this equals check and throws.
          case  61: {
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
          // Last case of the block. Id 101, fragment_feedback, goes to internalGetViewDataBinding2
          // even though it is another fragment_ layout. The split between methods is set by the
          // division in getDataBinder alone.
          case  100: {
            if ("layout/fragment_extra_wallpaper_0".equals(tag)) {
              return new FragmentExtraWallpaperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_extra_wallpaper is invalid. Received: " + tag);
          }
      }
    // Every id from 51 to 100 has a case above. This null is therefore returned only if
    // getDataBinder passes a value outside that range, which its division by 50 does not do.
    return null;
  }


  // Picks the binding implementation for a fragment layout by its internal id,
  // checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 101 to 150, which are all fragment_ layouts, from fragment_feedback to
    // fragment_specs. The id picks the case and the tag must still match, so a correct id paired
    // with the wrong view cannot yield a binding.
    switch(internalId) {
        // fragment_feedback opens this block because (101 - 1) / 50 = 2 in getDataBinder. The case
        // checks the tag "layout/fragment_feedback_0" exactly: letter case, the layout/ prefix and
        // the _0 suffix all take part in the comparison.
        case  101: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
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
        case  115: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        // fragment_image_preview2 follows fragment_image_preview (115) directly. The two tags are
        // identical up to the 2, so only an exact match tells them apart. A view tagged for 115
        // but passed under id 116 throws here.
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
        // fragment_specs shares the prefix "layout/fragment_specs" with the tags of cases 151 and
        // 152 in the next method. The full-string equals comparison rejects both of those tags
        // here, because a prefix match is not enough.
        case  150: {
          if ("layout/fragment_specs_0".equals(tag)) {
            return new FragmentSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specs is invalid. Received: " + tag);
        }
    }
    // Not reached for ids 101 to 150, each of which has a case above. Any other value would return
    // null here and be treated by the caller as an unowned layout rather than a tag error.
    return null;
  }


  // Checks the view's tag against the layout expected for the internal id and
  // creates the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 to 200. These are the last fragment_ layouts up to fragment_zip_preview
    // (170), then item_, layout_, part_, vh_ and view_ layouts, and the first ten vm_ layouts,
    // from vm_ad (191) to vm_extra_image (200). It is the only switch method with a case that
    // wraps the view instead of passing it alone.
    switch(internalId) {
      // The block begins partway through a family of layouts. fragment_specs_list is here while
      // fragment_specs (150) is in internalGetViewDataBinding2, purely because of the division by
      // 50 in getDataBinder.
      case  151: {
        if ("layout/fragment_specs_list_0".equals(tag)) {
          return new FragmentSpecsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs_list is invalid. Received: " + tag);
      }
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
      // Case 188 differs from every other case: ViewBottomButtonBindingImpl takes an array of
      // views, so the single view is wrapped in a new one-element array. The tag check still comes
      // first, just as in the View[] overload of getDataBinder, which builds the same class from
      // the caller's array instead.
      case  188: {
        if ("layout/view_bottom_button_0".equals(tag)) {
          return new ViewBottomButtonBindingImpl(component, new View[]{view});
        }
        // This is the same message the View[] overload throws for this layout, so a tag mismatch
        // reads the same whichever getDataBinder was called.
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
        if ("layout/vm_data_file_0".equals(tag)) {
          return new VmDataFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_data_file is invalid. Received: " + tag);
      }
      // vm_data_file2 sits between vm_data_file (197) and vm_data_file_more (199). Its tag
      // "layout/vm_data_file2_0" differs from the 197 tag only by the 2. A view inflated from one
      // of these layouts and passed under the other's id throws instead of getting the wrong
      // binding class.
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
      // vm_extra_image is the last case here. The remaining vm_ layouts, from vm_file_home_sdcard
      // (201), are handled in internalGetViewDataBinding4.
      case  200: {
        if ("layout/vm_extra_image_0".equals(tag)) {
          return new VmExtraImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_extra_image is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case above. Only a value outside the block would return null
    // here, and getDataBinder never sends one.
    return null;
  }


  /**
   * Maps binding variable ids to their names for convertBrIdToString. The keys run from 0 to 11
   * without gaps, and the names are stored in ascending character-code order, starting with "_all"
   * at 0.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 12 matches the twelve puts below. SparseArray.get returns null for any key
     * outside 0 to 11, and convertBrIdToString passes that null straight to its caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 holds "_all", the only name starting with an underscore. Because '_' (0x5F) is lower
      // than every lowercase letter, it also sorts first, which keeps the ids and the names in the
      // same order.
      sKeys.put(0, "_all");
      // Ids 1 to 11 follow in the same order as the names. A lookup for 2, for example, returns
      // "data", and a lookup for 12 returns null because no entry exists.
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "forever");
      sKeys.put(4, "isSingleFile");
      sKeys.put(5, "isVip");
      // The names keep their own styles, snake_case here and camelCase for isSingleFile and isVip.
      // convertBrIdToString returns them exactly as stored, with no case conversion.
      sKeys.put(6, "open_ad_doings");
      sKeys.put(7, "open_input_reference");
      sKeys.put(8, "simple");
      sKeys.put(9, "sku");
      sKeys.put(10, "week");
      // The highest key is 11. Inserting a name in the middle of this list would renumber every
      // name after it, so an id kept from before the change would then resolve to a different
      // string.
      sKeys.put(11, "year");
    }
  }

  /**
   * Handles ids 201 to 225, the remaining vm_ layouts from vm_file_home_sdcard to vm_vip_banner,
   * with the same check-tag-then-construct rule as the other switch methods. Its cases are written
   * with the LAYOUT_ constants, so each case value equals the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP. That holds even if a constant's number changes, as long as it stays
   * within 201 to 250 and still routes here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Java rejects a switch with two equal case values, so giving two of these constants the same
    // number would stop this method from building rather than silently shadowing a case.
    switch(internalId) {
      // First case of the block. R.layout.vm_file_home_sdcard maps to 201, and (201 - 1) / 50 = 4
      // routes it here.
      case  LAYOUT_VMFILEHOMESDCARD: {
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
      // The layout name vm_page_iamge_width0 already ends in a digit, and its tag adds _0 after
      // that, giving "layout/vm_page_iamge_width0_0". The whole string must match, including both
      // trailing zeros.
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
      // vm_vip_banner, id 225, is the last case of the last method. A layout whose name sorts
      // after it would take id 226, which still divides to 4, so its case would belong here.
      case  LAYOUT_VMVIPBANNER: {
        if ("layout/vm_vip_banner_0".equals(tag)) {
          return new VmVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_vip_banner is invalid. Received: " + tag);
      }
    }
    // No lookup entry yields an id above 225. This null is therefore reached only for ids 226 to
    // 250, none of which are assigned.
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on: the base adapters mapper from the
   * androidx data binding library first, then one mapper per library module. Each call builds a
   * new list holding new mapper instances, so separate calls share no objects through the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 27 equals the number of add calls below, so the list does not grow
    // while it is being filled.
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
    // The returned list holds 27 mappers and does not include this mapper itself.
    return result;
  }

  /**
   * Looks up localId in InnerBrLookup.sKeys. Values 0 to 11 return the names stored there. Any
   * other value, negative or above 11, returns null, because SparseArray.get returns null for a
   * missing key. Nothing here throws.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Entry point for one root view. Returns null for a layout id this mapper does not own. Throws
   * when the view has no tag, or when its tag names another layout. Otherwise returns a new
   * binding from the matching switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id, not an internal id. For a resource id missing from the
    // table, SparseIntArray.get returns 0, which the next test treats as a layout not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids continue. A miss skips the tag read entirely, so a view from a
    // layout owned elsewhere is neither inspected nor rejected, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is handed to the chosen switch method, which
      // compares it with the layout string for that id.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, separate from the
      // IllegalArgumentException the switch methods throw for a wrong tag. This check also
      // guarantees that every equals test in those methods receives a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, id 50 gives (50 - 1) / 50 = 0, id 51 gives 1, id 188 gives 3, and id 225
      // gives 4. Subtracting 1 first keeps 50, 100, 150 and 200 in the lower block. Without it, 50
      // / 50 = 1 would send id 50 to a method that has no case for it.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150. Traced: R.layout.fragment_home looks up to 106, the tag
        // is not null, and (106 - 1) / 50 = 2 selects internalGetViewDataBinding2. That method
        // returns FragmentHomeBindingImpl if the tag is "layout/fragment_home_0" and throws
        // otherwise.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers ids 151 to 200 and is the route for view_bottom_button. Since (188 - 1) /
        // 50 = 3, it reaches the case that wraps the view in an array.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers ids 201 to 250, of which 201 to 225 have cases. An index of 5 or more,
        // from an id above 250, matches no case here and leads to the null return below.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for unowned layouts and for any index without a case. A null result alone
    // therefore does not tell those two situations apart.
    return null;
  }

  /**
   * Reverse of the tag check. Given a tag such as "layout/vm_space_0", it returns
   * R.layout.vm_space from LayoutIdTable.idsByTag, a value that getDataBinder accepts as its
   * layoutId. A null tag, or a string with no entry, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive, including the layout/ prefix and the _0 suffix. Both
    // "layout/vm_space_1" and "vm_space_0" return 0.
    Integer tmpVal = LayoutIdTable.idsByTag.get(tag);
    // The Integer is unboxed only after the null test, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding is built from several root views. Only view_bottom_button
   * (internal id 188) has a case here, so every other layout, whether owned here or not, gets null
   * from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, because the tag can only be read from
    // the first element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same R.layout-to-internal-id table as the single-view overload, so 188 here means
    // R.layout.view_bottom_button.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The other array elements are handed to the binding without
      // their tags being checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id itself rather than on a block index, since one case is enough.
      // A known id other than 188, such as 106 for fragment_home, falls through the switch to
      // return null.
      switch(localizedLayoutId) {
        case 188: {
          if ("layout/view_bottom_button_0".equals(tag)) {
            // Passes the caller's array as given. The single-view path builds a one-element array
            // for the same class.
            return new ViewBottomButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bottom_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts this mapper does not own, and for every owned layout except
    // view_bottom_button.
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);
  }


  // Maps a binding layout tag to its layout resource id.
  public static class LayoutIdTable {
    /**
     * Keys are full tag strings of the form "layout/<name>_0", and values are R.layout ids. Each
     * key is the same literal that the matching switch case compares against. Editing one literal
     * without the other makes getLayoutId and getDataBinder disagree about the same view.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(225);

    static {
      // Filled once at class initialization with 225 entries, one per owned layout, in the same
      // order as INTERNAL_LAYOUT_ID_LOOKUP. Insertion order plays no role in a HashMap; lookups go
      // by the string's hash and equality.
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
      // This key keeps the doubled underscore of fragment__find_media_res, matching the literal in
      // case 61. A single-underscore string returns 0 from getLayoutId.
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
      // view_bottom_button is resolved here like any other layout. getLayoutId returns its
      // R.layout id whichever getDataBinder overload the caller uses next.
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
      // Last entry. HashMap.put replaces the value for a key already present, so each tag string
      // maps to exactly one resource id.
      idsByTag.put("layout/vm_vip_banner_0", R.layout.vm_vip_banner);
    }
  }

  // Maps binding variable ids to their names.
  public static class BrIdStrings {
    public static final SparseArray<String> idNames = new SparseArray<>(12);

    static {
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
