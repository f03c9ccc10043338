/*
 * Loads the entries of an archive for preview and serves the children of an entry by path. preview
 * fills the shared list and publishes it through the LiveData. getChildList reads that same list,
 * so it finds entries only after preview has filled it.
 */
package com.pellador.filemanagertools.ui.func.zip

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.zip.ArchiveItem
import com.albetor.zip.UnZipHelper
import com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviewViewModel @Inject constructor(mRecordDao: RecordDao) :
    CreateTaskRecordViewModel(mRecordDao) {
    private val mOriginalList = ArrayList<ArchiveItem>()
    val mLiveArchiveItemList = MutableLiveData<List<ArchiveItem>>()

    fun getChildList(path: String = ""): List<ArchiveItem> {
        if (TextUtils.isEmpty(path)) {
            // Returns the backing list itself, so a later preview call changes what the caller
            // holds.
            return mOriginalList
        }
        // Only top-level entries are matched, so a deeper path gives an empty list; with duplicate
        // paths only the first match counts.
        val list = mOriginalList.filter { it.path == path }
        if (list.isEmpty()) {
            return emptyList()
        }
        return list[0].children ?: emptyList()
    }


    fun preview(pathOrUri: String, isUri2String: Boolean) {
        launch {
            call(true) {
                mOriginalList.clear()
                val archiveList = UnZipHelper.getPreview(pathOrUri, isUri2String)
                mOriginalList.addAll(archiveList)
                mLiveArchiveItemList.value = mOriginalList

            }
        }
    }

    fun unzip(docFile: DocFile, checkList: LinkedHashSet<ArchiveItem>) {
        if (checkList.isEmpty()) {
            // 解压全部
            createTask(docFile, RecordType.UN_COMPRESS)
        } else {
            createTask(docFile, RecordType.UN_COMPRESS)
        }
    }
}
