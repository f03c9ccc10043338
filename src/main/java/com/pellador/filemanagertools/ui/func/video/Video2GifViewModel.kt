/*
 * Builds a GIF conversion record from a chosen video. createRecord runs its work inside launch and
 * call, derives an output path in the ConvertVideo2Anim record directory, packs the size, frame
 * and trim settings into a TaskConfig, stores the Record through the DAO and then publishes it on
 * mLiveRecord.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.lifecycle.MutableLiveData
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.AnimImageFormat
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.VideoConvertAnimConfig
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
class Video2GifViewModel @Inject constructor(
    val mRecordDao: RecordDao
) : BlkBaseViewModel() {

    /**
     * 生成record成功返回
     */
    val mLiveRecord = MutableLiveData<Record>()

    /**
     * start and time are passed on unchanged. The config receives them after format, frame and
     * width, so the argument order here differs from the config's.
     */
    fun createRecord(docFile: DocFile, start: String, time: String, width: Int, frame: String) {
        launch {
            call {
                // 构造输出路径
                val recordDir = FileStorageHelper.getRecordDirPath(RecordType.ConvertVideo2Anim)
                val format = AnimImageFormat.GIF
                // The output keeps the source's base name but takes the extension of the chosen
                // format, so only the extension changes.
                val realName = nameWithoutExtension(docFile.path) + "." +
                        format.formatName
                // recordDir is passed to getUniqueFileName as well as to File, so the name is
                // worked out against the same directory the file is placed in.
                val outputPath = File(
                    recordDir,
                    FileUtils.getUniqueFileName(realName, recordDir)
                ).absolutePath
                // 构建配置
                val config = TaskConfig(
                    videoConvertAnimConfig = VideoConvertAnimConfig(format, frame, width, start, time)
                )
                // 创建Record
                val record = Record(
                    arrayListOf(docFile.resolveUrl()),
                    outputPath, RecordType.ConvertVideo2Anim, taskConfig = config
                )
                // The record is stored before it is published, so anything observing mLiveRecord
                // receives a record that has already been written through the DAO.
                mRecordDao.insertOrUpdate(record)
                mLiveRecord.value = record
            }
        }
    }
}
