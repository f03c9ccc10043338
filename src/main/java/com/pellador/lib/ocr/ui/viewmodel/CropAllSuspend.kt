package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import com.pellador.lib.ocr.bean.FixPoint
import com.pellador.lib.ocr.db.OcrRecordItem
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the crop corners: auto crop keeps the corners found for the page before, else the whole
 * image; manual crop starts from the whole image. Then block runs.
 */
@Suppress("FunctionName")
internal class CropAllSuspend(
    private val item: OcrRecordItem,
    private val allPoints: List<FixPoint>,
    private val scope: CoroutineScope,
    private val block: () -> Unit,
    private val bitmap: Bitmap,
    private val model: OcrCropViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (item.autoCropPoints == null) item.autoCropPoints = allPoints
        item.cropPoints = if (item.cropAuto) item.autoCropPoints else allPoints
        block()
    }
}
