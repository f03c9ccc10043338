/*
 * Cuts an image into three side-by-side tiles of full height, returned left to right. With ratio
 * 3, width/3 equals the height, so the tiles are square. For example, 300×100 gives three 100×100
 * tiles. onDraw draws only the two vertical dividers, since there is a single row.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class ThreeCropLayout : CropLayout(
    ratio = 3f
) {
    override fun getCropRectList(width: Int, height: Int): List<Rect> {
        val rectList = mutableListOf<Rect>()
        // 宽度为高度的3倍
        val cropWidth = width / 3
        // Dividing by 1 keeps the full height. Only the width is split.
        val cropHeight = height / 1
        for (i in 0 until 3) {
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
        canvas.drawLine(rectWidth / 3F, 0F, rectWidth / 3F, rectHeight, paint)
        canvas.drawLine(rectWidth / 3F * 2F, 0F, rectWidth / 3F * 2F, rectHeight, paint)
        canvas.restore()
    }
}
