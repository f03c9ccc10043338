package com.pellador.lib.ocr.ui.viewmodel

import com.pellador.lib.ocr.db.OcrRecordItem

@Suppress("FunctionName")
internal class SaveRecordContinuation(private val model: OcrCropViewModel, private val item: OcrRecordItem) {

    suspend operator fun invoke() {
        // When cropping fails, the compressed original serves as the crop path.
        if (!model.cropImage(item)) item.cropPath = item.originalCompress
    }
}
