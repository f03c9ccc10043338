/*
 * Routes a chosen tool entry to the flow that runs it, then logs an analytics event for that
 * choice. dispatchFunc matches the FuncTools value and picks one of a few paths. Some entries go
 * straight to FuncNavigator.startToolWithVipCheck. Others first pass FuncAccessGate.requireFunc or
 * a PluginLoadHelp wrapper and launch inside its callback, and a few open other navigators. The
 * five ID photo spec entries are handed to dispatchSpecs, which turns each into a numeric type for
 * the ID photo screen.
 */
package com.pellador.filemanagertools.main

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.WxImageCache
import com.pellador.filemanagertools.data.WxEmojiCache
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.plugin.PluginLoadHelp
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.handlerfile.BatchRenameFragment
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.puzzle.PuzzleNavigator
import com.pellador.lib.user.utils.UserNavigator

object FuncDispatcher {

    /**
     * The blockUpdateTools callback is used only by the FuncAdd branch, and leaving it null is
     * allowed. Any value not listed in the when falls into the empty else, so nothing opens, but
     * the event below is still logged.
     */
    fun dispatchFunc(
        mActivity: BlkBaseActivity,
        data: FuncTools,
        blockUpdateTools: (() -> Unit)? = null
    ) {
        when (data) {
            // The same FuncTools value is passed on, so dispatchSpecs receives one of these five
            // and picks its number from it. For example, ExamSpecs becomes type 4.
            FuncTools.CommonSpecs, FuncTools.StudentSpecs,
            FuncTools.ExamSpecs, FuncTools.VisaSpecs,
            FuncTools.MoreSpecs ->
                PluginLoadHelp.skipLoadAndRun(mActivity) { dispatchSpecs(mActivity, data) }

            FuncTools.HandSegment ->
                FuncNavigator.startToolWithVipCheck(mActivity, data)

            // The launch sits inside the requireFunc block, so the tool opens only when that block
            // is invoked.
            FuncTools.CropVideo ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    FuncNavigator.startToolWithVipCheck(mActivity, data)
                }

            FuncTools.ZipCompress, FuncTools.UnZipCompress, FuncTools.ImageFormat,
            FuncTools.ImageCompress, FuncTools.ReverseVideo, FuncTools.VideoFormat,
            FuncTools.VideoCompress, FuncTools.Video2Audio, FuncTools.Video2Gif,
            FuncTools.Video2Webp, FuncTools.Gif2Video, FuncTools.GifExtraImage,
            FuncTools.DocxExtraImage, FuncTools.XlsxExtraImage, FuncTools.PptxExtraImage,
            FuncTools.ApkExtraImage, FuncTools.AudioFormat, FuncTools.AudioCompress,
            FuncTools.AudioEdit, FuncTools.PdfExtraImage, FuncTools.VideoExtraImage,
            FuncTools.VideoSpeed, FuncTools.ImageResize, FuncTools.Webp2Gif,
            FuncTools.InterceptVideo, FuncTools.BatchInterceptVideo,
            FuncTools.BatchInterceptAudio, FuncTools.Image2Gif ->
                FuncNavigator.startToolWithVipCheck(mActivity, data)

            // The files are picked first, and the rename fragment is opened from the picker's
            // callback with the selected files as it.
            FuncTools.BatchRenameFile ->
                FileSelectHelper.selectDocFiles(mActivity) {
                    BatchRenameFragment.setFilesAndOpen(mActivity, it)
                }

            // These OCR entries are wrapped in runBlockImmediately, unlike the spec and segment
            // entries, which use skipLoadAndRun.
            FuncTools.ImageOcr, FuncTools.ImageOcrFilter,
            FuncTools.ImageOcrCorrect, FuncTools.ImageOcrScan ->
                PluginLoadHelp.runBlockImmediately(mActivity) {
                    FuncNavigator.startToolWithVipCheck(mActivity, data)
                }

            FuncTools.CameraOcr ->
                PluginLoadHelp.runBlockImmediately(mActivity) {
                    OcrNavigator.requestCameraOcr(mActivity)
                }

            // This entry opens the ID OCR preview directly, with no gate, plugin wrapper or VIP
            // check call.
            FuncTools.ImageOcrIdImage -> OcrNavigator.openIdOcrPreview(mActivity)
            FuncTools.ImageOcr2Excel -> FuncNavigator.startToolWithVipCheck(mActivity, data)
            FuncTools.ImageMir -> FuncNavigator.startToolWithVipCheck(mActivity, data)

            FuncTools.ImageCarRecognition, FuncTools.ImageAnimalRecognition,
            FuncTools.ImagePlantRecognition ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    FuncNavigator.requestRecognitionCamera(mActivity, data)
                }

            FuncTools.AddImageWater -> FuncNavigator.startToolWithVipCheck(mActivity, data)

