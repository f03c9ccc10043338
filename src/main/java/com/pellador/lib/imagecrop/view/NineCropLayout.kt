/*
 * Cuts an image into a 3×3 grid of equal tiles, returned row by row from the top-left. onDraw
 * draws two horizontal and two vertical lines that mark the same thirds on the crop frame. With
 * ratio 1, a square image gives square tiles.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class NineCropLayout : CropLayout(
    ratio = 1f
) {
    override fun getCropRectList(width: Int, height: Int): List<Rect> {
        val rectList = mutableListOf<Rect>()
        // Integer division truncates: a width of 100 gives tiles 33 wide, so tiles end at 99 and
        // the last pixel column is left out.
        val cropWidth = width / 3
        val cropHeight = height / 3
        for (i in 0 until 3) {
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
        // These lines use float thirds of the frame, not the truncated integer tile edges, so each
        // line can sit a fraction away from the matching tile edge.
        canvas.drawLine(0F, rectHeight / 3, rectWidth, rectHeight / 3, paint)
        canvas.drawLine(0F, rectHeight / 3 * 2, rectWidth, rectHeight / 3 * 2, paint)
        canvas.drawLine(rectWidth / 3, 0F, rectWidth / 3, rectHeight, paint)
        canvas.drawLine(rectWidth / 3 * 2, 0F, rectWidth / 3 * 2, rectHeight, paint)
        canvas.restore()
    }
}
