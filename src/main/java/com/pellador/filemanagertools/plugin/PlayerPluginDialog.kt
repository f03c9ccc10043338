/*
 * Configures TencentDynamicModel for libijkplayer.7z with three library names, a size tip and the
 * caller's password.
 */
package com.pellador.filemanagertools.plugin

import android.app.Activity

class PlayerPluginDialog(activity: Activity, pwd: String) : TencentDynamicModel(
    activity, "libijkplayer.7z", listOf(
        "ijkffmpeg", "ijksdl", "ijkplayer"
    ), tips = "该功能需要视频核心库支持,大约14M左右", sevenZPassword = pwd
)
