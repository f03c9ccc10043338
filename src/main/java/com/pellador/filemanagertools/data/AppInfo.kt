package com.pellador.filemanagertools.data

import android.graphics.drawable.Drawable

/**
 * 已安装应用: 名称, 包名, 图标, 是否系统应用, 安装包路径
 */
data class AppInfo(
    val label: String,
    val packageName: String,
    val icon: Drawable,
    val isSystem: Boolean,
    val sourceDir: String
)
