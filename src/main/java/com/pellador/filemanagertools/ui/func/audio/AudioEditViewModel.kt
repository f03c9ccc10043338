/*
 * Creates audio-edit task records and streams the playback position to observers. createRecord
 * builds a Record whose output file sits in the AudioEdit record directory, stores it through
 * mRecordDao, and then posts it to mLiveRecord. startProgress runs one polling loop that writes
 * the binder's position into mLiveProgress, and the loop stops only when cancelProgress or a later
 * startProgress cancels it.
 */
package com.pellador.filemanagertools.ui.func.audio

import androidx.lifecycle.MutableLiveData
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.AudioEditConfig
import com.albetor.database.beans.TaskConfig
import com.albetor.play.audio.PlayBinder
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import java.io.File
import javax.inject.Inject

@HiltViewModel
class AudioEditViewModel @Inject constructor(
    val mRecordDao: RecordDao
): BlkBaseViewModel() {

    /**
     * This holds only the polling job, so cancelling it never touches a createRecord launch.
     */
    private var job: Job? = null
    val mLiveProgress: MutableLiveData<Int> = MutableLiveData()
    val mLiveRecord: MutableLiveData<Record> = MutableLiveData()

    fun cancelProgress() {
        job?.cancel("")
    }

    fun createRecord(path: String, audioEditConfig: AudioEditConfig) {
        launch {
            call {
                val type = RecordType.AudioEdit
                val dir = FileStorageHelper.getRecordDirPath(type)
                val fileName = File(path).name
                val uniqueName = FileUtils.getUniqueFileName(fileName, dir)
                val outputPath = File(dir, uniqueName).absolutePath
                val config = TaskConfig(audioEditConfig = audioEditConfig)
                val inputPaths = arrayListOf(path)
                // The single source path is the only input, and the edit settings travel inside
                // TaskConfig.
                val record = Record(inputPaths, outputPath, type, taskConfig = config)
                mRecordDao.insertOrUpdate(record)
                // The record is posted after insertOrUpdate, so observers get it once it has been
                // stored.
                mLiveRecord.value = record
            }
        }
    }

    fun startProgress(playBind: PlayBinder?) {
        // Cancelling first keeps at most one polling loop running when startProgress is called
        // again.
        job?.cancel("")
        job = launch {
            call {
                // Poll the playback position every 100 ms until the job is cancelled
                while (true) {
                    // If the binder or its position is null, this tick is skipped and the loop
                    // keeps polling.
                    playBind?.currentPosition?.let {
                        mLiveProgress.value = it.toInt()
                    }
                    delay(100)
                }
            }
        }
    }
}
