package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A background drawn from a bitmap that prepare loads once, off the main thread: repeated as
 * tiles when isTile, else scaled to cover the whole area and centred.
 */
abstract class ImageSource(private val tile: Boolean) : Background {

    private var bitmap: Bitmap? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /** Loads the bitmap; it blocks, so it is only called from prepare, on the IO dispatcher. */
    abstract fun loadBitmap(context: Context): Bitmap

    override val isOpaque: Boolean get() = true

    override val aspectRatio: Float
        get() = bitmap?.let { it.width * 1f / it.height } ?: -1f

    override suspend fun prepare(context: Context) {
        if (bitmap == null) {
            bitmap = withContext(Dispatchers.IO) { loadBitmap(context) }
        }
    }

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        val source = bitmap ?: return
        if (tile) {
            paint.shader = BitmapShader(source, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            paint.shader = null
        } else {
            val scale = maxOf(width * 1f / source.width, height * 1f / source.height)
            val matrix = Matrix().apply {
                setScale(scale, scale)
                postTranslate((width - source.width * scale) / 2, (height - source.height * scale) / 2)
            }
            canvas.drawBitmap(source, matrix, paint)
        }
    }
}
