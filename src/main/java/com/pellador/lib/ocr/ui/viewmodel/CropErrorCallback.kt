package com.pellador.lib.ocr.ui.viewmodel

import app.base.AppException
import com.pellador.lib.ocr.bean.FixPoint
import com.pellador.lib.ocr.db.OcrRecordItem

/**
 * When the corners can't be set, the whole image is the crop, and block still runs.
 */
@Suppress("FunctionName")
internal class CropErrorCallback(
    private val item: OcrRecordItem,
    private val allPoints: List<FixPoint>,
    private val block: () -> Unit,
) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        item.cropPoints = allPoints
        block()
    }
}
