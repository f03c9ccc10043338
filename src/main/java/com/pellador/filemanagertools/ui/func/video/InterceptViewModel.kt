/*
 * Builds ffmpeg command lists that trim a video, saves them as a record through recordDao, and
 * then publishes that record through mLiveRecord. intercept resolves the source path and picks an
 * output name in the record directory that does not clash with existing files. It then builds
 * either one stream-copy command that keeps the span from start to end, or two copy commands that
 * write the outer spans to temp files plus a concat command that joins them. This code only stores
 * the commands and does not run them.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.lifecycle.MutableLiveData
import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.FfmpegCommands
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class InterceptViewModel @Inject
constructor(private val recordDao: RecordDao) : BlkBaseViewModel() {

    // Receives each record from intercept, and only after that record has been passed to
    // insertOrUpdate.
    val mLiveRecord = MutableLiveData<Record>()


    // The target path stored in the record is the same path that the last command in cmdList
    // writes to.
    private fun createFFmpeg(cmdList: List<FFmpegCmd>, targetUrl: String): Record {
        return Record(
            ArrayList(),
            targetUrl,
            RecordType.CommonFfmpeg,
            "视频裁剪",
            ffmpegCmd = cmdList
        )
    }

    // start, end and total go straight into ffmpeg's -ss and -to options, so they must be time
    // strings that ffmpeg accepts, such as "00:00:05".
    fun intercept(
        docFile: DocFile,
        start: String,
        end: String,
        total: String,
        keepMiddle: Boolean
    ) {
        launch {
            call(true, func = {
                val resolveUrl = docFile.resolveUrl()

                val outputDirPath = FileStorageHelper.getRecordDirPath(RecordType.CommonFfmpeg)
                val outputFileName =
                    FileUtils.getUniqueFileName(docFile.displayName, outputDirPath)
                val dstResolveUrl = File(outputDirPath, outputFileName).absolutePath

                val cmdList = arrayListOf<FFmpegCmd>()

                if (keepMiddle) {
                    val array = arrayOf(
                        "-hwaccel", "mediacodec",
                        "-i", resolveUrl,
                        "-ss", start,
                        "-to", end,
                        "-c:v", "copy",  // 视频流直接复制
                        "-c:a", "copy",  // 音频流直接复制
                        "-y", dstResolveUrl
                    )
                    cmdList.add(FFmpegCmd(array, duration = 100))
                } else {
                    // Cut out the middle part: keep [0, start] and [end, total], then concatenate them
                    val tempFile1 = FileStorageHelper.createFfmpegTempPath(".mp4")
                    // For example, with start "00:00:10", end "00:00:20" and total "00:01:00",
                    // tempFile1 gets 0–10s and tempFile2 gets 20–60s, so the joined output is 50s
                    // long.
                    val tempFile2 = FileStorageHelper.createFfmpegTempPath(".mp4")
                    val array = arrayOf(
                        "-hwaccel", "mediacodec",
                        "-i", resolveUrl,
                        "-ss", "00:00:00",
                        "-to", start,
                        "-c:v", "copy",  // 视频流直接复制
                        "-c:a", "copy",  // 音频流直接复制
                        "-y", tempFile1
                    )
                    val array2 = arrayOf(
                        "-hwaccel", "mediacodec",
                        "-i", resolveUrl,
                        "-ss", end,
                        "-to", total,
                        "-c:v", "copy",  // 视频流直接复制
                        "-c:a", "copy",  // 音频流直接复制
                        "-y", tempFile2
                    )
                    // The merge arguments are built from the temp paths only, because neither temp
                    // file exists yet when this runs.
                    val mergeCmdArgs = ioExecute {
                        FfmpegCommands.concatArgs(
                            arrayListOf(tempFile1, tempFile2),
                            dstResolveUrl
                        )
                    }

                    // The order is required, because the merge command reads tempFile1 and
                    // tempFile2, which the two commands before it produce.
                    cmdList.add(FFmpegCmd(array, duration = 2000))
                    cmdList.add(FFmpegCmd(array2, duration = 2000))
                    cmdList.add(FFmpegCmd(mergeCmdArgs, duration = 2000))
                }

                val createFFmpeg = createFFmpeg(cmdList, dstResolveUrl)
                recordDao.insertOrUpdate(createFFmpeg)
                mLiveRecord.value = createFFmpeg
            })

        }
    }

}
