/*
 * Describes a crop grid: a fixed ratio, a method that cuts a bitmap size into tile rectangles, and
 * a method that draws the matching dividing lines over a crop frame on a canvas.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import java.io.Serializable

abstract class CropLayout(
    /**
     * 切图比例
     */
    val ratio: Float
) : Serializable {
    var mExtraList: HashMap<Int, Int> = HashMap()

    /**
     * 根据裁剪比例获取对应的Rect列表
     */
    abstract fun getCropRectList(width: Int, height: Int): List<Rect>

    /**
     * 绘制bitmap上的裁剪框
     */
    abstract fun onDraw(canvas: Canvas, paint: Paint, rect: RectF)
}
