/*
 * Wraps a CropImageContinuation for the given points and runs it inside ioExecute, where the
 * scaling, skew correction and save take place.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.ocr.bean.FixPoint
import com.pellador.lib.ocr.db.OcrRecordItem

@Suppress("FunctionName")
internal class CropImageSuspend(
    private val model: OcrCropViewModel, private val bitmap: Bitmap, private val item: OcrRecordItem,
    private val cropPoints: List<FixPoint>,
) {

    suspend operator fun invoke() {
        val cropImage = CropImageContinuation(bitmap, item, model, cropPoints)
        ioExecute { cropImage() }
    }
}
