/*
 * Immutable image-resize settings; scale, width and height default to -1, and backColor to white.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Color

data class ImageResizeConfig(
    val isScaleMode: Boolean = true,
    val isKeep: Boolean = true,
    /*缩放比例*/
    val scale: Float = -1f,
    /*设置具体的宽和高*/
    val width: Int = -1,
    val height: Int = -1,
    val isLs: Boolean = false,
    val backColor: Int = Color.WHITE,
)
