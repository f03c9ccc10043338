/*
 * Builds a pending video-to-animated-WebP conversion job, saves it and hands it to observers.
 * createRecord runs its steps inside the base view model's launch and call wrappers. It picks an
 * unused output name in the record directory for this conversion type and wraps the trim, width
 * and frame-rate settings in a task config. It then stores the record through the DAO and
 * publishes it on the live data.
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
class Video2WebpViewModel @Inject constructor(
    val mRecordDao: RecordDao
) : BlkBaseViewModel() {

    /**
     * Receives each record only after it has been passed to the DAO, so observers see jobs that
     * were already stored.
     */
    val mLiveRecord = MutableLiveData<Record>()
    fun createRecord(docFile: DocFile, start: String, time: String, width: Int, frame: String) {

        launch {
            call {
                val outDir = FileStorageHelper.getRecordDirPath(RecordType.ConvertVideo2Anim)
                // Output name is the source path's base name plus the WEBP format name as
                // extension.
                val outFile = docFile.path.nameWithoutExtension() + ".${AnimImageFormat.WEBP.formatName}"
                // Avoid overwriting an existing file in the output directory
                val output = FileUtils.getUniqueFileName(
                    outFile,
                    outDir
                )
                val outputFull = File(outDir, output).absolutePath
                // The time parameter is stored as the end time, beside the start time.
                val config = TaskConfig(
                    videoConvertAnimConfig = VideoConvertAnimConfig(
                        animImageFormat = AnimImageFormat.WEBP,
                        frameRate = frame,
                        outSizeWidth = width,
                        startTime = start,
                        endTime = time
                    )
                )
                // The source is stored as its resolved URL in a one-item list.
                val record = Record(
                    originalFileList = arrayListOf(docFile.resolveUrl()),
                    targetFile = outputFull,
                    recordType = RecordType.ConvertVideo2Anim,
                    taskConfig = config
                )
                mRecordDao.insertOrUpdate(record)
                // Publishing comes after the insert, so a failing insert leaves observers without
                // a record.
                mLiveRecord.value = record
            }
        }
    }
}
