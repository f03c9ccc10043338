/*
 * Supplies a new Paint with anti-aliasing and dithering on each call.
 */
package com.pellador.lib.puzzle.viewmodel

import android.graphics.Paint

/**
 * 创建一个Paint
 * */
object PaintFactory : () -> Paint {
    override fun invoke(): Paint = Paint().apply {
        //抗锯齿
        isAntiAlias = true
        //防抖动
        isDither = true
    }
}
