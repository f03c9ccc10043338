/*
 * Binds ocr_plugin.7z to the OCR library list; unload skips dismissing the dialog.
 */
package com.pellador.filemanagertools.plugin

import android.app.Activity

class OcrPluginModel(activity: Activity) : TencentDynamicModel(
    activity,
    "ocr_plugin.7z",
    SoNameLists.ocr(),
    tips = "该功能需要ocr核心库及相关模型支持,大约11M"
) {

    override fun unload() {
    }
}
