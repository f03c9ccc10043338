/*
 * Cuts an image into six tiles on a 3×3 grid of cells. First comes a large 2×2 tile at the
 * top-left, then two single cells to its right, then a bottom row of three. With ratio 1, a square
 * image gives square cells. For example, 300×300 gives 100×100 cells and a 200×200 large tile.
 * onDraw draws only the segments that separate these tiles.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class QQSixCropLayout : CropLayout(
    ratio = 1f
) {
    override fun getCropRectList(width: Int, height: Int): List<Rect> {
        val rectList = mutableListOf<Rect>()
        val cropWidth = width / 3
        val cropHeight = height / 3
        // 左侧大图
        rectList.add(
            Rect(
                0, 0, cropWidth * 2, cropHeight * 2
            )
        )
        // 右上小图
        rectList.add(
            Rect(
                cropWidth * 2, 0, cropWidth * 3, cropHeight
            )
        )
        // 右中小图
        rectList.add(
            Rect(
                cropWidth * 2, cropHeight * 1, cropWidth * 3, cropHeight * 2
            )
        )
        // 下方方图
        for (i in 0 until 3) {
            // Each bottom tile spans the third cell row, from 2 × cropHeight to 3 × cropHeight. A
            // height of 301 therefore leaves the last pixel row out.
            val left = i * cropWidth
            val rect = Rect(
                left, cropHeight * 2, left + cropWidth, cropHeight * 2 + cropHeight
            )
            rectList.add(rect)
        }
        return rectList
    }

    override fun onDraw(canvas: Canvas, paint: Paint, rect: RectF) {
        val rectWidth = rect.width()
        val rectHeight = rect.height()
        canvas.save()
        canvas.translate(rect.left, rect.top)
        val cropWidth = rectWidth / 3
        val cropHeight = rectHeight / 3
        // This line spans only the right column and splits the two small tiles. It stops at the
        // large tile's edge.
        canvas.drawLine(
            cropWidth * 2F, cropHeight * 1F, rectWidth.toFloat(), cropHeight * 1F, paint
        )
        canvas.drawLine(
            0F, cropHeight * 2F, rectWidth.toFloat(), cropHeight * 2F, paint
        )
        // The 1/3 vertical line starts at 2/3 of the height, because only the bottom row is
        // divided there.
        canvas.drawLine(
            cropWidth.toFloat(), cropHeight * 2F, cropWidth.toFloat(), rectHeight.toFloat(), paint
        )
        canvas.drawLine(
            cropWidth * 2F, 0F, cropWidth * 2F, rectHeight.toFloat(), paint
        )
        canvas.restore()
    }
}
