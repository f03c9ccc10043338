/*
 * Routes the app's screens and system intents from one place: each method starts an activity, or a
 * fragment hosted by ActivityNavigator, and packs its inputs into a Bundle under string keys that
 * the receiving screen must read with exactly the same names. Lists of DocFile are not put in the
 * Bundle; they go into DocFileStore just before the start call, so the store already holds them
 * when the screen opens. Some entry points first ask PermissionHelper for a media or camera
 * permission, check VIP status, or check a remote config flag, and open the screen only from that
 * callback or after that check. Screens that report back use startCommonFragmentForResult with a
 * callback, and the rest of the methods build intents for system settings, the app market, a
 * browser, the document picker or the background task service.
 */
package com.pellador.filemanagertools.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity

import com.albetor.play.audio.PlayAudioActivity
import com.albetor.play.video.PlayerVideoActivity
import com.albetor.task.MultiThreadTaskService
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.GroupTools
import com.pellador.filemanagertools.data.IWxCachePath
import com.pellador.filemanagertools.data.SegmentData
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.home.GroupToolsFragment
import com.pellador.filemanagertools.home.ManagerToolsFragment
import com.pellador.filemanagertools.home.SearchToolsFragment
import com.pellador.filemanagertools.main.MainActivity
import com.pellador.filemanagertools.ui.func.anim.ComposeImageGifFragment
import com.pellador.filemanagertools.ui.func.anim.GifExtraFragment
import com.pellador.filemanagertools.ui.func.app.ApkExtraFragment
import com.pellador.filemanagertools.ui.func.app.ApkListFragment
import com.pellador.filemanagertools.ui.func.app.ExtraWallpaperActivity
import com.pellador.filemanagertools.ui.func.audio.AudioEditFragment
import com.pellador.filemanagertools.ui.func.audio.BatchInterceptAudioFragment
import com.pellador.filemanagertools.ui.func.audio.CompressAudioFragment
import com.pellador.filemanagertools.ui.func.audio.ConvertAudioFragment
import com.pellador.filemanagertools.ui.func.audio.ConvertVideo2AudioFragment
import com.pellador.filemanagertools.ui.func.audio.SplitAudioFragment
import com.pellador.filemanagertools.ui.func.cache.QsvFragment
import com.pellador.filemanagertools.ui.func.cache.WxCacheImageFragment
import com.pellador.filemanagertools.ui.func.docment.DocxExtraFragment
import com.pellador.filemanagertools.ui.func.docment.PdfExtraFragment
import com.pellador.filemanagertools.ui.func.docment.PptxExtraFragment
import com.pellador.filemanagertools.ui.func.docment.XlsxExtraFragment
import com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterFragment
import com.pellador.filemanagertools.ui.func.download.DownloadM3u8Fragment
import com.pellador.filemanagertools.ui.func.download.DownloadMediaFragment
import com.pellador.filemanagertools.ui.func.download.FindMediaResFragment
import com.pellador.filemanagertools.ui.func.download.RecordM3u8Fragment
import com.pellador.filemanagertools.ui.func.idphoto.CheckHumanFragment
import com.pellador.filemanagertools.ui.func.idphoto.IdPhotoMainFragment
import com.pellador.filemanagertools.ui.func.idphoto.IdPhotoResultParentFragment
import com.pellador.filemanagertools.ui.func.idphoto.MakeIdPhotoFragment
import com.pellador.filemanagertools.ui.func.idphoto.SpecsFragment
import com.pellador.filemanagertools.ui.func.idphoto.TakePhotoCameraFragment
import com.pellador.filemanagertools.ui.func.idphoto.TakePhotoFragment
import com.pellador.filemanagertools.ui.func.image.AddImageWaterFragment
import com.pellador.filemanagertools.ui.func.image.ChangeImageColorFragment
import com.pellador.filemanagertools.ui.func.image.CompressImageFragment
import com.pellador.filemanagertools.ui.func.image.ConvertImageFragment
import com.pellador.filemanagertools.ui.func.image.DrawingImageFragment
import com.pellador.filemanagertools.ui.func.image.ImageMirFragment
import com.pellador.filemanagertools.ui.func.image.ImagePreviewFragment
import com.pellador.filemanagertools.ui.func.image.ImageResizeFragment
import com.pellador.filemanagertools.ui.func.image.PuzzleSubTitlePreFragment
import com.pellador.filemanagertools.ui.func.image.SingleImagePreviewFragment
import com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionCameraFragment
import com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionRecordFragment
import com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionResultFragment
import com.pellador.filemanagertools.ui.func.segment.BatchSegmentFragment
import com.pellador.filemanagertools.ui.func.segment.CutImageEditFragment
import com.pellador.filemanagertools.ui.func.segment.TouchSegmentFragment
import com.pellador.filemanagertools.ui.func.video.BatchInterceptVideoFragment
import com.pellador.filemanagertools.ui.func.video.CompressVideoSettingFragment
import com.pellador.filemanagertools.ui.func.video.ConvertVideoSettingFragment
import com.pellador.filemanagertools.ui.func.video.InterceptFragment
import com.pellador.filemanagertools.ui.func.video.InterceptTimeVideoFragment
import com.pellador.filemanagertools.ui.func.video.MergeSubtitleFragment
import com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterFragment
import com.pellador.filemanagertools.ui.func.video.ReverseVideoFragment
import com.pellador.filemanagertools.ui.func.video.Video2GifFragment
import com.pellador.filemanagertools.ui.func.video.Video2WebpFragment
import com.pellador.filemanagertools.ui.func.video.VideoExtraImageFragment
import com.pellador.filemanagertools.ui.func.video.VideoSpeedSettingFragment
import com.pellador.filemanagertools.ui.func.zip.CompressFileSettingFragment
import com.pellador.filemanagertools.ui.func.zip.ZipPreviewFragment
import com.pellador.filemanagertools.ui.func.app.BCacheFileListFragment
import com.pellador.filemanagertools.ui.func.cache.QQLiveMergeFragment
import com.pellador.filemanagertools.ui.record.ExecuteIngFragment
import com.pellador.filemanagertools.ui.record.OcrRecordListFragment
import com.pellador.filemanagertools.ui.record.RecordListFragment
import com.pellador.filemanagertools.ui.user.AboutUsFragment
import com.pellador.filemanagertools.ui.user.AllFuncFragment
import com.pellador.filemanagertools.ui.user.ManageFuncFragment
import com.pellador.filemanagertools.ui.user.SettingFragment
import com.pellador.filemanagertools.ui.user.SystemPermissionFragment
import com.pellador.filemanagertools.user.DeleteAccountFragment
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.base.BlkWebFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.model.bean.SimpleImage
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.handlerfile.FileNavigator
import com.pellador.lib.imagecrop.ImageCropHelp
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import com.pellador.plugin.video.bean.IdPhoto

