/*
 * Cuts an image into a 2×2 grid of equal tiles, returned row by row from the top-left. onDraw
 * draws the cross that marks the same split. With ratio 1, a square image gives square tiles.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class FourCropLayout : CropLayout(
    ratio = 1f
) {
    override fun getCropRectList(width: Int, height: Int): List<Rect> {
        val rectList = mutableListOf<Rect>()
        // Integer division drops the odd pixel: a width of 101 gives tiles 50 wide ending at 100,
        // so the last column lies in no tile.
        val cropWidth = width / 2
        val cropHeight = height / 2
        for (i in 0 until 2) {
            val top = i * cropHeight
            for (j in 0 until 2) {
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
        // save and restore undo the translate, so later drawing by the caller is not shifted.
        canvas.save()
        canvas.translate(rect.left, rect.top)
        canvas.drawLine(0F, rectHeight / 2, rectWidth, rectHeight / 2, paint)
        canvas.drawLine(rectWidth / 2, 0F, rectWidth / 2, rectHeight, paint)
        canvas.restore()
    }
}
