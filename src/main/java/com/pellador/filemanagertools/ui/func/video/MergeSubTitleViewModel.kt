/*
 * Builds an FFmpeg command that adds a subtitle file to a video, then saves it as a Record and
 * publishes it to observers. createFfmpegRecord chooses an output path in the CommonFfmpeg record
 * directory and builds either soft or burned-in arguments. It wraps those arguments in an
 * FFmpegCmd and a Record, writes the Record through recordDao, and then sets mLiveRecord.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.lifecycle.MutableLiveData
import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.VideoFormat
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
class MergeSubTitleViewModel @Inject constructor(
        private val recordDao: RecordDao
) : BlkBaseViewModel() {

    val mLiveRecord = MutableLiveData<Record>()

    fun createFfmpegRecord(videoFile: DocFile, subTitleFile: DocFile, format: VideoFormat, isSoft: Boolean) {
            launch {
                call(true) {
                    // FFmpeg命令
                    val outputDir = FileStorageHelper.getRecordDirPath(RecordType.CommonFfmpeg)
                    // The name is the video's base name plus the chosen format's extension, so
                    // "movie.mkv" with formatName "mp4" gives "movie.mp4", which getUniqueFileName
                    // then checks against outputDir.
                    val outputName = "${videoFile.path.nameWithoutExtension()}.${format.formatName}".let {
                        FileUtils.getUniqueFileName(it, outputDir)
                    }
                    val outputPath = File(outputDir, outputName).absolutePath

                    val videoPath = videoFile.resolveUrl()
                    val subTitlePath = subTitleFile.resolveUrl()
                    // Soft mode copies every stream and adds the subtitle as its own stream, using
                    // the ass codec only when the extension ends in "ass". Hard mode re-encodes
                    // the video with the subtitles drawn into the frames.
                    val cmd = if (isSoft) {
                        arrayOf(
                                "-hwaccel", "mediacodec",
                                "-i", videoPath,
                                "-i", subTitlePath,
                                "-c", "copy",
                                "-c:s", if (subTitleFile.extension.endsWith("ass")) "ass" else "srt",
                                outputPath
                        )
                    } else {
                        arrayOf(
                                "-hwaccel", "mediacodec",
                                "-i", videoPath,
                                "-vf", "subtitles=${escapeFilterPath(subTitlePath)}",
                                "-preset", "superfast",
                                outputPath
                        )
                    }
                    // 录制
                    val ffmpegCmd = FFmpegCmd(cmd, videoPath)
                    val record = Record(
                            arrayListOf(),
                            outputPath,
                            RecordType.CommonFfmpeg,
                            "视频合并字幕",
                            ffmpegCmd = arrayListOf(ffmpegCmd)
                    )
                    recordDao.insertOrUpdate(record)
                    // Setting value directly needs the main thread, as LiveData requires.
                    mLiveRecord.value = record
                }
            }
    }

    /**
     * Escapes twice: first for the filter option value, then for the filtergraph. For example,
     * C:\a becomes C\:\\a and then C\\:\\\\a.
     */
    private fun escapeFilterPath(path: String): String {
        val optionLevel = path.replace(Regex("""[\\':]""")) { "\\" + it.value }
        return optionLevel.replace(Regex("""[\\'\[\],;]""")) { "\\" + it.value }
    }
}
