/*
 * Turns one or more chosen files into task records, saves them and announces their ids. The public
 * overloads go through the same path: records are built off the caller's flow by record type,
 * inserted through RecordDao, and their ids are then posted to mLiveAddRecordIds. Only
 * RecordType.UN_COMPRESS produces records; any other type yields an empty list, so nothing is
 * inserted or posted.
 */
package com.pellador.filemanagertools.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.file.data.DocFile
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
open class CreateTaskRecordViewModel @Inject constructor(
    val mRecordDao: RecordDao
) : BlkBaseViewModel() {
    /**
     * 添加了记录，返回recordId的列表
     */
    val mLiveAddRecordIds = MutableLiveData<ArrayList<String>>()

    /*
    * 创建任务
    * */
    fun createTask(
        docFile: DocFile, recordType: RecordType,
        taskConfig: TaskConfig = TaskConfig(),
        name: String? = null
    ) {
        // Wraps the single file in a one-element list so both overloads share the same
        // record-building and saving path.
        createTask(arrayListOf(docFile), recordType, taskConfig, name)
    }

    fun createTask(
        dataFileList: Collection<DocFile>, recordType: RecordType,
        taskConfig: TaskConfig = TaskConfig(),
        name: String? = null
    ) {
        launch {
            call(true) {
                val recordList = createTaskRecord(dataFileList, recordType, taskConfig, name)
                // An empty result returns before the insert, so observers never receive an empty
                // id list and the DAO is not called.
                if (recordList.isEmpty()) {
                    return@call
                }
                mRecordDao.insertOrUpdate(*recordList.toTypedArray())
                // Ids are collected in the same order as the records were built, which follows the
                // iteration order of the input collection.
                mLiveAddRecordIds.value = arrayListOf<String>().apply {
                    for (i in recordList) {
                        add(i.id)
                    }
                }
            }
        }
    }

    private suspend fun createTaskRecord(
        dataFileList: Collection<DocFile>, recordType: RecordType,
        taskConfig: TaskConfig = TaskConfig(),
        name: String? = null
    ): List<Record> {
        return ioExecute {
            when (recordType) {
                RecordType.UN_COMPRESS -> createUnCompressRecord(dataFileList)
                else -> arrayListOf()
            }
        }
    }


    private suspend fun createUnCompressRecord(dataFileList: Collection<DocFile>): List<Record> {
        val recordDir = FileStorageHelper.getRecordDirPath(RecordType.UN_COMPRESS)
        return arrayListOf<Record>().apply {
            for (dataFile in dataFileList) {
                val nameNoExt: String = nameWithoutExtension(dataFile.displayName)
                // The extension is dropped first, so for example "photos.zip" starts from "photos"
                // before being made unique inside the record directory.
                val tempName = FileUtils.getUniqueFileName(nameNoExt, recordDir)
                val output: String = File(recordDir, tempName).absolutePath

                // Suspends for 1 ms per file, which also gives the coroutine a cancellation point
                // inside the loop.
                delay(1)
                // Each record holds exactly one source path, plus its own output path.
                add(
                    Record(
                        arrayListOf(dataFile.path),
                        output,
                        RecordType.UN_COMPRESS
                    )
                )
            }
        }
    }

}
