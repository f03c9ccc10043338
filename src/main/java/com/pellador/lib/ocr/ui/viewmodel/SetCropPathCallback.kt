/*
 * Error handler that falls back to the compressed original as the record's crop path.
 */
package com.pellador.lib.ocr.ui.viewmodel

import app.base.AppException
import com.pellador.lib.ocr.db.OcrRecordItem

@Suppress("FunctionName")
internal class SetCropPathCallback(private val item: OcrRecordItem) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        item.cropPath = item.originalCompress
    }
}
