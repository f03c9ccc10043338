/*
 * Builds an ffmpeg recording task for a live stream URL and stores it. It picks a container from
 * the URL and reserves a unique file name in the record directory. It then builds segment
 * arguments from the app settings and wraps them in a Record. The record is inserted through the
 * DAO inside a loading call, and its id is then published through mLiveRecordId.
 */
package com.pellador.filemanagertools.ui.func.download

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
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class RecordM3u8ViewModel @Inject constructor(private val recordDao: RecordDao):BlkBaseViewModel() {

    val mLiveRecordId = MutableLiveData<ArrayList<String>>()
    fun createFfmpegRecord(url: String){
        // Any URL containing ".flv" anywhere, including in its query, is recorded as FLV; every
        // other URL becomes MP4.
        val suffix = if (url.contains(".flv")) "flv" else "mp4"
        val type: RecordType = RecordType.RecordM3u8
        var dirPath: String = FileStorageHelper.getRecordDirPath(type)
        val name = DefaultNameUtils.getDefaultName() + "." + suffix

        // The name is made unique within dirPath so that an existing recording there is not
        // overwritten.
        val initName = FileUtils.getUniqueFileName(name, dirPath)
        val file = File(dirPath, initName)
        // -1 disables segmenting
        val segmentDuration: Int = if (AppSettings.isRecordSegment) AppSettings.recordSegmentTime else -1
        val ffArgs = FfmpegCommands.segmentArgs(
            url,file,segmentDuration, suffix)
        // 创建ffmpeg录制命令
        var ffmpeg = FFmpegCmd(ffArgs,url);
        var record = Record(
            arrayListOf(),
            file.getAbsolutePath(),
            type,
            "直播录制",
            taskServiceId = 5,
            ffmpegCmd = arrayListOf(ffmpeg)
        );
        launch {
            call(loading = true) {
                recordDao.insertOrUpdate(record)
                // The id is read only after insertOrUpdate returns.
                mLiveRecordId.setValue(arrayListOf(record.id))
            }
        }
    }
}
