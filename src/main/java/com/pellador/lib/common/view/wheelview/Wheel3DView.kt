package com.pellador.lib.common.view.wheelview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * A [WheelView] drawn as a turning drum: entries away from the middle lean back, shrink and fade.
 */
class Wheel3DView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelView(context, attrs, defStyleAttr) {

    override fun drawItem(canvas: Canvas, text: CharSequence, centerX: Float, centerY: Float, offsetY: Float) {
        // The drum's radius makes the visible rows cover half a turn.
        val radius = itemHeight * visibleItems / Math.PI
        val angle = offsetY / radius
        if (abs(angle) >= Math.PI / 2) return
        val scale = cos(angle).toFloat()
        val y = centerY + (radius * sin(angle)).toFloat()
        canvas.save()
        canvas.translate(centerX, y)
        canvas.scale(1f, scale)
        val alpha = textPaint.alpha
        textPaint.alpha = (255 * scale).toInt()
        canvas.drawText(text, 0, text.length, 0f, -(textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        textPaint.alpha = alpha
        canvas.restore()
    }
}
