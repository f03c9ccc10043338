package com.pellador.lib.common.view.wheelview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.wheel.WheelScroller

/**
 * A vertical wheel of text entries; the one in the middle is the current one. Scrolling and
 * the index come from [WheelScroller].
 */
open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @JvmField
    var itemHeight: Int = (40 * resources.displayMetrics.density).toInt()

    /** Rows shown at once, the current one in the middle. */
    var visibleItems: Int = 5

    /** A circular wheel goes on from the last entry to the first. */
    var isCircular: Boolean = false

    private var entries: List<CharSequence> = emptyList()

    private val scroller = WheelScroller(context, this)

    protected val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 18 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        color = Color.BLACK
    }

    fun getItemSize(): Int = entries.size

    fun setEntries(vararg entries: CharSequence) {
        this.entries = entries.toList()
        scroller.reset()
        requestLayout()
        invalidate()
    }

    /** The index of the entry in the middle, or -1 with no entries. */
    val currentIndex: Int
        get() = scroller.currentItemIndex

    fun setCurrentIndex(index: Int, smooth: Boolean = false) = scroller.setCurrentItem(index, smooth)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(suggestedMinimumWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(itemHeight * visibleItems + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = scroller.handleTouchEvent(event)

    override fun computeScroll() {
        scroller.updateScrollPosition()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = entries.size
        if (count == 0 || itemHeight == 0) return
        val centerY = (paddingTop + height - paddingBottom) / 2f
        val centerX = (paddingLeft + width - paddingRight) / 2f
        val first = scroller.scrolledItemCount
        val itemOffset = scroller.itemOffset
        val half = visibleItems / 2 + 1
        for (i in -half..half) {
            var index = first + i
            if (isCircular) {
                index = ((index % count) + count) % count
            } else if (index < 0 || index >= count) {
                continue
            }
            val offsetY = (i * itemHeight - itemOffset).toFloat()
            drawItem(canvas, entries[index], centerX, centerY, offsetY)
        }
    }

    /** Draws one entry whose middle lies offsetY below the wheel's middle. */
    protected open fun drawItem(canvas: Canvas, text: CharSequence, centerX: Float, centerY: Float, offsetY: Float) {
        val baseline = centerY + offsetY - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, 0, text.length, centerX, baseline, textPaint)
    }
}
