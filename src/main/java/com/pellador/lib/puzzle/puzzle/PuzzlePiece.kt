package com.pellador.lib.puzzle.puzzle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * One image of a grid puzzle: the bitmap fills its cell (centre-crop), turned by rotation and
 * moved by the user's drag offset.
 */
class PuzzlePiece(var bitmap: Bitmap, private var path: String) {

    var rotation = 0f
    var offsetX = 0f
    var offsetY = 0f

    fun getPath(): String = path

    fun setPath(path: String) {
        this.path = path
    }

    /**
     * Draws into rect, clipped to a rounded rectangle of radius radian.
     */
    fun draw(canvas: Canvas, rect: RectF, radian: Float, paint: Paint) {
        if (rect.width() <= 0 || rect.height() <= 0) return
        canvas.save()
        canvas.clipPath(Path().apply { addRoundRect(rect, radian, radian, Path.Direction.CW) })
        canvas.drawBitmap(bitmap, createMatrix(rect), paint)
        canvas.restore()
    }

    /**
     * Scales the rotated bitmap to cover rect and centres it there, then applies the drag offset,
     * held within what keeps the cell covered.
     */
    fun createMatrix(rect: RectF): Matrix {
        val sideways = (rotation / 90f).toInt() % 2 != 0
        val width = if (sideways) bitmap.height else bitmap.width
        val height = if (sideways) bitmap.width else bitmap.height
        val scale = maxOf(rect.width() / width, rect.height() / height)
        val maxX = (width * scale - rect.width()) / 2
        val maxY = (height * scale - rect.height()) / 2
        offsetX = offsetX.coerceIn(-maxX, maxX)
        offsetY = offsetY.coerceIn(-maxY, maxY)
        return Matrix().apply {
            postTranslate(-bitmap.width / 2f, -bitmap.height / 2f)
            postRotate(rotation)
            postScale(scale, scale)
            postTranslate(rect.centerX() + offsetX, rect.centerY() + offsetY)
        }
    }
}
