/*
 * Wraps a lazily created TextWatermark and draws it over the whole view. Each setter forwards one
 * setting to that helper and then invalidates, so the next onDraw repaints the watermark at the
 * view's measured size.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class WaterMarkView2 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attr, defStyle) {

    /**
     * One helper per view keeps every watermark setting between redraws.
     */
    private val mWaterHelp: TextWatermark by lazy {
        TextWatermark()
    }


    /**
     * Callers who change settings through this getter bypass the setters, so they must invalidate
     * the view themselves.
     */
    val waterHelp: TextWatermark
        get() = mWaterHelp

    fun setOffset(offX: Int, offY: Int) {
        mWaterHelp.setGradientColors(offX, offY)
        invalidate()
    }

    fun setText(text: String) {
        mWaterHelp.text = text
        invalidate()
    }

    fun setTextSize(textSize: Int) {
        mWaterHelp.setTextSize(textSize)
        invalidate()
    }

    fun setAngel(angel: Int) {
        mWaterHelp.angle = angel
        invalidate()
    }

    fun setDistance(distance: Int) {
        mWaterHelp.setGapX(distance)
        invalidate()
    }

    fun setPaintAlpha(alpha: Float) {
        mWaterHelp.setAlpha(alpha)
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs after the default drawing, so the watermark sits above anything View.onDraw paints.
        mWaterHelp.drawWatermark(canvas, measuredWidth, measuredHeight, measuredWidth)
    }

}