import kotlin.math.min

/**
 * Declares no fields, so calls in any order share no state here; the only shared state they touch
 * is DocFileStore and whatever the callee libraries keep.
 */
object FuncNavigator {
    /**
     * The audio player receives the path under the key "path".
     */
    fun playAudio(context: Context,path:String){
        ActivityNavigator.startActivityWithArgs(context,PlayAudioActivity::class.java,Bundle().apply {
            putString("path",path)
        })
    }

    fun playVideo(context: Context,path: String){
        // The video player reads its path under "file_path", not the "path" key that playAudio
        // uses, so the two keys must not be swapped.
        ActivityNavigator.startActivityWithArgs(context,PlayerVideoActivity::class.java,Bundle().apply { putString("file_path",path) })
        // overridePendingTransition exists only on Activity, so a caller that passes an
        // application or service context gets the default transition instead of the fade.
        if (context is Activity) context.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    fun openSettings(context: Context){
        ActivityNavigator.startCommonFragment(context,SettingFragment::class.java)
    }

    fun openDrawingImage(context: Context){
        ActivityNavigator.startCommonFragment(context,DrawingImageFragment::class.java)
    }

    fun openCheckHuman(context: Context,path:String){
        // Only the path string is sent; the screen gets no DocFile or Uri.
        ActivityNavigator.startCommonFragment(context,CheckHumanFragment::class.java,Bundle().apply { putString("path",path) })
    }

    fun openSpecs(context: Context,specs: IdPhoto){
        // IdPhoto is passed as a Parcelable under "specs"; openIdPhotoResult uses the same key,
        // while openMakeIdPhoto and the photo screens use "idPhoto".
        ActivityNavigator.startCommonFragment(context,SpecsFragment::class.java,Bundle().apply { putParcelable("specs",specs) })
    }

    fun openAudioEdit(context: Context,docFile: DocFile){
        // The whole DocFile is parcelled under "docFile", the key shared by most single-file tool
        // screens below.
        ActivityNavigator.startCommonFragment(context,AudioEditFragment::class.java,Bundle().apply { putParcelable("docFile",docFile) })
    }

    /**
     * With toRecord, this does not open the record list directly; it goes back through
     * MainActivity with a "toRecord" flag and position -1 and leaves MainActivity to pick the tab.
     * Otherwise it opens the standalone list.
     */
    fun openRecordList(context: Activity,toRecord :Boolean =false){
        if (toRecord) openMainActivity(context,extra = Bundle().apply {
            putBoolean("toRecord",true)
        })
        else ActivityNavigator.startCommonFragment(context,RecordListFragment::class.java)
    }

    fun openExecuteIng(context: Activity,list:ArrayList<String>? =null,toRecord :Boolean =false){
        // In the MainActivity route the ids list is put even when it is null, whereas the direct
        // route below adds "ids" only for a non-null list, so the fragment sees no key at all.
        if (toRecord) openMainActivity(context,extra = Bundle().apply {
            putStringArrayList("ids",list)
        })
        else{
            // Uses startSingleFragment instead of startCommonFragment, unlike the other fragment
            // launches here.
            ActivityNavigator.startSingleFragment(context,ExecuteIngFragment::class.java, Bundle().apply { list?.let { putStringArrayList("ids",it) } })
        }
    }

    fun openSearchTools(context: Context){
        // An empty Bundle is passed explicitly, which is equivalent here to the no-argument
        // overload used by other screens.
        ActivityNavigator.startCommonFragment(context,SearchToolsFragment::class.java, Bundle())
    }

    fun openManageFuncs(context: BlkBaseActivity, block:()->Unit){
        // The callback ignores the ActivityResult, so block runs whenever the result callback
        // fires, whatever the result code or data.
        ActivityNavigator.startCommonFragmentForResult(context,ManageFuncFragment::class.java, Bundle()){
               block()
        }
    }

    fun openAboutUs(context: Context){
        ActivityNavigator.startCommonFragment(context,AboutUsFragment::class.java)
    }

    /**
     * SegmentType is sent as a Serializable and the images as a Parcelable list; the capitalised
     * key "SegmentType" is the same one openBatchSegment and openTouchSegment use.
     */
    fun openCutImageEdit(context: Context,imageList: ArrayList<SegmentData>,segmentType:SegmentType){
        ActivityNavigator.startCommonFragment(context,CutImageEditFragment::class.java,Bundle().apply {
            putSerializable("SegmentType",segmentType)
            putParcelableArrayList("dataList",imageList)
        })
    }

    fun openCutImageEditWithImage(context: Context,image:String,segmentType:SegmentType){
        // Wraps a single image path in a one-element SegmentData list so one screen handles both
        // the single-image and the multi-image case.
        openCutImageEdit(context, arrayListOf(SegmentData(image)), segmentType)
    }

    fun openOcrRecords(context: Context){
        ActivityNavigator.startCommonFragment(context,OcrRecordListFragment::class.java, Bundle())
    }

    fun openRecognitionRecords(context: Context){
        ActivityNavigator.startCommonFragment(context, ImageRecognitionRecordFragment::class.java)
    }
    fun requestRecognitionCamera(context: AppCompatActivity, funcTools: FuncTools){
        // The camera screen is started only inside the callback handed to requestCameraPermission,
        // not directly by this method.
        PermissionHelper.requestCameraPermission(context) {
            ActivityNavigator.startCommonFragment(context,ImageRecognitionCameraFragment::class.java, Bundle().apply { putSerializable("funcTools",funcTools) })
        }
    }

    fun openRecognitionResult(context: Context, recordId:String, isFromHome:Boolean =true){
        // isFromHome defaults to true, so callers from other places must pass false explicitly.
        ActivityNavigator.startCommonFragment(context,ImageRecognitionResultFragment::class.java, Bundle().apply {
            putString("recordId",recordId)
            putBoolean("isFromHome",isFromHome)
        })
    }

    fun openWebPage(context: Context,url:String,title :String){
        // Also serves as the in-app fallback for openPrivacyPolicy, openUserAgreement and
        // openUrlInBrowser.
        ActivityNavigator.startCommonFragment(context,BlkWebFragment::class.java, Bundle().apply {
            putString("url",url)
            putString("title",title)
        })
    }

    fun doNothing(activity: AppCompatActivity){}

    fun openManagerTools(context: Context){
        ActivityNavigator.startCommonFragment(context,ManagerToolsFragment::class.java, Bundle())
    }

    fun openGroupTools(context: Context,groupTools: GroupTools){
        // Uses startDayNightFragment rather than startCommonFragment, and the whole GroupTools
        // object goes in as a Serializable under "data".
        ActivityNavigator.startDayNightFragment(context,GroupToolsFragment::class.java, Bundle().apply {
            putSerializable("data",groupTools)
        })
    }

    fun openIntercept(context: Context,docFile: DocFile)
        = ActivityNavigator.startCommonFragment(context,InterceptFragment::class.java, Bundle().apply {
        putParcelable("docFile",docFile)
    })

    /**
     * The parameter named t is stored under "key_end"; start, t and frame stay strings and only
     * width is an Int, so the receiving screen must parse the time values itself.
     */
    fun openVideoExtraImage(context: Context,docFile: DocFile,start:String,t:String,width:Int,frame:String)
        = ActivityNavigator.startCommonFragment(context,VideoExtraImageFragment::class.java, Bundle().apply {
        putParcelable("docFile",docFile)
        putString("key_start",start)
        putString("key_end",t)
        putInt("key_width",width)
        putString("key_frame",frame)
    })
    fun openImagePreview(context: Context,dataFile : Collection<DocFile>,index: Int =0,isSaveImage:Boolean =false){
        // Files go through setSecondaryFiles, whereas the batch-tool launchers use
        // setPrimaryFiles; only the start index and the save flag travel in the Bundle.
        DocFileStore.setSecondaryFiles(dataFile)
        ActivityNavigator.startCommonFragment(context,ImagePreviewFragment::class.java, Bundle().apply {
            putInt("index",index)
            putBoolean("isSaveImage",isSaveImage)
        })
    }

    fun openSingleImagePreview(context: Context,path:String,uri : Uri?=null,orientation:Int=0){
        // The path is always sent.
        ActivityNavigator.startCommonFragment(context,SingleImagePreviewFragment::class.java, Bundle().apply {
            putString("path",path)
            // When uri is null the "uri" key is omitted entirely rather than stored as null.
            uri?.let { putParcelable("uri", it) }
            // orientation defaults to 0 when the caller has no rotation to pass.
            putInt("orientation",orientation)
        })
    }
    /**
     * mask defaults to an empty string and is always stored here, unlike openTouchSegment, which
     * leaves the key out when the mask is empty.
     */
    fun openIdPhotoResult(context: Context,specs: IdPhoto,path:String,mask:String =""){
        ActivityNavigator.startCommonFragment(context,IdPhotoResultParentFragment::class.java, Bundle().apply {
            putParcelable("specs",specs)
            putString("path",path)
            putString("mask",mask)
        })
    }

    fun openPuzzleSubtitlePreview(context: Context,docFile: DocFile)
        = ActivityNavigator.startCommonFragment(context,PuzzleSubTitlePreFragment::class.java, Bundle().apply {
        putParcelable("docFile",docFile)
    })

    /**
     * Opens the screen with an empty Bundle.
     */
    fun openQsv(context: Context) = ActivityNavigator.startCommonFragment(context,QsvFragment::class.java, Bundle())
    /**
     * The IdPhoto is stored under "idPhoto", not the "specs" key used by openSpecs and
     * openIdPhotoResult.
     */
    fun openMakeIdPhoto(context: Context,specs: IdPhoto, path:String){
        ActivityNavigator.startCommonFragment(context,MakeIdPhotoFragment::class.java, Bundle().apply {
            putParcelable("idPhoto",specs)
            putString("path",path)
        })
    }

    /**
     * No callback is passed, so any result the screen sets is not handled here.
     */
    fun openDownloadMedia(activity: BlkBaseActivity) = ActivityNavigator.startCommonFragmentForResult(activity, DownloadMediaFragment::class.java)

    /**
     * Defaults pick a single image; onResult receives a LinkedHashSet, which keeps the files in
     * insertion order and drops duplicates.
     */
    fun pickDocFiles(context: BlkBaseActivity, suffixList : ArrayList<String>, funcName :String="选择文件", maxCount:Int=1, isMedia : MediaPermissionType = MediaPermissionType.IMAGE, onResult: (LinkedHashSet<DocFile>) -> Unit){
        FileSelectHelper.selectFilesWithLimit(
            context = context,
            checkSuffix = suffixList,
            funcName = funcName,
            maxCheckSize = maxCount,
            isMedia = isMedia,
            tempOnFileCheckCallback = onResult)
    }

    fun openAllFuncs(context: BlkBaseActivity,isSelectAll: Boolean,block:(List<FuncTools>)->Unit) {
        ActivityNavigator.startCommonFragmentForResult(context,AllFuncFragment::class.java, Bundle().apply { putBoolean("isSelectAll", isSelectAll) }){
            // If the result Intent is null or has no "funcList" extra, block is never called;
            // otherwise the extra is cast to List<FuncTools> before it is handed on.
            it.data?.getSerializableExtra("funcList")?.let {serializable ->
                block(serializable as List<FuncTools>)
            }
        }
    }

    fun openBatchSegment(context: Context,dataList : Collection<DocFile>,type: SegmentType) {
        // The store is filled before the screen starts, so the files are in place when it opens.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context,BatchSegmentFragment::class.java, Bundle().apply {
            putSerializable("SegmentType",type)
        })
    }

    fun openBatchHumanSegment(context: Context,dataList : Collection<DocFile>) {
        // Same as openBatchSegment with SegmentType.HUMAN fixed.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context,BatchSegmentFragment::class.java, Bundle().apply {
            putSerializable("SegmentType",SegmentType.HUMAN)
        })
    }


    fun openInterceptTimeVideo(context: Context,docFile: DocFile) {
        // Only the one DocFile is sent; there is no DocFileStore step here.
        ActivityNavigator.startCommonFragment(context,InterceptTimeVideoFragment::class.java, Bundle().apply {
            putParcelable("docFile",docFile)
        })
    }
    fun openTakePhotoCamera(context: Context,idPhoto: IdPhoto){
        // This screen and openTakePhoto take the same argument under the same key; only the target
        // fragment differs.
        ActivityNavigator.startCommonFragment(context,TakePhotoCameraFragment::class.java,Bundle().apply { putParcelable("idPhoto",idPhoto) })
    }

    fun openTakePhoto(context: Context,idPhoto: IdPhoto){
        ActivityNavigator.startCommonFragment(context,TakePhotoFragment::class.java,Bundle().apply { putParcelable("idPhoto",idPhoto) })
    }

    fun openComposeImageGif(context: Context,dataList : Collection<DocFile>){
        // The GIF screen gets no Bundle arguments; its frames come only from DocFileStore.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, ComposeImageGifFragment::class.java)
    }

    fun pickImageAndFindMedia(activity: BlkBaseActivity, isRecord :Boolean=false, urlText :String? =null, isOnlyImage:Boolean =false){
        // When the remote config flag is set, a toast is shown and the method returns before any
        // permission request, so the screen never opens.
        if(AppSettings.appConfig.dangerousFunClose){
            ToastUtils.showText("该功能暂时不可用")
            return
        }
        PermissionHelper.requestPermissions(
            activity = activity,
            type = MediaPermissionType.IMAGE
        ){
            // isRecord and isOnlyImage are always sent, while urlText is added only when non-null,
            // so a missing key means no preset URL.
            ActivityNavigator.startCommonFragmentForResult(activity, FindMediaResFragment::class.java, Bundle().apply {
                putBoolean("isRecord",isRecord)
                urlText?.let { putString("urlText",it) }
                putBoolean("isOnlyImage",isOnlyImage)
            })
        }
    }

    fun openRecordM3u8Picker(activity: BlkBaseActivity){
        // Asks for image media permission before opening the recorder screen from the callback.
        PermissionHelper.requestPermissions(
            activity = activity,
            type = MediaPermissionType.IMAGE
        ){
            ActivityNavigator.startCommonFragmentForResult(activity, RecordM3u8Fragment::class.java)
        }
    }

    // Non-VIP users may pick only one file for batch tools
    private fun selectFilesForTool(activity: BlkBaseActivity, tools: FuncTools){
        // VIP users and non-batch tools get the tool's own limit; a non-VIP batch tool is capped
        // by min(1, limit), e.g. limit 9 gives 1, and a limit of 0 stays 0.
        val maxSize=if (UserPrefs.userInfo.isVip||(!tools.isBatch)) tools.maxHandlerFileSize else min(1,tools.maxHandlerFileSize)
        // The tool's ordinal is passed as funcCode, and its supported formats, description and
        // media type set what may be picked.
        FileSelectHelper.selectFilesWithLimit(activity,
            tools.supportFormat,
            funcName=tools.des,
            funcCode = tools.ordinal,
            maxCheckSize = maxSize,
            isMedia = tools.isMedia)
    }

    /**
     * position defaults to -1; the given extra Bundle is mutated in place by apply, so the
     * caller's Bundle also ends up holding "position".
     */
    fun openMainActivity(context: Activity,position:Int=-1, extra:Bundle =Bundle()){
        ActivityNavigator.startActivityWithArgs(context, MainActivity::class.java , extra.apply {
            putInt("position",position)
        })
        // Called after the start so the custom main enter and exit animation replaces the default
        // one.
        context.overridePendingTransition(R.anim.main_in,R.anim.main_out)
    }

    fun openDeleteAccount(context:Context){
        ActivityNavigator.startCommonFragment(context, DeleteAccountFragment::class.java)
    }


    fun doNothing2(context: Context){}
    fun doNothing3(context: Context){}
    fun doNothing4(context: Context){}
    fun doNothing(context: Context){}

    /**
     * The privacy URL comes from UserSdk.appInfo at call time, and the title comes from a string
     * resource.
     */
    fun openPrivacyPolicy(context: Context)= openWebPage(context, UserSdk.appInfo.privacyUrl,context.getString(R.string.private_content4))

    /**
     * The title comes from a string resource; the URL is fixed in the code.
     */
    fun openUserAgreement(context: Context)= openWebPage(context, "https://app.example/user-agreement.html",context.getString(R.string.private_content3))

    fun cropImage(context: BlkBaseActivity, docFile: DocFile, aspectRatio : Float=-1F, block:(SimpleImage)->Unit) {
        // Both path and uri are forwarded so the cropper has either; an aspectRatio of -1 is the
        // default passed when the caller gives none.
        ImageCropHelp.toCropFragmentWithSize(activity = context, path=docFile.path, asp=aspectRatio, uri=docFile.uri, block=block)
    }

    fun cropIdPhoto(activity: BlkBaseActivity, path: String, idPhoto: IdPhoto) {
        // The crop ratio comes from the IdPhoto spec, and the cropped image string is fed straight
        // into openMakeIdPhoto with the same spec.
        ImageCropHelp.toCropFragment(activity = activity, path=path, asp=idPhoto.getAspectRatio()) { image ->
            openMakeIdPhoto(activity, idPhoto, image)
        }
    }

    /**
     * Any of mask, type and onResult may be left out; each one that is absent changes what goes
     * into the Bundle and whether a result is read back.
     */
    fun openTouchSegment(context: BlkBaseActivity,path: String, mask:String ?=null, type:SegmentType ?=null, onResult : ((String)->Unit)?=null){
        // Only deliver a result back when the caller asked for one
        val resultCallback: ((ActivityResult) -> Unit)? = onResult?.let { block ->
            { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // Runs only when the result is RESULT_OK with data present and carries a
                    // "result" string; any other outcome leaves block uncalled.
                    result.data?.getStringExtra("result")?.let { resultPath ->
                        block(resultPath)
                    }
                }
            }
        }
        ActivityNavigator.startCommonFragmentForResult(context, TouchSegmentFragment::class.java, Bundle().apply {
            putString("path", path)
            // TextUtils.isEmpty is true for both null and "", so in either case the "mask" key is
            // left out.
            if (!TextUtils.isEmpty(mask)) putString("mask", mask)
            if (type != null) putSerializable("SegmentType", type)
            // isFromCutEdit is true exactly when the caller supplied onResult, which tells the
            // screen that someone is waiting for a result.
            putBoolean("isFromCutEdit", onResult != null)
        }, resultCallback)
    }

    fun openCompressVideoSetting(context: Context,dataList : Collection<DocFile>){
        // Stored before start so the settings screen finds the selected videos.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, CompressVideoSettingFragment::class.java)
    }

    fun openCompressFileSetting(context: Context,dataList : Collection<DocFile>){
        // Stored before start, like the other batch-tool launchers.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, CompressFileSettingFragment::class.java)
    }

    fun openBatchAudioIntercept(context: Context,docFileList: Collection<DocFile>) {
        // Audio list goes to the store, and the Bundle stays empty.
        DocFileStore.setPrimaryFiles(docFileList)
        ActivityNavigator.startCommonFragment(context,BatchInterceptAudioFragment::class.java, Bundle())
    }

    fun openBatchInterceptVideo(context: Context,docFileList: Collection<DocFile>) {
        // Video list goes to the store, and the Bundle stays empty.
        DocFileStore.setPrimaryFiles(docFileList)
        ActivityNavigator.startCommonFragment(context,BatchInterceptVideoFragment::class.java, Bundle())
    }

    fun pickVideoForQqLiveMerge(activity: BlkBaseActivity) {
        // Asks for video media permission, then opens the merge screen for a result.
        PermissionHelper.requestPermissions(
            activity = activity,
            type = MediaPermissionType.VIDEO
        ){
            ActivityNavigator.startCommonFragmentForResult(activity, QQLiveMergeFragment::class.java)
        }
    }

    fun pickVideoForBCacheList(activity: BlkBaseActivity) {
        // Same video permission gate as pickVideoForQqLiveMerge, with a different target screen.
        PermissionHelper.requestPermissions(
            activity = activity,
            type = MediaPermissionType.VIDEO
        ){
            ActivityNavigator.startCommonFragmentForResult(activity, BCacheFileListFragment::class.java)
        }
    }


    /**
     * Defaults to the external storage root.
     */
    fun openHandlerFile(context: AppCompatActivity,path:String= FileUtils.getExternalStorageDir().absolutePath,toMain:Boolean=false){
        val bundle = Bundle().apply { putString("path",path) }
        // With toMain, the path travels to MainActivity under "path" along with position -1;
        // otherwise FileNavigator shows the list in place.
        if(toMain)FuncNavigator.openMainActivity(context,extra = bundle)
        else{
            FileNavigator.showFileList(context, path)
        }
    }

    fun openSplitAudio(context: Context,dataList : Collection<DocFile>){
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, SplitAudioFragment::class.java)
    }

    fun openVideoSpeedSetting(context: Context,dataList : Collection<DocFile>){
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, VideoSpeedSettingFragment::class.java)
    }

    fun startTaskService(context: Context, serviceConnection: ServiceConnection? = null,action: String? = null, extra: Bundle=Bundle()){
        // A single Intent serves both the start and the bind, so both reach the same service with
        // the same action and extras.
        val intent = Intent(context, MultiThreadTaskService::class.java).apply {
            action?.let { setAction(it) }
            // An empty Bundle is not attached, so callers that pass none send no extras.
            extra.takeUnless { it.isEmpty }?.let { putExtras(it) }
        }
        // The service is started before the optional bind, so it keeps running after the
        // connection is unbound.
        context.startService(intent)
        // BIND_AUTO_CREATE creates the service if needed; bind only happens when a
        // ServiceConnection is given.
        serviceConnection?.let { context.bindService(intent, it, Context.BIND_AUTO_CREATE) }
    }

    fun requestIgnoreBatteryOptimization(context: Context) {
        // When SystemUtils.isIgnoringBatteryOptimizations2() returns true, the general
        // battery-optimisation list is opened, and only if some activity resolves it; otherwise
        // nothing starts.
        if( SystemUtils.isIgnoringBatteryOptimizations2()){
            val intentBackground = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            if(context.packageManager.resolveActivity(intentBackground, 0) !=null)context.startActivity(intentBackground)
        }else{
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS needs a package: URI naming this app.
            intent.data = Uri.parse("package:${context.packageName}")
            context.startActivity(intent)
        }
    }


    fun openCompressAudio(context: Context,dataList : Collection<DocFile>){
        // Selected audio files go to the store before the screen starts.
        DocFileStore.setPrimaryFiles(dataList)
        if (dataList.size == 1) ActivityNavigator.startCommonFragment(context, CompressAudioFragment::class.java)
        else ActivityNavigator.startCommonFragment(context, CompressAudioFragment::class.java)
    }


    fun openConvertVideoSetting(context: Context,dataList : Collection<DocFile>){
        // Selected videos go to the store before the conversion screen starts.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, ConvertVideoSettingFragment::class.java)
    }

    fun openWxCacheImage(context: Context,type: IWxCachePath){
        // The cache path type is sent as a Parcelable under "type".
        ActivityNavigator.startCommonFragment(context,WxCacheImageFragment::class.java, Bundle().apply { putParcelable("type",type) })
    }




    fun openConvertVideoToAudio(context: Context,dataList : Collection<DocFile>){
        // Stored before start, like the other batch-tool launchers.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, ConvertVideo2AudioFragment::class.java)
    }

    fun openConvertAudio(context: Context,dataList : Collection<DocFile>){
        // Stored before start, like the other batch-tool launchers.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, ConvertAudioFragment::class.java)
    }

    fun openAppMarket(context: Context){
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + context.packageName)
            // When no app handles the intent, startActivity throws, and the catch below turns that
            // into a toast instead of a crash.
            context.startActivity(intent)
        } catch (e : Exception) {
            e.printStackTrace()
            ToastUtils.showText("您的手机没有安装Android应用市场")
        }
    }

    fun openConvertImage(context: Context,dataList : Collection<DocFile>){
        // Images are stored before the conversion screen starts.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, ConvertImageFragment::class.java)
    }

    fun openPdfExtra(context: Context,docFile: DocFile){
        // The PDF, DOCX, PPTX and XLSX launchers differ only in their target fragment and all use
        // "docFile".
        ActivityNavigator.startCommonFragment(context,PdfExtraFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openMergeSubtitle(context: Context){
        // No arguments are passed; the screen starts with an empty state.
        ActivityNavigator.startCommonFragment(context, MergeSubtitleFragment::class.java)
    }

    fun openDocxExtra(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,DocxExtraFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openPptxExtra(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,PptxExtraFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openXlsxExtra(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,XlsxExtraFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openDownloadNoWater(context: Context){
        ActivityNavigator.startCommonFragment(context, DownLoadNoWaterFragment::class.java)
    }

    fun openDownloadM3u8(context: Context){
        ActivityNavigator.startCommonFragment(context, DownloadM3u8Fragment::class.java)
    }

    fun openExtraWallpaper(context: Context){
        // Starts an activity, not a hosted fragment, and passes no arguments.
        ActivityNavigator.startActivityWithArgs(context, ExtraWallpaperActivity::class.java)
    }

    fun openImageResize(context: Context,dataList : Collection<DocFile>){
        // Images are stored before the resize screen starts.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, ImageResizeFragment::class.java)
    }

    fun openSystemPermission(context: Context){
        ActivityNavigator.startCommonFragment(context, SystemPermissionFragment::class.java)
    }
    /**
     * 打开浏览器，指定URL
     */
    fun openUrlInBrowser(context: Context, url: String) {
        val intent = Intent()
        intent.setAction("android.intent.action.VIEW")
        val targetUrl = Uri.parse(url)
        intent.setData(targetUrl)
        // Checks that some app can handle the VIEW intent before starting it, so a device with no
        // browser does not throw.
        if (intent.resolveActivity(context.packageManager) != null) {
            // The chooser is shown even when only one browser exists, so the user always picks.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            // With no handler, the URL is shown in the in-app web page with a fixed title.
            openWebPage(context,url,"教程")
        }
    }

    fun openRemoveVideoWatermark(context: Context, docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,RemoveVideoWaterFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openCompressImage(context: Context, dataList : Collection<DocFile>){
        // Images are stored before the compression screen starts.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, CompressImageFragment::class.java)
    }

    fun openAddImageWater(context: Context, dataList : Collection<DocFile>){
        // Images are stored before the watermark screen starts.
        DocFileStore.setPrimaryFiles(dataList)
        ActivityNavigator.startCommonFragment(context, AddImageWaterFragment::class.java)
    }

    fun openChangeImageColor(context: Context, docFile: DocFile){
        // Only docFile.path is sent, so the screen gets no Uri; openImageMirror passes its
        // argument the same way.
        ActivityNavigator.startCommonFragment(context,ChangeImageColorFragment::class.java, Bundle().apply { putString("path",docFile.path) })
    }

    fun startToolWithVipCheck(context: BlkBaseActivity,funcTools: FuncTools){
        // Three cases: VIP users select files right away; non-VIP users on a batch tool see a
        // dialog first; non-VIP users on a single-file tool select right away. The file limit
        // itself is set in selectFilesForTool.
        if(UserPrefs.userInfo.isVip)selectFilesForTool(context,funcTools)
        else if(funcTools.isBatch) TipsDialog.showWarn(context,"批量任务仅限会员使用","购买会员","单次试用"
            , cancelBlock = {
                UserNavigator.openUserCenter(context,"批量任务限制")
            },
            sureBlock = {
                selectFilesForTool(context,funcTools)
            })
        else selectFilesForTool(context,funcTools)
    }

    fun openImageMirror(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,ImageMirFragment::class.java, Bundle().apply { putString("path",docFile.path) })
    }

    fun openApkList(context: Context){
        ActivityNavigator.startCommonFragment(context, ApkListFragment::class.java)
    }

    fun openApkExtra(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,ApkExtraFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openVideoToGif(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,Video2GifFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openVideoToWebp(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,Video2WebpFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openGifExtra(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,GifExtraFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openReverseVideo(context: Context,docFile: DocFile){
        ActivityNavigator.startCommonFragment(context,ReverseVideoFragment::class.java, Bundle().apply { putParcelable("docFile",docFile) })
    }

    fun openIdPhotoMain(context: Context,index:Int){
        ActivityNavigator.startCommonFragment(context,IdPhotoMainFragment::class.java, Bundle().apply { putInt("index",index) })
    }

    fun pickArchiveFile(fragment: BlkBaseFragment, onResult : ((ActivityResult)->Unit)? ={}){
        // The callback defaults to an empty lambda but may also be passed as null.
        ActivityNavigator.launchIntentFromFragment(
            hdBaseFragment = fragment,
            intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                // CATEGORY_OPENABLE limits results to documents that can be opened as a stream.
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/zip",              // ZIP
                    "application/x-7z-compressed",  // 7Z
                    "application/x-rar-compressed"  // RAR
                ))
            }, callback = onResult)
    }

    fun openZipPreview(context: Context,docFile: DocFile){
        // This screen reads its DocFile under "bean", not "docFile".
        ActivityNavigator.startCommonFragment(context,ZipPreviewFragment::class.java, Bundle().apply { putParcelable("bean",docFile) })
    }

    fun openAppDetailsSettings(context: Context ) {
        val intent=Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${context.packageName}")
        ).apply {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context without throwing.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun doNothing(context: Context,path:String){}
}
