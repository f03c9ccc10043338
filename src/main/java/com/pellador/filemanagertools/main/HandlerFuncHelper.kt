/*
 * Turns selected DocFiles into Record task lists and sends a chosen function code to the screen or
 * dialog that handles it. createTask picks a builder by RecordType. ZIP_COMPRESS puts every file
 * into one Record, while Gif2Video and all other types make one Record per file. Output paths are
 * made unique inside the record type's directory through buildOutputName or
 * DocFileUtil.uniquePath, and per-file source paths come from resolveReadablePath.
 * handlerFuncJump2 maps an ordinal code to FuncTools and opens the matching navigator or dialog,
 * and openFileInfo hands one file to FileIntentUtils.
 */
package com.pellador.filemanagertools.main

import androidx.appcompat.app.AppCompatActivity
import com.albetor.database.FFmpegUrl
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.task.ContactAudioSettingDialog
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.lib.file.utils.FileIntentUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.createUnicodeNameBySuffix
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.puzzle.PuzzleNavigator
import com.pellador.lib.puzzle.bean.PuzzleImage
import kotlinx.coroutines.delay
import videocrop.VideoCropNavigator

/**
 * 创建任务
 *
 *
 * 创建任务的逻辑
 *
 *
 */
object HandlerFuncHelper {

    /**
     * Chooses the builder by record type. ZIP_COMPRESS gets a generated name when none is given,
     * so its single Record always has a non-empty output name. Gif2Video ignores both taskConfig
     * and name. Every other type takes one Record per file with the shared taskConfig and name.
     */
    suspend fun createTask(dataFileList: Collection<DocFile>,
                           recordType: RecordType,
                           taskConfig: TaskConfig = TaskConfig(),
                           name: String? = null): List<Record> {
        return when (recordType) {
            RecordType.ZIP_COMPRESS -> {
                // 压缩文件
                createSimpleTask(dataFileList, recordType, taskConfig, name ?: defaultOutputName())
            }

            RecordType.Gif2Video -> createGif2Mp4Task(dataFileList)
            else -> createCommonTask(dataFileList, recordType, taskConfig, name)
        }
    }


    /**
     * For types where isFfmpegUrl() holds and the file has a uri, an FFmpegUrl is built from path
     * and uri, and the string returned by insertSelf is used as the source. Otherwise
     * getReadablePath is used, and the !! means a file with no readable path throws and stops the
     * whole list being built.
     */
    suspend fun resolveReadablePath(docFile: DocFile, recordType: RecordType): String {
        if (recordType.isFfmpegUrl() && docFile.uri != null) {
            return FFmpegUrl(docFile.path, docFile.uri!!).insertSelf()
        }
        return docFile.getReadablePath()!!
    }

    /**
     * Every file gets the same taskConfig and the same name override, so with a name given each
     * Record starts from that one base name rather than its own display name. Records come back in
     * the iteration order of dataFileList.
     */
    suspend fun createCommonTask(
        dataFileList: Collection<DocFile>,
        recordType: RecordType,
        taskConfig: TaskConfig = TaskConfig(),
        name: String? = null
    ): MutableList<Record> {
        val destination = mutableListOf<Record>()
        for (file in dataFileList) {
            val targetOutput = buildOutputName(file.displayName, recordType, taskConfig, name)
            // delay is a cancellable suspension point, so the loop yields once per file and stops
            // between files if the coroutine is cancelled.
            delay(1)
            val sourcePath = resolveReadablePath(file, recordType)
            destination.add(
                Record(
                    originalFileList = mutableListOf(sourcePath),
                    targetFile = targetOutput,
                    recordType = recordType,
                    taskConfig = taskConfig
                )
            )
        }
        return destination;
    }


    fun defaultOutputName(): String {
        return DefaultNameUtils.generate()
    }


    /**
     * The target name is built from the ".mp4" suffix alone, not from the source file's name, and
     * is made unique in the Gif2Video directory. No taskConfig is passed, so each Record keeps its
     * own default.
     */
    suspend fun createGif2Mp4Task(dataFileList: Collection<DocFile>): MutableList<Record> {
        val result = mutableListOf<Record>()
        for (file in dataFileList) {
            val filePath = FileStorageHelper.getRecordDirPath(RecordType.Gif2Video);
            val targetOutput = DocFileUtil.uniquePath(".mp4".createUnicodeNameBySuffix(), filePath)
            delay(1)
            val sourcePath = resolveReadablePath(file, RecordType.Gif2Video)
            result.add(
                Record(
                    originalFileList = mutableListOf(sourcePath),
                    targetFile = targetOutput,
                    recordType = RecordType.Gif2Video,
                )
            )
        }
        return result
    }

