/*
 * Turns detected media into Record rows and saves them. createFfmpegRecord sends each item either
 * to createM3u8, which builds an ffmpeg recording command, or to createDownload, which describes a
 * plain URL fetch. Both builders only create objects and pick a unique target file in the
 * RecordM3u8 directory. The batch is saved in one insertOrUpdate call, and then its ids are posted
 * to mLiveRecordId.
 */
package com.pellador.filemanagertools.ui.func.download

import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.utils.AppSettings
import com.pellador.lib.common.utils.FfmpegCommands
import java.io.File
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FindResViewModel @Inject constructor(private val recordDao: RecordDao) : BlkBaseViewModel() {

    /**
     * Builds, without saving, a Record whose single FFmpegCmd holds the argument array and the
     * source url. segmentTime is recordSegmentTime when segmenting is on and -1 when it is off.
     */
    fun createM3u8(
        url: String,
        referer: String = "",
        suffix: String = "mp4",
    ): Record {
        val targetOutputPath = FileStorageHelper.getRecordDirPath(RecordType.RecordM3u8)
        val fileName =
            DefaultNameUtils.generate() + "." + suffix
        // A unique name keeps an existing file in the directory from being overwritten. The records
        // of one batch are named in the same millisecond before any of their files exists, so each
        // name takes its own UUID (tail 0) to keep them from writing to one file.
        val uniqueFileName = FileUtils.getUniqueFileName(fileName, targetOutputPath, 0)
        val targetOutput = File(targetOutputPath, uniqueFileName)

        val segmentTime = when (AppSettings.isRecordSegment) {
            true -> AppSettings.recordSegmentTime

            else -> -1// 不需要分段
        }
        // A given referer goes in front of the input, so the server gets it with the stream and
        // with each of its segments.
        val cmd = (if (referer.isEmpty()) emptyArray() else arrayOf("-referer", referer)) +
                FfmpegCommands.segmentArgs(url, targetOutput, segmentTime, suffix)

        return Record(
            originalFileList = arrayListOf(),
            targetFile = targetOutput.absolutePath,
            recordType = RecordType.RecordM3u8,
            recordName = "直播录制",
            taskServiceId = 5,
            ffmpegCmd = arrayListOf(FFmpegCmd(cmd, url))
        )
    }

    fun createFfmpegRecord(list: List<MediaData2>, referer: String = "") {
        launch {
            call(loading = true) {

                // The map keeps list order, so the posted ids line up with the input items. Items
                // where getIsApplicationOrUnsizedFlv is true are recorded: "video/x-flv" keeps the
                // flv suffix, and any other mime type gets mp4.
                val map = list.map {
                    when {
                        it.getIsApplicationOrUnsizedFlv() -> {
                            val record = createM3u8(
                                it.url,
                                referer,
                                when (it.mimeType) {
                                    "video/x-flv" -> "flv"
                                    else -> "mp4"
                                }
                            )
                            record
                        }

                        else -> {
                            createDownload(it)
                        }
                    }
                }
                // An empty list still calls the dao, with no arguments, and then posts an empty id
                // list.
                recordDao.insertOrUpdate(*map.toTypedArray())

                val newRecords = map.map { it.id }
                mLiveRecordId.value = ArrayList(newRecords)
            }
        }
    }

    fun createDownload(data: MediaData2): Record {
        val targetOutputPath = FileStorageHelper.getRecordDirPath(RecordType.RecordM3u8)

        // This is the fallback extension, checked in the order image, audio, video. An item that
        // matches none of them gets an empty string.
        val ext = when {
            data.getIsImage() -> {
                "jpg"
            }

            data.getIsAudio() -> {
                "mp3"
            }

            data.getIsVideo() -> {
                "mp4"
            }

            else -> {
                ""
            }
        }

        val mimeTypeFromExtension =
            MimeTypeMap.getSingleton().getExtensionFromMimeType(data.mimeType)
        // The extension MimeTypeMap gives for the mime type wins over the fallback. For example,
        // "audio/mpeg" gives "mp3", and an unknown type on a video item falls back to "mp4". If
        // both are empty, the name ends in a bare dot.
        val suffix = mimeTypeFromExtension ?: ext

        val fileName =
            DefaultNameUtils.generate() + "." + suffix
        // its own UUID, as in createM3u8
        val uniqueFileName = FileUtils.getUniqueFileName(fileName, targetOutputPath, 0)

        val targetOutput = File(targetOutputPath, uniqueFileName)

        // Unlike createM3u8, this passes no ffmpegCmd or taskServiceId, and the source url goes
        // into originalFileList.
        return Record(
            originalFileList = arrayListOf(data.url),
            targetFile = targetOutput.absolutePath,
            recordType = RecordType.DownLoadUrl,
            recordName = "媒体下载",
        )
    }

    /**
     * Holds the ids of the last saved batch. Each createFfmpegRecord call replaces it.
     */
    val mLiveRecordId: MutableLiveData<ArrayList<String>> = MutableLiveData()
}
