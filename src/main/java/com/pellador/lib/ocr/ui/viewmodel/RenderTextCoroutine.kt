/*
 * Wraps renderText as a suspend function object; it runs inside the view model's scope because
 * renderText is a member extension of it.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.huawei.hms.mlsdk.text.MLText
import com.pellador.lib.ocr.db.OcrRecordItem

class RenderTextCoroutine(private val model: OcrResultViewModel, private val result: MLText,
                          private val item: OcrRecordItem) : suspend () -> Unit {

    override suspend fun invoke() {
        with(model) { result.renderText(item) }
    }
}
