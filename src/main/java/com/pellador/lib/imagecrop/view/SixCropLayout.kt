/*
 * Cuts an image into six equal tiles, three columns by two rows, returned row by row from the
 * top-left. With ratio 1.5, width/3 equals height/2, so the tiles are square. For example, 300×200
 * gives 100×100 tiles. onDraw draws one horizontal line and two vertical lines that mark the same
 * split.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class SixCropLayout : CropLayout(
    ratio = 1.5f
) {
    override fun getCropRectList(width: Int, height: Int): List<Rect> {
        val rectList = mutableListOf<Rect>()
        // 宽度为高度的3/2
        val cropWidth = width / 3
        // Integer division truncates, so an odd height leaves its last pixel row outside both
        // rows.
        val cropHeight = height / 2
        for (i in 0 until 2) {
            val top = i * cropHeight
            for (j in 0 until 3) {
                val left = j * cropWidth
                val rect = Rect(
                    left, top, left + cropWidth, top + cropHeight
                )
                rectList.add(rect)
            }
        }
        return rectList
    }

    override fun onDraw(canvas: Canvas, paint: Paint, rect: RectF) {
        val rectWidth = rect.width()
        val rectHeight = rect.height()
        canvas.save()
        canvas.translate(rect.left, rect.top)
        canvas.drawLine(0F, rectHeight / 2, rectWidth, rectHeight / 2, paint)
        canvas.drawLine(rectWidth / 3, 0F, rectWidth / 3, rectHeight, paint)
        canvas.drawLine(rectWidth / 3 * 2, 0F, rectWidth / 3 * 2, rectHeight, paint)
        canvas.restore()
    }
}
