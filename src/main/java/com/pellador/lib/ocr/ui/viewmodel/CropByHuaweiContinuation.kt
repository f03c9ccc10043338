/*
 * Runs a crop over the whole image: the bitmap's four corners become the fix points, and the
 * record's crop size is set to the bitmap size. The crop runs through the view model's call
 * without a toast, and CropErrorCallback handles any error.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.ocr.bean.FixPoint
import com.pellador.lib.ocr.db.OcrRecordItem
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal class CropByHuaweiContinuation(
    private val bitmap: Bitmap,
    private val ocrRecordItem: OcrRecordItem,
    private val model: OcrCropViewModel,
    private val block: () -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Corners go clockwise from the top-left, so the quad spans the full bitmap.
        val huaweiFixPoint = arrayListOf(
            FixPoint(0, 0), FixPoint(bitmap.width, 0),
            FixPoint(bitmap.width, bitmap.height), FixPoint(0, bitmap.height)
        )
        ocrRecordItem.cropWidth = bitmap.width
        ocrRecordItem.cropHeight = bitmap.height

        val result = CropAllSuspend(ocrRecordItem, huaweiFixPoint, scope, block, bitmap, model)
        // The first parameter of call is left at its default value
        model.call(toastType = ShowMode.NONE, func = result)
            .ifError(CropErrorCallback(ocrRecordItem, huaweiFixPoint, block))
    }
}
