/*
 * Loads every OCR record into LiveData and deletes a record together with its item rows and the
 * files in the OCR folder that belong to those items. Deletion runs inside launch and call, and
 * signals completion through a caller-supplied callback.
 */
package com.pellador.filemanagertools.ui.record

import androidx.lifecycle.MutableLiveData
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.nameWithoutExtension
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class OcrRecordViewModel @Inject constructor(
    private val ocrRecordDao: OcrRecordDao,
    private val ocrRecordItemDao: OcrRecordItemDao
) :
    BlkBaseViewModel() {

    val mLiveRecordList = MutableLiveData<List<OcrRecord>>()

    fun delete(data: OcrRecord, block: () -> Unit) {
        launch {
            call(true) {
                // Items are fetched before the record is deleted, so their crop paths are
                // available for the file cleanup below.
                val items = ocrRecordItemDao.getRecordItemListByRecordId(data.id)
                ocrRecordDao.delete(data)
                ocrRecordItemDao.deleteList(items)
                val folder = File(FileStorageHelper.getOcrFolder())
                ioExecute {
                    // Remove every file in the folder whose name starts with the item's crop name
                    items.forEach {
                        // Matching is by prefix, so if likePath is abc, both abc.jpg and
                        // abc_big.png are deleted.
                        val likePath = it.cropPath.nameWithoutExtension()
                        // listFiles returns null when the folder is missing or unreadable, and the
                        // safe call then skips deletion.
                        folder.listFiles { pathname ->
                            pathname.name.startsWith(likePath)
                        }
                            ?.forEach { f ->
                                FileUtils.deleteRecursively(f)
                            }
                    }
                }
                // The callback runs after the database deletes and the ioExecute call.
                block.invoke()
            }
        }
    }

    fun loadData() {
        launch {
            call {
                // Assigning value uses setValue, which LiveData requires to run on the main
                // thread.
                mLiveRecordList.value = ocrRecordDao.getAll()
            }
        }
    }
}