            FuncTools.CacheMerge ->
                FuncAccessGate.requireFunc(mActivity, data) { FuncNavigator.pickVideoForBCacheList(mActivity) }
            FuncTools.QQLiveCacheMerge ->
                FuncAccessGate.requireFunc(mActivity, data) { FuncNavigator.pickVideoForQqLiveMerge(mActivity) }
            FuncTools.IqiyiCacheMerge ->
                FuncAccessGate.requireFunc(mActivity, data) { FuncNavigator.openQsv(mActivity) }

            // Both WeChat cache entries use the same screen and differ only in the fresh cache
            // object they pass: WxImageCache here, WxEmojiCache on the next line.
            FuncTools.WxCache -> FuncNavigator.openWxCacheImage(mActivity, WxImageCache())
            FuncTools.WxEmojiCache -> FuncNavigator.openWxCacheImage(mActivity, WxEmojiCache())
            FuncTools.ExtraApkFromApp -> FuncNavigator.openApkList(mActivity)
            // The wrappers nest in a fixed order. loadPluginAndRun is reached only from inside the
            // requireFunc block, and the tool starts only from inside the plugin callback.
            FuncTools.AudioSplit ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    PluginLoadHelp.loadPluginAndRun(mActivity) {
                        FuncNavigator.startToolWithVipCheck(mActivity, data)
                    }
                }
            FuncTools.AudioContact -> FuncNavigator.startToolWithVipCheck(mActivity, data)
            FuncTools.DrawingAnim -> FuncNavigator.openDrawingImage(mActivity)

            FuncTools.PuzzlePalace, FuncTools.PuzzleLong,
            FuncTools.PuzzleSubTitles, FuncTools.PuzzleSubTitlesFromVideo ->
                FuncNavigator.startToolWithVipCheck(mActivity, data)

            FuncTools.PuzzleFree -> PuzzleNavigator.startFreePuzzle(mActivity)

            FuncTools.MergeSubTitle ->
                FuncNavigator.openMergeSubtitle(mActivity)

            FuncTools.ExtraWallPaper -> FuncNavigator.openExtraWallpaper(mActivity)

            FuncTools.RemoveVideoWater -> FuncNavigator.startToolWithVipCheck(mActivity, data)

            FuncTools.DownloadM3u8 ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    FuncNavigator.openDownloadM3u8(mActivity)
                }
            FuncTools.DownloadMediaNoWater ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    FuncNavigator.openDownloadNoWater(mActivity)
                }
            FuncTools.DownloadMedia ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    FuncNavigator.pickImageAndFindMedia(mActivity)
                }
            FuncTools.DownloadImage ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    FuncNavigator.pickImageAndFindMedia(mActivity, isOnlyImage = true)
                }
            FuncTools.RecordM3u8 ->
                FuncAccessGate.requireFunc(mActivity, data) {
                    FuncNavigator.openRecordM3u8Picker(mActivity)
                }
            FuncTools.JoinQQ -> UserNavigator.joinQqGroup(mActivity)
            // The callback given to the manage screen invokes blockUpdateTools only if one was
            // supplied. With null, the manage screen still opens.
            FuncTools.FuncAdd ->
                FuncNavigator.openManageFuncs(mActivity) { blockUpdateTools?.invoke() }
            FuncTools.BatchSegmentAnimal, FuncTools.BatchSegmentHuman, FuncTools.OneKeySegment ->
                PluginLoadHelp.skipLoadAndRun(mActivity) {
                    FuncNavigator.startToolWithVipCheck(mActivity, data)
                }
            FuncTools.ImageChangeColor -> FuncNavigator.startToolWithVipCheck(mActivity, data)
            else -> {}
        }
        // This runs after the when and does not wait for gated or plugin callbacks. So the event
        // records that dispatch was requested, including for values handled by else, not that a
        // tool actually opened.
        val map = HashMap<String, String>()
        // The event parameter "name" carries the tool's des text.
        map["name"] = data.des
        MobclickAgent.onEvent(mActivity, "Event_Func", map)
    }

    // Opens the ID photo screen with the spec type of the chosen tool
    fun dispatchSpecs(context: Context, funcTools: FuncTools) {
        // The mapping is VisaSpecs 2, CommonSpecs 1, MoreSpecs 0, ExamSpecs 4 and StudentSpecs 5.
        // Any other FuncTools value reaches the empty else, and the call does nothing.
        when (funcTools) {
            FuncTools.VisaSpecs -> FuncNavigator.openIdPhotoMain(context, 2)
            FuncTools.CommonSpecs -> FuncNavigator.openIdPhotoMain(context, 1)
            FuncTools.MoreSpecs -> FuncNavigator.openIdPhotoMain(context, 0)
            FuncTools.ExamSpecs -> FuncNavigator.openIdPhotoMain(context, 4)
            FuncTools.StudentSpecs -> FuncNavigator.openIdPhotoMain(context, 5)
            else -> {}
        }
    }
}
