/*
 * Binds segment_plugin.7z to the segment library list; its empty unload skips dismissing the
 * dialog.
 */
package com.pellador.filemanagertools.plugin

import android.app.Activity

class SegmentPluginModel(activity: Activity) : TencentDynamicModel(
    activity,
    "segment_plugin.7z",
    SoNameLists.segment(),
    tips = "该功能需要抠图核心库及相关模型支持,大约12.57M"
) {

    override fun unload() {
    }
}
