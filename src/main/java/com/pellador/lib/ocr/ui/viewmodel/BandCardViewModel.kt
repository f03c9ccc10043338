/*
 * Saves a recognised bank card as a new OCR record holding one item. saveResult scales the photo,
 * writes it to storage on the IO path, and stores the recognition result as JSON. It then inserts
 * the record before its item and reports the new record id through the callback.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import com.google.gson.Gson
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.ocr.bean.BandCardResult
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.db.OcrType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 银行卡 VM
 */
@HiltViewModel
class BandCardViewModel
@Inject constructor(
    ocrRecordDao: OcrRecordDao,
    ocrRecordItemDao: OcrRecordItemDao,
) : BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {


    fun saveResult(bitmap: Bitmap, result: BandCardResult, block: (id: String) -> Unit) {
        launch {
            call(true) {
                val record = OcrRecord.createNewOcrRecord(OcrType.CameraBandCardOcr)

                val oldBitmap = bitmap //原图
                // Always resized to exactly 856×540, whatever the source aspect ratio, so a photo
                // of another shape is stretched.
                val scaleBitmap = Bitmap.createScaledBitmap(
                    oldBitmap,
                    856,
                    540, true
                ) //处理过的图
                // The same saved path is used both as the item's image and as the record's cover.
                val path = ioExecute {
                    BitmapSaver.saveBitmap(scaleBitmap)
                }

                val item = OcrRecordItem(
                    recordId = record.id,
                    originalCompress = path,
                    smartOcrText = Gson().toJson(result)
                )
                record.size = 1
                record.cover = path
                // The record is written first, and the item refers to it by record.id.
                ocrRecordDao.insertOrUpdate(record)
                ocrRecordItemDao.insertOrUpdate(item)
                // The callback runs only after both inserts have finished, so the id it receives
                // already exists in the database.
                block.invoke(record.id)
            }
        }

    }


}
