package com.pellador.lib.ocr.ui.viewmodel

import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import com.pellador.lib.ocr.utils.OcrBitmapUtils

@Suppress("FunctionName")
internal class SaveRecordContinuation(private val model: OcrCropViewModel, private val item: OcrRecordItem) {

    suspend operator fun invoke() {
        // When cropping fails or is not needed, the compressed original, turned as the page was
        // turned, serves as the crop path.
        if (model.cropImage(item)) return
        item.cropPath = item.originalCompress
        if (item.rotate.toInt() % 360 != 0) ioExecute {
            OcrBitmapUtils.rotateBitmap(ImageFilterRenderer.loadBitmap(item.originalCompress), item.rotate)
                ?.let { item.cropPath = BitmapSaver.saveBitmap(it) }
        }
    }
}
