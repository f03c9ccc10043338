/*
 * Binds audio_plugin.7z to the audio library list; unload skips dismissing the dialog.
 */
package com.pellador.filemanagertools.plugin

import android.app.Activity

class AudioPluginModel(activity: Activity) : TencentDynamicModel(
    activity,
    "audio_plugin.7z",
    SoNameLists.audio(),
    tips = "该功能需要音频编辑库支持,大约5M"
) {

    override fun unload() {
    }
}
