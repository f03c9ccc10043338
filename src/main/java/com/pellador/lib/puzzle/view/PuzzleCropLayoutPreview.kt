/*
 * Custom view that draws a CropLayout fitted into its bounds, in one of two modes read from the
 * isPreview attribute. A change to cropLayout or to the view size runs update. Update fits mRect
 * to the layout's ratio inside the margin and, outside preview mode, rebuilds cropRects in view
 * coordinates. onDraw fills mRect, highlights the rect at checkIndex when not previewing, then
 * lets the layout draw its lines with mPaint.
 */
package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.imagecrop.view.NineCropLayout
import com.pellador.lib.puzzle.R

class PuzzleCropLayoutPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The setter recomputes geometry from the current measured size. Update does nothing while
     * either dimension is still zero, before the first measure.
     */
    var cropLayout: CropLayout =
        NineCropLayout()
        set(value) {
            field = value
            update(measuredWidth, measuredHeight)
            invalidate()
        }

    private val mViewRect by lazy { RectF() }
    private val mRect by lazy { RectF() }
    /**
     * The grid stroke is twice this value and is centered on each line, so it reaches exactly this
     * far into each cell.
     */
    private val inset = 3
    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = inset * 2f
        }
    }

    private val mColor by lazy { resources.getColor(R.color.color_theme) }

    private val mSelectPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = this@PuzzleCropLayoutPreview.mColor
            style = Paint.Style.STROKE
            strokeWidth = 12f
        }
    }

    /**
     * Only update fills this list, and only outside preview mode, so it stays null in preview
     * mode.
     */
    var cropRects: List<Rect>? = null

    /**
     * Setting the index only redraws. An index outside cropRects draws no highlight, because
     * getOrNull returns null.
     */
    var checkIndex = 0
        set(value) {
            field = value
            invalidate()
        }

    private val currentRect: Rect?
        get() = cropRects?.getOrNull(checkIndex)

    private var preview: Boolean = true
    private var margin: Int = 100
    private var fillColor = mColor

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.PuzzleCropLayoutPreview
        )
        preview = array.getBoolean(R.styleable.PuzzleCropLayoutPreview_isPreview, true)
        array.recycle()
        if (preview) {
            margin = 10
            fillColor = mColor
        } else {
            margin = 0
            fillColor = Color.GRAY
        }
    }

    private fun update(width: Int, height: Int) {
        if (width > 0 && height > 0) {
            val innerWidth = width - margin
            val innerHeight = height - margin
            val rectRatio = 1f * innerWidth / innerHeight

            val ratio = cropLayout.ratio
            var w = innerWidth.toFloat()
            var h = innerHeight.toFloat()
            // Limits the fitted area by whichever side runs out first. For example, an inner area
            // of 300x200 (ratio 1.5) with a layout ratio of 1 gives w=200 and h=200.
            if (rectRatio > ratio) {
                w = h * ratio
            } else {
                h = w / ratio
            }
            // Centers the fitted rect in the full view, so the margin splits equally across both
            // sides.
            val ofx = (width - w) / 2
            val ofy = (height - h) / 2
            mRect.set(ofx, ofy, w + ofx, h + ofy)
            if (!preview) {
                // Uses the size and offset of mRect. Shrinking each rect by inset keeps the
                // highlight clear of the grid strokes.
                val left = ofx.toInt()
                val top = ofy.toInt()
                // For example, a layout rect of 0,0,100,100 with an offset of 10,20 becomes
                // 13,23,97,117.
                cropRects = cropLayout.getCropRectList(w.toInt(), h.toInt()).map {
                    Rect(
                        it.left + left + inset,
                        it.top + top + inset,
                        it.right + left - inset,
                        it.bottom + top - inset
                    )
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The first clip keeps both fills inside mRect. The second clip narrows drawing to the
        // checked rect so only it gets the theme color. Restore removes both clips before the
        // layout draws its lines on top.
        canvas.save()
        canvas.clipRect(mRect)
        if (preview) {
            if (isSelected) {
                canvas.drawColor(fillColor)
            } else {
                canvas.drawColor(Color.GRAY)
            }
        } else {
            canvas.drawColor(fillColor)
        }
        if (!preview) {
            currentRect?.apply {
                canvas.clipRect(this)
                canvas.drawColor(mColor)
            }
        }
        canvas.restore()
        cropLayout.onDraw(canvas, mPaint, mRect)
        if (isSelected) {
            mSelectPaint.color = mColor
        } else {
            mSelectPaint.color = Color.GRAY
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passes the width spec for both dimensions, so the view is measured as a square sized by
        // its width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    /**
     * Recomputes the fitted rect and crop rects on every size change, including the first layout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewRect.set(0f, 0f, w.toFloat(), h.toFloat())
        update(w, h)
    }
}