    /**
     * 创建一个任务
     */
    fun createSimpleTask(
        dataFileList: Collection<DocFile>,
        recordType: RecordType,
        taskConfig: TaskConfig,
        name: String?
    ): List<Record> {
        // originalName is empty, so the output name comes only from name; if a caller passes null
        // here the name is built from an empty string.
        val targetOutput = buildOutputName("", recordType, taskConfig, name)
        val pathList = mutableListOf<String>();
        // Raw paths are taken directly rather than through resolveReadablePath, so no FFmpegUrl
        // entries are made for these files.
        dataFileList.forEach { pathList.add(it.path) }
        return mutableListOf(
            Record(
                originalFileList = pathList,
                targetFile = targetOutput,
                recordType = recordType,
                recordName = name ?: "",
                taskConfig = taskConfig
            )
        )
    }

    /**
     * 在任务类型的目录下生成不重复的输出文件路径
     */
    fun buildOutputName(
        originalName: String,
        recordType: RecordType,
        taskConfig: TaskConfig = TaskConfig(),
        name: String? = null
    ): String {
        // name, when given, replaces originalName as the base for getOutputName. Only Webp2GIF
        // forces a "gif" suffix; every other type passes an empty suffix and leaves the extension
        // to taskConfig.
        val filePath = FileStorageHelper.getRecordDirPath(recordType)
        var fileTargetName = taskConfig.getOutputName(
            originalFileName = name ?: originalName,
            fileSuffix = if (recordType == RecordType.Webp2GIF) "gif" else ""
        )
        // For UN_COMPRESS the extension is dropped from whatever getOutputName returned. For
        // example "photos.zip" becomes "photos" before it is made unique.
        if (recordType == RecordType.UN_COMPRESS) {
            fileTargetName = fileTargetName.nameWithoutExtension()
        }
        // The name is made unique inside the directory for this record type, so repeated tasks on
        // the same file do not clash.
        val targetOutput = DocFileUtil.uniquePath(fileTargetName, filePath)
        return targetOutput
    }


