/*
 * Previews a saved record: records whose OCR type code is 15 or higher open the recognition result
 * screen by record id. Lower codes run the inherited preview inside the plugin helper.
 */
package com.pellador.filemanagertools.ui.func.recognition

import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.plugin.PluginLoadHelp
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.ui.FileFragment

class ImageRecognitionRecordFragment : FileFragment() {

    override fun toPreview(data: OcrRecord) {
        if (data.ocrType.code >= 15) {
            FuncNavigator.openRecognitionResult(mActivity, data.id)
        } else {
            PluginLoadHelp.runBlockImmediately(mActivity) { super.toPreview(data) }
        }
    }

}
