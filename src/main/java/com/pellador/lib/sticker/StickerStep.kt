package com.pellador.lib.sticker

import android.graphics.Matrix

/**
 * 显示到页面上的图的记录
 */
data class StickerStep(
    var path: String? = null,
    var originalPath: String? = null,
    var matrix: Matrix? = null,
    var flipH: Boolean? = null,
    var flipV: Boolean? = null,
    var delete: Boolean? = null
)
