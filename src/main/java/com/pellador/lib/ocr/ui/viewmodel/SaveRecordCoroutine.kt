/*
 * Saves the current record, then its items, and passes the record to the callback.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.pellador.lib.ocr.db.OcrRecord

suspend fun OcrCropViewModel.saveRecord(block: (OcrRecord) -> Unit) {
    // With no record set, nothing is saved and the callback is skipped.
    val ocrRecord = mLiveOcrRecord.value ?: return
    ocrRecordDao.insertOrUpdate(ocrRecord)
    for (ocrRecordItem in ocrRecord.ocrRecordItemList) {
        // On error, cropPath takes the error's message text before items are saved.
        call { ocrRecordItem.cropPath }.ifError { ocrRecordItem.cropPath = it.message.toString() }
    }
    ocrRecordItemDao.insertOrUpdateList(ocrRecord.ocrRecordItemList)
    block(ocrRecord)
}
