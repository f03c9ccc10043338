/*
 * Cuts an image into two side-by-side tiles of full height, returned left then right. With ratio
 * 2, width/2 equals the height, so the tiles are square. For example, 200×100 gives two 100×100
 * tiles. onDraw draws a single vertical line at the centre of the frame.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class TwoCropLayout : CropLayout(
    ratio = 2f
) {
    override fun getCropRectList(width: Int, height: Int): List<Rect> {
        val rectList = mutableListOf<Rect>()
        // 宽度为高度的2倍
        val cropWidth = width / 2
        // Dividing by 1 keeps the full height. Only the width is halved, and an odd width drops
        // its last pixel column.
        val cropHeight = height / 1
        for (i in 0 until 2) {
            val left = i * cropWidth
            val rect = Rect(left, 0, left + cropWidth, 0 + cropHeight)
            rectList.add(rect)
        }
        return rectList
    }

    override fun onDraw(canvas: Canvas, paint: Paint, rect: RectF) {
        val rectWidth = rect.width()
        val rectHeight = rect.height()
        canvas.save()
        canvas.translate(rect.left, rect.top)
        // The divisor is made a Float, so the centre line is not rounded to a whole pixel.
        canvas.drawLine(rectWidth / 2.toFloat(), 0f, rectWidth / 2.toFloat(), rectHeight, paint)
        canvas.restore()
    }
}
