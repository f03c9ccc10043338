/*
 * Builds the data for a file detail screen from a selection of DocFile items and publishes it
 * through LiveData. `analysis` picks one of two paths. A single plain file gets separate SHA-256
 * and MD5 jobs and a category-based probe: image bounds for images, FFprobe duration and
 * resolution for audio and video. Any other selection is walked to total files, folders and bytes.
 * Each value goes to its own LiveData, so hashes and info can arrive in any order. `scanFile`
 * collects the selected files plus direct file children of selected folders and passes their paths
 * to a media scan.
 */
package com.pellador.lib.handlerfile

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.arthenica.ffmpegkit.FFprobeKit
import com.albetor.database.FFmpegUrl
import com.albetor.ffmpeg.MediaInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.MediaFileUtils
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.file.utils.FileHashUtils

class FileDetailViewModel : BlkBaseViewModel() {

    val mLiveMd5 = MutableLiveData<String>()
    val mLiveHash = MutableLiveData<String>()
    val mLiveInfo = MutableLiveData<DetailFileInfo>()
    val mLiveFileType = MutableLiveData<FileCategoryFormat>()

    private suspend fun analysisMoreFile(fileList: Collection<DocFile>) =
        ioExecute {
            val info = DetailFileInfo()
            countMoreFile(fileList, info)
            info
        }

    private suspend fun analysisOneFile(docFile: DocFile): DetailFileInfo {
        val category = FileCategoryResolver.detectCategory(docFile)
        // The category is posted before probing starts, so observers can learn the file type
        // before the info is ready.
        mLiveFileType.postValue(category)
        // Categories other than image, animation, audio and video return only path, size and
        // creation time.
        val info = DetailFileInfo(path = docFile.path, size = docFile.size, createTime = docFile.createTimeDay)
        when (category) {
            FileCategoryFormat.IMAGE, FileCategoryFormat.ANIM -> {
                getImageSize(docFile, info)
            }
            FileCategoryFormat.AUDIO, FileCategoryFormat.VIDEO -> {
                parseVideoOrAudio(docFile, info)
            }
            else -> {}
        }
        return info
    }

    private fun countHash(file: DocFile) {
        // Each hash runs in its own coroutine, so a slow hash never delays the main info result.
        launch {
            call {
                ioExecute { mLiveHash.postValue(FileHashUtils.computeSha256(file)) }
            }
        }
    }

    private fun countMd5(file: DocFile) {
        launch {
            call {
                ioExecute { mLiveMd5.postValue(FileHashUtils.computeMd5(file)) }
            }
        }
    }

    // Walks folders recursively, adding up file count, folder count and total size
    private suspend fun countMoreFile(
        fileList: Collection<DocFile>,
        info: DetailFileInfo
    ) {
        fileList.forEach {
            if (it.isFile) {
                info.fileNum += 1
                info.size += it.size
            } else {
                info.folderNum += 1
                // The same info object is passed down, so counts from nested folders add into one
                // total. Folders add to folderNum but never to size; only file sizes are summed.
                countMoreFile(it.listFiles(), info)
            }
        }
    }

    private fun formatNumber(number: Int): String {
        // Pads to two digits: 7 becomes "07". Values of 100 or more keep all their digits.
        return if (number < 10) {
            "0" + number
        } else {
            number.toString()
        }
    }

    fun formatTime(time: Int): String {
        // For 3725 seconds: hour = 1, minute = 62 % 60 = 2, second = 5, giving "01:02:05".
        val hour = time / 60 / 60
        val minute = time / 60 % 60
        val second = time % 60
        return formatNumber(hour) + ":" + formatNumber(minute) + ":" + formatNumber(second)
    }

    private fun getImageSize(
        file: DocFile,
        info: DetailFileInfo
    ) {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds, BitmapFactory fills in only the dimensions and allocates no
        // pixel data.
        options.inJustDecodeBounds = true
        if (file.uri != null) {
            val uri = file.uri!!
            // URI-backed files are read through the content resolver. A null descriptor leaves the
            // options untouched, and the check below then skips the resolution.
            SdkInitializer.appContext.contentResolver.openFileDescriptor(uri, "r")
                ?.use { descriptor ->
                    descriptor.fileDescriptor
                        ?.also { fd ->
                            BitmapFactory.decodeFileDescriptor(fd, null, options)
                        }
                }
        } else {
            BitmapFactory.decodeFile(file.path, options)
        }
        // A failed decode leaves non-positive dimensions, so resolution stays unset rather than
        // reading "0x0".
        if (options.outWidth > 0 && options.outHeight > 0) {
            info.resolution = "${options.outWidth}x${options.outHeight}"
        }
    }

    private suspend fun parseVideoOrAudio(
        docFile: DocFile,
        info: DetailFileInfo
    ) {
        ioExecute {
            val path = if (docFile.uri != null) {
                val uri = docFile.uri!!

                // For URI-backed files, the path given to FFprobe is the value returned by
                // insertSelf on an FFmpegUrl built from the path and the URI.
                val url = FFmpegUrl(docFile.path, uri)
                url.insertSelf()
            } else {
                docFile.getReadablePath()
            }
            FFprobeKit.getMediaInformation(path)
                ?.also {
                    // The duration text is parsed as a double and truncated to whole seconds. A
                    // missing duration yields 0, shown as "00:00:00".
                    val time = it.mediaInformation?.duration?.toDouble()?.toInt() ?: 0
                    info.playTime = formatTime(time)
                    val logsAsString = it.logsAsString

                    val gson = Gson()
                    // The probe logs are parsed as JSON into MediaInfo. Resolution is set only
                    // when a video stream reports a positive width and height.
                    val mediaInfo = gson.fromJson<MediaInfo>(
                        logsAsString,
                        object : TypeToken<MediaInfo>() {}.type
                    )

                    mediaInfo.getVideoStream()?.also { streams ->
                        if (streams.width > 0 && streams.height > 0) {
                            info.resolution =
                                "${streams.width}x${streams.height}"
                        }
                    }
                }
        }
    }

    fun analysis(fileList: Collection<DocFile>) {
        // A single folder, or more than one item, goes to the totals path, and no hashes are
        // computed.
        val onlyFile = fileList.size == 1 && fileList.elementAt(0).isFile
        if (onlyFile) {
            val file = fileList.elementAt(0)
            countHash(file)
            countMd5(file)
        }
        launch {
            call {
                val info = if (!onlyFile) {
                    analysisMoreFile(fileList)
                } else {
                    analysisOneFile(fileList.elementAt(0))
                }
                // LiveData is set only after the chosen analysis finishes.
                mLiveInfo.value = info
            }
        }
    }

    fun scanFile(fileList: Collection<DocFile>) {
        launch {
            call(true) {
                ioExecute {
                    val scanFile = ArrayList<DocFile>()
                    fileList.forEach { docFile ->
                        if (docFile.isFile) {
                            scanFile.add(docFile)
                        } else {
                            // Only direct children that are files are added. Subfolders are not
                            // descended, unlike in countMoreFile.
                            scanFile.addAll(docFile.listFiles { it.isFile })
                        }
                    }
                    scanFile.filter { !it.isInAndroidPath }
                        .map { it.path }
                        .toTypedArray()
                        .let {
                            MediaFileUtils.scanFiles(*it)
                        }
                }
                // The message is shown after the I/O block returns, once scanFiles has been
                // called.
                ToastUtils.showMessage("扫描已结束")
            }
        }
    }

    companion object {
        const val TAG = "FileDetailViewModel"
    }
}
