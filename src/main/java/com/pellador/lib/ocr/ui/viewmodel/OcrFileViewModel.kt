/*
 * Deletes one OCR record inside the base view model's launch and call wrappers, then runs the
 * caller's callback.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItemDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OcrFileViewModel @Inject constructor(
    ocrRecordDao: OcrRecordDao,
    ocrRecordItemDao: OcrRecordItemDao,
) : BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {
    fun deleteItem(record: OcrRecord, block: () -> Unit) {
        launch {
            call(true) {
                ocrRecordDao.delete(record)
                // The callback runs only after the delete call returns; if the delete throws, the
                // callback is skipped.
                block()
            }
        }
    }
}
