/*
 * Saves the record held in the inherited mLiveOcrRecord, writing the record and then its item list
 * before passing the record to the caller's callback.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItemDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OcrFilterViewModel @Inject constructor(
    ocrRecordDao: OcrRecordDao,
    ocrRecordItemDao: OcrRecordItemDao,
) : BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {
    fun saveRecord(block: (OcrRecord) -> Unit) {
        launch {
            call(true) {
                // A null value returns early, so nothing is saved and the callback is not called.
                val record = mLiveOcrRecord.value ?: return@call
                ocrRecordDao.insertOrUpdate(record)
                ocrRecordItemDao.insertOrUpdateList(record.ocrRecordItemList)
                block(record)
            }
        }
    }
}
