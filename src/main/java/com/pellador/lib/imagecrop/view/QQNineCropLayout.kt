/*
 * Cuts an image into eight tiles on a grid 3 cells wide and 4 cells high. First comes one large
 * 2×2 tile at the top-left, then two single cells to its right, then two full rows of three below.
 * With ratio 0.75, width/3 equals height/4, so the cells are square. For example, 300×400 gives
 * 100×100 cells and a 200×200 large tile. onDraw draws only the segments that separate these
 * tiles.
 */
package com.pellador.lib.imagecrop.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class QQNineCropLayout : CropLayout(
    ratio = 0.75F
) {
    override fun getCropRectList(width: Int, height: Int): List<Rect> {
        val rectList = mutableListOf<Rect>()
        val cropWidth = width / 3
        // 高为宽的4/3倍
        val cropHeight = height / 4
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
        for (i in 0 until 2) {
            // The lower rows start below the large tile at 2 × cropHeight, so the tiles cover cell
            // rows 2 and 3.
            val top = cropHeight * i + cropHeight * 2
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
        val cropWidth = rectWidth / 3
        val cropHeight = rectHeight / 4
        // This line spans only the right column, from x = 2/3 of the width. It divides the two
        // small tiles without crossing the large one.
        canvas.drawLine(
            cropWidth * 2F, cropHeight * 1F, rectWidth.toFloat(), cropHeight * 1F, paint
        )
        canvas.drawLine(
            0F, cropHeight * 2F, rectWidth.toFloat(), cropHeight * 2F, paint
        )
        canvas.drawLine(
            0F, cropHeight * 3F, rectWidth.toFloat(), cropHeight * 3F, paint
        )
        // The 1/3 vertical line starts at half height because it only splits the two lower rows.
        // The 2/3 line below runs the full height, since it also bounds the large tile.
        canvas.drawLine(
            cropWidth.toFloat(), rectHeight.toFloat() / 2F, cropWidth.toFloat(), rectHeight.toFloat(), paint
        )
        canvas.drawLine(
            cropWidth * 2F, 0F, cropWidth * 2F, rectHeight.toFloat(), paint
        )
        canvas.restore()
    }
}
