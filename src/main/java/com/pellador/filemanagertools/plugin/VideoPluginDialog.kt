/*
 * Configures TencentDynamicModel for video_plugin.7z with names from PluginConfigs, an optional
 * password and a default size tip.
 */
package com.pellador.filemanagertools.plugin

import android.app.Activity

class VideoPluginDialog(
    activity: Activity, pwd: String? = null, tips: String? = null
) : TencentDynamicModel(
    activity,
    "video_plugin.7z",
    PluginConfigs.soNameList,
    PluginConfigs.assetNames,
    pwd,
    tips ?: "该功能需要视频核心库支持,大约14M左右"
) {
    /**
     * Always continues with true.
     */
    override suspend fun runContinueBlock(continueBlock: suspend (Boolean) -> Unit) {
        continueBlock(true)
    }
}
