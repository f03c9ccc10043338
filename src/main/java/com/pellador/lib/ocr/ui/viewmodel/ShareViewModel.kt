/*
 * Loads an OCR record's item texts and its name through the two DAOs and passes them to
 * OcrTextUtils to build a shareable text file. shareTxt runs loadData inside the base class's
 * launch and call(true) wrappers, then hands the resulting path to the caller's callback.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.utils.OcrTextUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareViewModel @Inject constructor(
    val ocrRecordDao: OcrRecordDao,
    val ocrRecordItemDao: OcrRecordItemDao,
) : BlkBaseViewModel() {
    /**
     * Re-reads the record by id rather than using the passed object, and fills its item list: a
     * null or empty itemIdList takes every item of the record, otherwise only the listed ids.
     */
    suspend fun loadData(
        record: OcrRecord,
        itemIdList: List<String>? = null
    ): Pair<List<String>, String> {
        val ocrRecord = ocrRecordDao.getRecordById(record.id)
        if (itemIdList.isNullOrEmpty()) {
            ocrRecord.ocrRecordItemList.addAll(ocrRecordItemDao.getRecordItemListByRecordId(record.id))
        } else {
            ocrRecord.ocrRecordItemList.addAll(ocrRecordItemDao.getRecordItemListByIds(itemIdList))
        }

        // Texts keep the order in which the DAO returned the items.
        val recordItemTextList = ocrRecord.ocrRecordItemList.map { it.smartOcrText }
        return Pair(recordItemTextList, ocrRecord.recordName)
    }

    fun shareDocx(record: OcrRecord, itemIdList: List<String>? = null, block: (filePath: String?) -> Unit) {
        //TODO 打包成docx分享

    }

    fun shareTxt(record: OcrRecord, itemIdList: List<String>? = null,  block: (filePath: String?) -> Unit) {
        launch {
            call(true) {
                val recordResult = loadData(record, itemIdList)
                val filePath =
                    OcrTextUtils.buildText(
                        recordItemTextList = recordResult.first,
                        recordName = recordResult.second
                    )
                // The path type allows null, so callers must handle a missing file.
                block(filePath)
            }
        }
    }
}