    /**
     * funcCode must equal the ordinal of some FuncTools value, or the lookup throws
     * NoSuchElementException. Branches that call first() throw on an empty list. Branches that use
     * firstOrNull do nothing when the list is empty. Single-file tools use only the first element,
     * and batch tools get the whole collection.
     */
    fun handlerFuncJump2(
        selectFileActivity: BlkBaseActivity,
        docFileList: Collection<DocFile>,
        funcCode: Int
    ) {
        // The match is on ordinal, so reordering or inserting FuncTools constants changes which
        // tool a given code opens.
        when (FuncTools.values().first() { it.ordinal == funcCode }) {
            FuncTools.ZipCompress -> {
                FuncNavigator.openCompressFileSetting(selectFileActivity, docFileList);
            }

            FuncTools.UnZipCompress -> {
                // Unzip, Gif2Video and Webp2Gif do not open a settings screen; they show a
                // CreateTaskDialog with the matching RecordType and the full selection.
                val dialog = CreateTaskDialog(
                    selectFileActivity,
                    docFileList,
                    RecordType.UN_COMPRESS,
                )
                dialog.show();
            }

            FuncTools.ImageResize -> {
                // The collection is passed as is; no filtering or copying happens here.
                val newList = docFileList
                FuncNavigator.openImageResize(selectFileActivity, newList)
            }

            FuncTools.AudioEdit -> {
                FuncNavigator.openAudioEdit(selectFileActivity, docFileList.first())
            }

            FuncTools.AudioSplit -> {
                FuncNavigator.openSplitAudio(selectFileActivity, docFileList)
            }

            FuncTools.VideoSpeed -> {
                FuncNavigator.openVideoSpeedSetting(selectFileActivity, docFileList);
            }

            FuncTools.ReverseVideo -> {
                FuncNavigator.openReverseVideo(selectFileActivity, docFileList.first())
            }

            FuncTools.InterceptVideo -> {
                FuncNavigator.openInterceptTimeVideo(selectFileActivity, docFileList.first())
            }

            FuncTools.BatchInterceptVideo -> {
                FuncNavigator.openBatchInterceptVideo(selectFileActivity, docFileList);
            }

            FuncTools.BatchInterceptAudio -> {
                FuncNavigator.openBatchAudioIntercept(selectFileActivity, docFileList)
            }

            FuncTools.Image2Gif -> {
                FuncNavigator.openComposeImageGif(selectFileActivity, docFileList)
            }

            FuncTools.Gif2Video -> {
                val dialog =
                    CreateTaskDialog(
                        selectFileActivity,
                        docFileList,
                        RecordType.Gif2Video
                    );
                dialog.show();
            }

            FuncTools.Video2Gif -> {
                FuncNavigator.openVideoToGif(selectFileActivity, docFileList.first())
            }

            FuncTools.Video2Webp -> {
                FuncNavigator.openVideoToWebp(selectFileActivity, docFileList.first())
            }

            FuncTools.PptxExtraImage -> {
                FuncNavigator.openPptxExtra(selectFileActivity, docFileList.first())
            }

            FuncTools.DocxExtraImage -> {
                FuncNavigator.openDocxExtra(selectFileActivity, docFileList.first())
            }

            FuncTools.XlsxExtraImage -> {
                FuncNavigator.openXlsxExtra(selectFileActivity, docFileList.first())
            }

            FuncTools.PdfExtraImage -> {
                FuncNavigator.openPdfExtra(selectFileActivity, docFileList.first())
            }

            FuncTools.ApkExtraImage -> {
                FuncNavigator.openApkExtra(selectFileActivity, docFileList.first())
            }

            FuncTools.GifExtraImage -> {
                FuncNavigator.openGifExtra(selectFileActivity, docFileList.first())
            }

            FuncTools.VideoExtraImage -> {
                FuncNavigator.openIntercept(selectFileActivity, docFileList.first())
            }

            FuncTools.Video2Audio -> {
                FuncNavigator.openConvertVideoToAudio(selectFileActivity, docFileList)
            }

            FuncTools.VideoCompress -> {
                FuncNavigator.openCompressVideoSetting(selectFileActivity, docFileList)
            }

            FuncTools.AudioCompress -> {
                FuncNavigator.openCompressAudio(selectFileActivity, docFileList)
            }

            FuncTools.ImageCompress -> {
                FuncNavigator.openCompressImage(selectFileActivity, docFileList)
            }

            FuncTools.VideoFormat -> {
                FuncNavigator.openConvertVideoSetting(selectFileActivity, docFileList)
            }

            FuncTools.AudioFormat -> {
                FuncNavigator.openConvertAudio(selectFileActivity, docFileList)
            }

            FuncTools.ImageFormat -> {
                FuncNavigator.openConvertImage(selectFileActivity, docFileList);
            }

            FuncTools.PuzzleLong -> {
                // The puzzle screens take PuzzleImage values built from each file's path, width
                // and height, and they need them as an ArrayList, so the mapped list is converted
                // first.
                val newList = docFileList.map { PuzzleImage(it.path, it.width, it.height) }
                PuzzleNavigator.openLinearPuzzle(selectFileActivity, newList.toArrayList())
            }

            FuncTools.PuzzlePalace -> {
                val newList = docFileList.map { PuzzleImage(it.path, it.width, it.height) }
                PuzzleNavigator.openMouldPuzzle(selectFileActivity, newList.toArrayList())
            }

            FuncTools.PuzzleSubTitles -> {
                val newList = docFileList.map { PuzzleImage(it.path, it.width, it.height) }
                PuzzleNavigator.openSubtitlePuzzle(selectFileActivity, newList.toArrayList())
            }

            FuncTools.RemoveVideoWater -> {
                // An empty selection opens nothing here instead of throwing.
                docFileList.firstOrNull()?.let {
                    FuncNavigator.openRemoveVideoWatermark(selectFileActivity, it)
                }
            }

            FuncTools.ImageOcr -> {
                // Plain OCR passes only image paths and no OcrRecord; the record-based flows below
                // create one first.
                val newList = docFileList.map { it.path }
                OcrNavigator.openCropForNewRecord(selectFileActivity, newList.toArrayList())
            }

            FuncTools.ImageOcrCorrect -> {
                // Each of these three branches creates a fresh OcrRecord of its own OcrType before
                // opening a screen. Correct and Scan both open the crop screen and differ only in
                // that type, while Filter opens the filter screen.
                val ocrRecord = OcrRecord.createNewOcrRecord(OcrType.ImageCorrect)
                val newList = docFileList.map { it.path }
                OcrNavigator.openImageCrop(
                    selectFileActivity,
                    ocrRecord,
                    imageList = newList.toArrayList()
                )
            }

            FuncTools.ImageOcrFilter -> {
                val ocrRecord = OcrRecord.createNewOcrRecord(OcrType.ImageFilter)
                val newList = docFileList.map { it.path }
                OcrNavigator.openImageFilter(
                    selectFileActivity,
                    ocrRecord,
                    imageList = newList.toArrayList()
                )
            }

            FuncTools.ImageOcrScan -> {
                val ocrRecord = OcrRecord.createNewOcrRecord(OcrType.ImageScan)
                val newList = docFileList.map { it.path }
                OcrNavigator.openImageCrop(
                    selectFileActivity,
                    ocrRecord,
                    imageList = newList.toArrayList()
                )
            }

            FuncTools.ImageOcr2Excel -> {
                // Uses only the first file's path; an empty selection or a null path opens
                // nothing.
                docFileList.firstOrNull()?.path?.let { filePath ->
                    OcrNavigator.openImageOcrExcel(selectFileActivity, filePath)
                }
            }

            FuncTools.ImageChangeColor -> {
                FuncNavigator.openChangeImageColor(selectFileActivity, docFileList.first())
            }

            FuncTools.Webp2Gif -> {
                val dialog = CreateTaskDialog(selectFileActivity, docFileList, RecordType.Webp2GIF)
                dialog.show()
            }

            FuncTools.BatchSegmentHuman -> {
                // Human segmentation has its own navigator method, while animal segmentation goes
                // through the generic batch method with SegmentType.ANIMAL.
                FuncNavigator.openBatchHumanSegment(selectFileActivity, docFileList)
            }

            FuncTools.BatchSegmentAnimal -> {
                FuncNavigator.openBatchSegment(selectFileActivity, docFileList, SegmentType.ANIMAL)
            }

            FuncTools.OneKeySegment -> {
                // One-key segmentation opens the cut-image editor on the first path with
                // SegmentType.BACKGROUND.
                docFileList.firstOrNull()?.path?.let {
                    FuncNavigator.openCutImageEditWithImage(selectFileActivity, it, SegmentType.BACKGROUND)
                }
            }

            FuncTools.HandSegment -> {
                docFileList.firstOrNull()?.path?.let {
                    FuncNavigator.openTouchSegment(selectFileActivity, it)
                }
            }

            FuncTools.AddImageWater -> {
                FuncNavigator.openAddImageWater(selectFileActivity, docFileList)
            }

            FuncTools.PuzzleSubTitlesFromVideo -> {
                docFileList.firstOrNull()?.let {
                    FuncNavigator.openPuzzleSubtitlePreview(selectFileActivity, it)
                }
            }

            FuncTools.ImageMir -> {
                // On an empty selection this return leaves handlerFuncJump2 entirely, not just
                // this branch.
                val it = docFileList.firstOrNull() ?: return
                FuncNavigator.openImageMirror(selectFileActivity, it)
            }

            FuncTools.AudioContact -> {
                // Audio joining shows a settings dialog with the whole selection rather than
                // navigating.
                val dialog = ContactAudioSettingDialog(selectFileActivity, docFileList)
                dialog.show()
            }

            FuncTools.CropVideo -> {
                docFileList.firstOrNull()?.let {
                    // The crop screen takes only the first file's path string, not the DocFile.
                    VideoCropNavigator.openCropVideo(selectFileActivity, it.path)
                }
            }

            else -> {

            }
        }
    }


    /**
     * Accepts any AppCompatActivity, unlike handlerFuncJump2, which needs a BlkBaseActivity;
     * opening the file is left wholly to FileIntentUtils.openDocFile.
     */
    fun openFileInfo(selectFileActivity: AppCompatActivity, docFile: DocFile) {
        FileIntentUtils.openDocFile(selectFileActivity, docFile);
    }
}
