/*
 * Deletes Record rows through the injected RecordDao and then removes each record's target file
 * from storage, calling the supplied block afterwards. The database delete, the file removal and
 * the callback all run inside the lambda handed to the base class's call, launched from launch.
 */
package com.pellador.filemanagertools.viewmodel

import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.MediaFileUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class DeleteRecordViewModel @Inject constructor(val mRecordDao: RecordDao) : BlkBaseViewModel() {

    /**
     * Passes the absolute path to MediaFileUtils.deleteFile2, then hands the same File to
     * FileUtils.deleteRecursively.
     */
    private fun deleteFile(file: File) {
        MediaFileUtils.deleteFile2(file.absolutePath)
        FileUtils.deleteRecursively(file)
    }

    fun delete(vararg record: Record, block: () -> Unit) {
        // With no records nothing is launched and block is not invoked.
        if (record.isEmpty()) return

        launch {
            call(
                true,
                func = {
                    // Remove the records from the database first, then their target files
                    mRecordDao.deleteRecord(*record)
                    ioExecute {
                        record.forEach {
                            // Each record's targetFile string is used directly as a filesystem
                            // path.
                            deleteFile(File(it.targetFile))
                        }
                    }
                    block()
                }
            )
        }
    }
}
