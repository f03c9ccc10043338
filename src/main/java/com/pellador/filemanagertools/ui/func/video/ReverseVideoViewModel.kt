/*
 * Turns a chosen document, a start and duration, and audio options into a stored reverse-video
 * task record. It then publishes that record through mLiveRecord so a screen can react to it. Each
 * record holds exactly one source URL and an absolute output path inside the reverse-video record
 * directory.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.lifecycle.MutableLiveData
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.ReverseAudioSetting
import com.albetor.database.beans.ReverseConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * 视频倒放
 */
@HiltViewModel
class ReverseVideoViewModel @Inject constructor(
    val mRecordDao: RecordDao
) : BlkBaseViewModel() {

    /**
     * Set only at the end of createRecord, after insertOrUpdate; assigning value must happen on
     * the main thread.
     */
    val mLiveRecord = MutableLiveData<Record>()

    fun createRecord(
        docFile: DocFile,
        start: String,
        time: String,
        audioSetting: ReverseAudioSetting,
    ) {
        launch {
            call {
                val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.ReverseVideo)

                val fileName = FileUtils.getUniqueFileName(docFile.displayName, recordDirPath)
                // The absolute path is stored in the record, so the output location does not
                // depend on any working directory.
                val fileOutput = File(recordDirPath, fileName).absolutePath

                // The start and time strings are stored as given; nothing here parses or checks
                // them.
                val taskConfig = TaskConfig(
                    reverseConfig = ReverseConfig(
                        start = start,
                        time = time,
                        audioSetting = audioSetting,
                    )
                )

                val srcUrl = docFile.resolveUrl()

                // The type passed here must match the RecordType used for the directory above.
                val record = Record(
                    arrayListOf(srcUrl),
                    fileOutput,
                    RecordType.ReverseVideo,
                    taskConfig = taskConfig,
                )
                // Runs before the value is set, so observers of mLiveRecord get a record that has
                // already been handed to the database.
                mRecordDao.insertOrUpdate(record)
                mLiveRecord.value = record
            }
        }
    }

}
