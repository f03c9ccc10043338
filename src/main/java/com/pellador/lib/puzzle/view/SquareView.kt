package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pellador.lib.sticker.BitmapSticker

/**
 * The mask layer over the grid cut: its image (a colour or a filtered photo) shows only where the
 * mask sticker's bitmap is opaque, stretched over the whole view, or only where it is clear when
 * the sticker is inverted. Without a sticker the image shows whole.
 */
class SquareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    var sticker: BitmapSticker? = null
        set(value) {
            field = value
            invalidate()
        }

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    override fun onDraw(canvas: Canvas) {
        val mask = sticker
        if (mask == null) {
            super.onDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)
        maskPaint.xfermode = PorterDuffXfermode(if (mask.isInverted) PorterDuff.Mode.DST_OUT else PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(mask.bitmap, null, Rect(0, 0, width, height), maskPaint)
        maskPaint.xfermode = null
        canvas.restoreToCount(layer)
    }
}
