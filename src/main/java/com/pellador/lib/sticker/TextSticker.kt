package com.pellador.lib.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue

/**
 * A line of text as a sticker, such as a watermark. The setters only store values; update lays
 * the text out again, which sets the sticker's size.
 */
class TextSticker(private val context: Context) : StickerItem() {

    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var text: String = ""
    private var textSize = 12f
    private var layout: StaticLayout? = null

    /** The sticker's placement, the live matrix. */
    val position: Matrix get() = matrix

    val stickerWidth: Float get() = getScaledWidth()

    val stickerHeight: Float get() = getScaledHeight()

    fun setText(text: String?): TextSticker {
        this.text = text.orEmpty()
        return this
    }

    /** Text size in sp. */
    fun setTextSize(size: Float): TextSticker {
        textSize = size
        return this
    }

    /** Fills the text with the shader, or with the plain colour when null. */
    fun setShader(shader: Shader?): TextSticker {
        paint.shader = shader
        return this
    }

    fun update(): TextSticker {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.resources.displayMetrics)
        val width = Math.ceil(paint.measureText(text).toDouble()).toInt().coerceAtLeast(1)
        layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .build()
        return this
    }

    fun applyMatrix(matrix: Matrix) {
        setMatrix(matrix)
    }

    fun getStickerMatrix(): Matrix = matrix

    fun getBoundRect(): RectF = bounds

    /** Draws the text placed by the given matrix instead of the sticker's own. */
    fun drawWithMatrix(canvas: Canvas, matrix: Matrix) {
        val textLayout = layout ?: update().layout ?: return
        canvas.save()
        canvas.concat(matrix)
        textLayout.draw(canvas)
        canvas.restore()
    }

    override fun draw(canvas: Canvas) {
        if (isDeleted) return
        drawWithMatrix(canvas, matrix)
    }

    override fun getWidth(): Int = layout?.width ?: 0

    override fun getHeight(): Int = layout?.height ?: 0

    override fun duplicate(): StickerItem {
        val sticker = TextSticker(context).setText(text).setTextSize(textSize).setShader(paint.shader).update()
        sticker.setAlpha(paint.alpha)
        sticker.setMatrix(matrix)
        return sticker
    }

    override fun setAlpha(alpha: Int): StickerItem {
        paint.alpha = alpha
        return this
    }
}
