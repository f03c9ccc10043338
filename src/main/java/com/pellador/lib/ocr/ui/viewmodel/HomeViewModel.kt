/*
 * Turns user-chosen files into a new OCR record plus one item row per page, saved through the two
 * DAOs inherited from BaseFileViewModel. Each method builds the record, links its items by the
 * record's id, and takes the cover from the first item and the size from the item count. It saves
 * the record before its items and then hands the record id to the callback.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.pellador.lib.file.data.DocFile
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.doucment.PdfUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    ocrRecordDao: OcrRecordDao,
    ocrRecordItemDao: OcrRecordItemDao
) : BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {

    /**
     * ocrType goes straight to OcrRecord.createNewOcrRecord, and each item copies the width and
     * height of its DocFile.
     */
    fun createImageOcrTextRecord(
        list: Collection<DocFile>,
        ocrType: OcrType = OcrType.ImageOcrText,
        block: (recordId: String) -> Unit
    ) {
        launch {
            call(true) {
                val ocrRecord = OcrRecord.createNewOcrRecord(ocrType)
                // sortIndex follows the collection's iteration order, so three files get pages 0,
                // 1 and 2.
                val items = list.mapIndexed { index, docFile ->
                    OcrRecordItem(
                        recordId = ocrRecord.id,
                        originalCompress = docFile.path,
                        width = docFile.width,
                        height = docFile.height,
                        sortIndex = index
                    )
                }
                // An empty collection has no first item, so the cover falls back to "" and the
                // size is 0. The record is still saved and block still runs.
                val cover = items.firstOrNull()?.getDisplayImage() ?: ""
                ocrRecord.cover = cover
                ocrRecord.size = items.size
                ocrRecordDao.insertOrUpdate(ocrRecord)
                ocrRecordItemDao.insertOrUpdateList(items)
                // block receives only the id, after both writes have returned.
                block.invoke(ocrRecord.id)
            }
        }
    }


    fun createPdfOcrTextRecord(docFile: DocFile, block: (recordId: String) -> Unit) {
        launch {
            call(true) {
                val ocrRecord = OcrRecord.createNewOcrRecord(OcrType.PdfOcrText)
                // One image path per PDF page
                val list = PdfUtils.extraImageFromPdf(docFile.path, docFile.uri)
                // Unlike the image method, these items set no width, height or sortIndex, so they
                // keep OcrRecordItem's defaults.
                val items = list.map {
                    OcrRecordItem(
                        recordId = ocrRecord.id,
                        originalCompress = it
                    )
                }
                val cover = items.firstOrNull()?.getDisplayImage() ?: ""
                ocrRecord.cover = cover
                ocrRecord.size = items.size
                ocrRecordDao.insertOrUpdate(ocrRecord)
                ocrRecordItemDao.insertOrUpdateList(items)
                block.invoke(ocrRecord.id)
            }
        }
    }
}
