/*
 * Lays out children inside a rectangle of a set aspect ratio, surrounded by a fixed 60 px margin.
 * It draws dimension-style markings in that margin: short corner ticks, a line along each side
 * broken in the middle, and a label in each break, with the side labels rotated to run vertically.
 * onMeasure derives the height from the width and aspectRatio. onSizeChanged records the inner
 * rectangle, and the setPadding override keeps children inside it. setLabels updates the ratio and
 * all four labels together.
 */
package com.pellador.filemanagertools.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 构造函数
 */
class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {
    /**
     * 矩形框的宽度(在内容矩形框外面宽度60)
     */
    private val contentPadding: Int = 60

    /**
     * Length of each corner tick, drawn across the margin at right angles to its side.
     */
    private val tickSize: Int = 40

    /**
     * 宽高比
     */
    var aspectRatio: Float = 1.3333334f

    /**
     * 文字的大小
     */
    private val textSize: Float = 30f

    /**
     * 框中间的间隙
     */
    private val centerGap: Float = 120f
    /**
     * Assigning a label directly does not redraw; setLabels does.
     */
    var textLeft = ""
    var textRight = ""
    var textTop = ""
    var textBottom = ""

    /**
     * 线条宽度
     */
    private val strokeWidth: Float = 1f


    /**
     * 线条空间
     */
    val tickOffset: Float = strokeWidth / 2

