/*
 * Loads a list of documents through a loader the caller supplies, which reports its progress into
 * mLiveProgress, then publishes the list in mLiveList. saveImage copies chosen documents into a
 * new storage folder, deletes the first document's parent folder, scans the copies when they are
 * photos, writes a success Record and posts the folder path. mLiveProgress carries -1 when a load
 * fails.
 */
package com.pellador.filemanagertools.ui.func.image

import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class ExtraImageViewModel @Inject constructor(
    mRecordDao: RecordDao,
) : BaseActionViewModel(mRecordDao) {
    /**
     * Written by the loader handed to loadData, and set to -1 by its error handler.
     */
    val mLiveProgress = MutableLiveData<Int>()
    val mLiveList = MutableLiveData<List<DocFile>>()

    val mLiveTargetFolder = MutableLiveData<String>()

    fun loadData(
        loadBlock: suspend (MutableLiveData<Int>) -> List<DocFile>,
    ) {
        // A progress value of -1 marks a failed load for observers. It is posted, as the loaders
        // post their progress, so a progress value still on its way cannot land after it.
        val errorBlock: ((AppException) -> Unit) = {
            mLiveProgress.postValue(-1)
        }
        launchWithError(errorBlock) {
            val r = call {
                val list = loadBlock(mLiveProgress)
                mLiveList.value = list
            }
            // Errors returned by call go to the same handler as errors thrown in the launch, so
            // either failure posts -1.
            r.ifError(errorBlock)
        }
    }

    fun saveImage(
        path: String,
        list: Collection<DocFile>,
        folderName: String,
        isSavePhoto: Boolean,
        recordType: RecordType,
    ) {
        // The lookup with false as the third argument serves only as an existence check; an
        // existing folder stops the save with a toast.
        var targetFolder =
            FileStorageHelper.getStorageDir(folderName, isSavePhoto, false)
        if (targetFolder.exists()) {
            toastRes(R.string.folder_exist)
            return
        }
        targetFolder = FileStorageHelper.getStorageDir(folderName, isSavePhoto)
        launch {
            call(true) {
                val resultList = arrayListOf<String>()
                var parentFile: File? = null

                ioExecute {
                    list.forEach {
                        // Only the first document's parent is kept, and it is deleted after every
                        // copy has finished.
                        if (parentFile == null) parentFile = File(it.path).parentFile
                        // copyTo does not overwrite, so two documents both named a.jpg make the
                        // second copy throw, which skips the deletion, the scan and the Record.
                        val path = File(it.path).copyTo(
                            File(targetFolder, it.displayName)
                        ).absolutePath
                        resultList.add(path)
                    }
                }
                parentFile?.let { FileUtils.deleteRecursively(it) }
                if (isSavePhoto) {
                    FileStorageHelper.scanMediaFiles(*resultList.toTypedArray())
                }

                // The Record's original list holds the path argument, not the paths of the copied
                // documents.
                mRecordDao.insertOrUpdate(
                    Record(
                        originalFileList = arrayListOf(path),
                        targetFile = targetFolder.absolutePath,
                        recordType = recordType,
                        executeState = ExecuteState.SUCCESS,
                        targetFileList = resultList,
                    )
                )
                mLiveTargetFolder.postValue(targetFolder.absolutePath)
            }
        }
    }
}
