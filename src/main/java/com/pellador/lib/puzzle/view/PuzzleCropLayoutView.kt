/*
 * Draws the cells of a CropLayout over this view, adds a centered "+N" label on each cell whose
 * extra count is positive, and reports which cell a tap lands in. The cell rects in cropRects are
 * rebuilt from the current size both in onSizeChanged and whenever cropLayout is assigned after
 * the view has a size. The cell rects are then shared by onDraw for labels and by indexAt for hit
 * testing. onMeasure shrinks one side so the view keeps the layout's ratio. Touches go through the
 * GestureDetector only while interruptTouch is true.
 */
package com.pellador.lib.puzzle.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.imagecrop.view.NineCropLayout

/**
 * 自定义拼图图层视图
 */
class PuzzleCropLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * 设置布局或者切换每个布局的图层样式，都调用本方法，而不是 [invalidate]
     */
    var cropLayout: CropLayout = NineCropLayout()
        set(value) {
            field = value
            // Before the first layout the size is zero, so the rects are left for onSizeChanged to
            // build.
            if (width > 0 && height > 0) {
                cropRects = value.getCropRectList(width, height)
                invalidate()
            }
            // A new layout may have a different ratio, so measurement must run again.
            requestLayout() // 如果切换布局会重新调用onMeasure
        }

    /**
     * Cell bounds in view pixels; list positions are the indexes passed to onItemClick and looked
     * up in mExtraList. Null until the view is first sized.
     */
    var cropRects: List<Rect>? = null

    /**
     * Called with the index of the tapped cell; taps outside every cell never reach it.
     */
    var onItemClick: (Int) -> Unit = { }

    /**
     * 确认使用内部事件监听处理
     */
    var interruptTouch = true

    private val simpleOnGestureListener by lazy { GestureListener() }

    private val gestureDetector by lazy { GestureDetector(context, simpleOnGestureListener) }

    /**
     * Holds the whole view bounds, set in onSizeChanged and handed to cropLayout.onDraw.
     */
    private val rect by lazy { RectF() }

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE

            strokeWidth = 6f
            setShadowLayer(5f, 1f, 1f, Color.BLACK)
        }
    }

    private val textPaint by lazy {
        Paint().apply {
            color = Color.WHITE
            textSize = 120f
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
            setShadowLayer(5f, 6f, 6f, Color.GRAY)
        }
    }

    private val fontMetrics by lazy { textPaint.fontMetrics }

    private fun Canvas?.drawCenteredText(text: String, rect: Rect) {
        // fontMetrics.top is negative and bottom positive, so this baseline centers the glyph box:
        // with top -110 and bottom 30, y = centerY + 55 - 15 = centerY + 40.
        val y = rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2
        this?.drawText(text, rect.centerX().toFloat(), y, textPaint)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true here lets the detector keep the rest of the gesture, which onSingleTapUp
         * depends on.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val index = indexAt(e.x.toInt(), e.y.toInt())
            // A miss is not consumed, so the tap counts as unhandled.
            if(index < 0) {
                return false
            } else {
                onItemClick(index)
                return true
            }
        }
    }

    /**
     * Returns the first cell containing the point, so where cells overlap the lower index wins.
     * Rect.contains counts the left and top edges but not the right and bottom.
     */
    private fun indexAt(x: Int, y: Int): Int {
        val rects = cropRects ?: return -1
        for (i in rects.indices) {
            if (rects[i].contains(x, y)) {
                return i
            }
        }
        return -1
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cropLayout.onDraw(canvas, paint, rect)
        cropRects?.forEachIndexed { index, rect->
            cropLayout.mExtraList.getOrDefault(index, 0).takeIf { it > 0 }?.let {
                canvas.drawCenteredText("+${it}", rect)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A negative ratio keeps the size chosen by the default View measurement.
        if (cropLayout.ratio < 0) return
        var width = measuredWidth
        var height = measuredHeight
        // 计算适应比例
        val newHeight = (width / cropLayout.ratio).toInt()
        if (newHeight <= height) {
            height = newHeight
        } else {
            width = (height * cropLayout.ratio).toInt()
        }
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        // The cell rects are rebuilt here from the final size, and when the layout is set.
        cropRects = cropLayout.getCropRectList(w, h)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With interruptTouch false the normal View handling applies, and onItemClick is never
        // called.
        return if (interruptTouch) {
            gestureDetector.onTouchEvent(event)
        } else {
            super.onTouchEvent(event)
        }
    }

}