    /**
     * 线条画笔
     */
    private val strokePaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#888888")
            isAntiAlias = true
            isDither = true
            style = android.graphics.Paint.Style.STROKE
            strokeWidth = this@RatioFrameLayout.strokeWidth
        }
    }


    /**
     * 文字画笔
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#888888")
            isAntiAlias = true
            isDither = true
            textAlign = android.graphics.Paint.Align.CENTER
            textSize = this@RatioFrameLayout.textSize
        }
    }

    /**
     * 矩形内的画笔
     */
    private val contentPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#00FF8888")
        }
    }


    /**
     * 内容矩形框
     */
    private val contentRect: Rect by lazy {
        Rect()
    }


    /**
     * 设置各项
     */
    fun setLabels(aspectRatio: Float, textLeft: String, textRight: String, textTop: String, textBottom: String) {
        this.aspectRatio = aspectRatio
        this.textLeft = textLeft
        this.textRight = textRight
        this.textTop = textTop
        this.textBottom = textBottom
        // Before the first measure there is nothing laid out or drawn yet, and the first measure
        // and draw read the new values anyway. After it, the height follows the ratio, so the
        // view is measured again, not only redrawn.
        if (measuredWidth > 0 && measuredHeight > 0) {
            requestLayout()
            invalidate()
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制内容矩形区域的背景
        canvas.drawRect(contentRect, contentPaint)
        // With contentPadding 60 and tickSize 40, startX is 10 and endX is 50, so each tick is
        // centred in the margin.
        val startX = ((contentPadding - tickSize) / 2f)
        val endX = ((contentPadding - tickSize) / 2f + tickSize)
        // 上边线
        canvas.drawLine(tickOffset + contentPadding, startX, tickOffset + contentPadding, endX, strokePaint)
        // The top line sits at y = (60 - 1) / 2 = 29.5. It runs from 66 px, just past the tick at
        // 60.5 (tickOffset is half the stroke), to 60 px left of centre, leaving the 120 px
        // centerGap for the label.
        canvas.drawLine(tickOffset + contentPadding + (5 + tickOffset), (contentPadding - strokeWidth) / 2, (measuredWidth - centerGap) / 2, (contentPadding - strokeWidth) / 2, strokePaint)
        // 在上边框上显示文字
        canvas.drawText(textTop, measuredWidth / 2f, contentPadding / 2f + textSize / 4f, textPaint)
        // The right half mirrors it, running from 60 px right of centre to 66 px short of the
        // right edge.
        canvas.drawLine(measuredWidth / 2 + centerGap / 2, (contentPadding - strokeWidth) / 2, measuredWidth - (tickOffset + contentPadding) - (5 + tickOffset), (contentPadding - strokeWidth) / 2, strokePaint)
        // 右边线
        canvas.drawLine(measuredWidth - tickOffset - contentPadding, startX, measuredWidth - tickOffset - contentPadding, endX, strokePaint)
        // 下边线
        canvas.drawLine(tickOffset + contentPadding, measuredHeight - startX, tickOffset + contentPadding, measuredHeight - endX, strokePaint)
        canvas.drawLine(tickOffset + contentPadding + (5 + tickOffset), measuredHeight - (contentPadding - strokeWidth) / 2, (measuredWidth - centerGap) / 2, measuredHeight - (contentPadding - strokeWidth) / 2, strokePaint)

        // Each baseline lies textSize / 4 past the middle of the margin, which roughly centres the
        // text vertically: 30 + 7.5 = 37.5 at the top, and height - 22.5 here.
        canvas.drawText(textBottom, measuredWidth / 2f, measuredHeight - (contentPadding / 2f - textSize / 4f), textPaint)
        canvas.drawLine(measuredWidth / 2 + centerGap / 2, measuredHeight - (contentPadding - strokeWidth) / 2, measuredWidth - (tickOffset + contentPadding) - (5 + tickOffset),
                measuredHeight - (contentPadding - strokeWidth) / 2, strokePaint)

        canvas.drawLine(measuredWidth - tickOffset - contentPadding, measuredHeight - startX, measuredWidth - tickOffset - contentPadding, measuredHeight - endX, strokePaint)

        // 左边线
        canvas.drawLine(startX, tickOffset + contentPadding, endX, +tickOffset + contentPadding, strokePaint)
        canvas.drawLine((contentPadding - strokeWidth) / 2, tickOffset + contentPadding + (5 + tickOffset), (contentPadding - strokeWidth) / 2, (measuredHeight - centerGap) / 2, strokePaint)
        // 居中显示左边边框文字
        canvas.save()
        // After a 90° clockwise rotation, the text grows to the right of its baseline and local +y
        // points left on screen. The translate therefore moves the left label 20 px outward into
        // the margin; the right label needs no shift.
        canvas.rotate(90f, (contentPadding) / 2f + textSize / 4f, measuredHeight / 2.0f)
        canvas.translate(-0.0f, 20.0f)
        canvas.drawText(textLeft, (contentPadding) / 2f + textSize / 4f, (measuredHeight / 2f), textPaint)
        canvas.restore()
        canvas.drawLine((contentPadding - strokeWidth) / 2, (measuredHeight / 2) + centerGap / 2, (contentPadding - strokeWidth) / 2, measuredHeight - (tickOffset + contentPadding) - (5 + tickOffset),
                strokePaint)

        // 底边线
        canvas.drawLine(startX, measuredHeight - tickOffset - contentPadding, endX, measuredHeight - tickOffset - contentPadding, strokePaint)

        // 右边线
        canvas.drawLine(width - startX, +tickOffset + contentPadding, width - endX, +tickOffset + contentPadding, strokePaint)

        canvas.drawLine(width - (contentPadding - strokeWidth) / 2, +tickOffset + contentPadding + (5 + tickOffset), width - (contentPadding - strokeWidth) / 2, (measuredHeight - centerGap) / 2, strokePaint)
        // 居中显示右边边框文字
        canvas.save()
        canvas.rotate(90f, measuredWidth - ((contentPadding) / 2f + textSize / 4f), measuredHeight / 2.0f)
        canvas.drawText(textRight, measuredWidth - ((contentPadding) / 2f + textSize / 4f), (measuredHeight / 2f), textPaint)
        canvas.restore()
        canvas.drawLine(width - (contentPadding - strokeWidth) / 2, (measuredHeight / 2) + centerGap / 2, width - (contentPadding - strokeWidth) / 2, measuredHeight - (tickOffset + contentPadding) - (5 + tickOffset),
                strokePaint)

        // 底边线
        canvas.drawLine(width - startX, measuredHeight - tickOffset - contentPadding, width - endX, measuredHeight - tickOffset - contentPadding, strokePaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // Only the inner area keeps the ratio. Width 1080 at 4:3 gives (1080 - 120) / 1.333 = 720,
        // plus 120, for a height of 840; the incoming height spec is ignored.
        val height = (width - contentPadding * 2) / aspectRatio + contentPadding * 2
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // contentRect is refreshed on every size change, and onDraw fills it with contentPaint.
        contentRect.set(contentPadding, contentPadding, w - contentPadding, h - contentPadding)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Whatever values a caller passes, the padding becomes the 60 px margin on all sides, so
        // FrameLayout places children inside contentRect.
        super.setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
    }

    init {
        // Setting a background drawable, even a transparent one, clears the flag that makes a
        // FrameLayout skip its own drawing, so onDraw runs.
        setBackgroundColor(Color.TRANSPARENT)
        setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
    }
}
