/*
 * Keeps two LiveData lists of records for display: one holds waiting or running records, and the
 * other holds either stopped or successful records, whichever load ran last. Updates and deletions
 * go through the record DAO inside launch and call, then run the caller's block.
 */
package com.pellador.filemanagertools.viewmodel

import androidx.lifecycle.MutableLiveData
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.utils.MediaFileUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
open class RecordViewModel @Inject constructor(mRecordDao: RecordDao) :
    BaseActionViewModel(mRecordDao) {

    //进行中
    val mLiveExecuteRecordList = MutableLiveData<List<Record>>()

    //已停止（暂停，失败，取消）或已成功
    val mLiveRecordList = MutableLiveData<List<Record>>()

    //删除文件
    private fun deleteFile(tagFile: File) {
        // The path is read before anything is removed. The media entry is deleted by path first,
        // then the file or folder with everything under it.
        val targetFilePath = tagFile.absolutePath
        MediaFileUtils.deleteFile2(targetFilePath)
        //删除文件夹以及之下的文件
        FileUtils.deleteRecursively(tagFile)
    }

    fun updateRecord(record: Record, block: () -> Unit) {
        launch {
            call {
                mRecordDao.insertOrUpdate(record)
                // block runs only after the insert or update, inside the same call.
                block()
            }
        }
    }

    //删除任务
    fun deleteRecord(record: Record, block: () -> Unit) {
        launch {
            call {
                mRecordDao.deleteRecord(record)
                // The database row goes first, then the file at targetFile. block runs after both.
                deleteFile(File(record.targetFile))
                block()
            }
        }
    }

    //加载记录
    fun loadExecuteData() {
        launch {
            call {
                // This list gets only EXECUTE_ING and WAIT records.
                mLiveExecuteRecordList.value =
                    mRecordDao.getRecordListByState(arrayOf(ExecuteState.EXECUTE_ING, ExecuteState.WAIT))
            }
        }
    }
    //加载记录
    fun loadStopData() {
        launch {
            call {
                // This load shares mLiveRecordList with loadSuccessData, so each replaces what the
                // other last posted.
                mLiveRecordList.value =
                    mRecordDao.getRecordListByStateAndUpdateTimeDesc(
                        arrayOf(
                        ExecuteState.CANCEL,
                        ExecuteState.PAUSE,
                        ExecuteState.FAIL
                    ))
            }}
    }
    //加载记录
    fun loadSuccessData() {
        launch {
            call {
                mLiveRecordList.value =
                    mRecordDao.getRecordListByStateAndUpdateTimeDesc(
                        arrayOf(
                            ExecuteState.SUCCESS
                        ))
            }
        }
    }
}
