/*
 * Turns a chosen video, a rectangle and a time window into a queued FFmpeg job that blurs out that
 * rectangle. removeWater resolves the source path, picks an output path in the CommonFfmpeg record
 * folder, builds one delogo command and wraps it in a Record through createFFmpeg. The record is
 * stored through recordDao and only then published on mLiveRecord for the screen to react to.
 */
package com.pellador.filemanagertools.ui.func.video

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class RemoveVideoWaterViewModel @Inject constructor(private val recordDao: RecordDao) :
    BlkBaseViewModel() {
    /**
     * Set only after the record has been written, so observers always get a record that is already
     * stored.
     */
    val mLiveRecord = MutableLiveData<Record>()
    /**
     * originalFileList stays empty; the source path travels in each FFmpegCmd's durationFile instead.
     */
    private fun createFFmpeg(cmd: List<FFmpegCmd>, targetOutput: String): Record {
        return Record(
            originalFileList = arrayListOf(),
            targetFile = targetOutput,
            recordType = RecordType.CommonFfmpeg,
            recordName = "视频去水印",
            ffmpegCmd = cmd
        )
    }

    /**
     * startTime and endTime go into FFmpeg's between(t,…) test, which counts in seconds; rect is
     * in the video's pixel coordinates.
     */
    fun removeWater(docFile: DocFile, startTime: Int, endTime: Int, rect: Rect) {
        launch {
            call(loading = true) {
                // 1. 获取文件原始路径
                val inputPath = docFile.resolveUrl()

                // 2. 生成输出路径
                val outputDir =
                    FileStorageHelper.getRecordDirPath(RecordType.CommonFfmpeg)
                // The output always ends in .mp4, whatever the input container; for example a
                // source shown as clip.mov starts from clip.mp4 before it is made unique in
                // outputDir.
                val outputFileName = FileUtils.getUniqueFileName(
                    docFile.displayName.nameWithoutExtension() + ".mp4",
                    outputDir
                )
                val outputFilePath =
                    File(outputDir, outputFileName).absolutePath

                // 3. 生成ffmpeg命令
                val cmd = mutableListOf<FFmpegCmd>()

                // Example: rect left 10, top 20, right 110, bottom 70 gives x=10:y=20:w=100:h=50;
                // with times 5 and 12 the patch only applies from 5 s to 12 s, show=0 draws no
                // outline, and format=yuv420p sets the pixel format before libx264 encodes it.
                val param =
                    "delogo=x=${rect.left}:y=${rect.top}:w=${rect.width()}:h=${rect.height()}:show=0:enable='between(t,$startTime,$endTime)',format=yuv420p"
                // The -y flag lets FFmpeg overwrite an existing file at outputFilePath without
                // asking.
                cmd.add(
                    FFmpegCmd(
                        cmd = arrayOf(
                            "-i",
                            inputPath,
                            "-vf",
                            param,
                            "-c:v",
                            "libx264",
                            "-y",
                            outputFilePath
                        ),
                        durationFile = inputPath
                    )
                )

                // 4.生成任务
                val record = createFFmpeg(cmd, outputFilePath)
                recordDao.insertOrUpdate(record)
                mLiveRecord.value = record
            }
        }
    }
}
