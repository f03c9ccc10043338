/*
 * A ConstraintLayout that paints its own backdrop: a solid content colour with a square grid of
 * 2-pixel lines on top. Each constructor sets a transparent background colour, and onDraw fills
 * the canvas and draws the horizontal lines, then the vertical ones.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellador.filemanagertools.R

class AppBackgroundView : ConstraintLayout {
    /**
     * Built on first draw, so the line colour is read from the view's context at that point.
     */
    private val mPaint by lazy {
        Paint().apply {
            color = context.getColor(R.color.day_night_page)
            strokeWidth = 2F
        }
    }
    /**
     * Grid spacing in pixels between neighbouring lines.
     */
    private val mWidth by lazy {
        20F
    }

    constructor(context: Context) : super(context) {
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Fills the whole canvas first so the grid lines land on top of it.
        canvas.drawColor(context.getColor(R.color.day_night_content))

        // Draws a grid of lines spaced mWidth apart, closing it at the bottom and right edges
        var currentHeight = 0F
        // The do-while draws a line at 0 even when height is 0; with height 50 lines fall at 0, 20
        // and 40, and 60 ends the loop.
        do {
            canvas.drawLine(0F, currentHeight, width.toFloat(), currentHeight, mPaint)
            currentHeight += mWidth
        } while (currentHeight <= height)
        // Closes the grid along the bottom edge, e.g. at 50 when the last loop line was at 40.
        canvas.drawLine(0F, height.toFloat(), width.toFloat(), height.toFloat(), mPaint)

        var currentWidth = 0F
        // Same stepping across the width, starting from the left edge.
        do {
            canvas.drawLine(currentWidth, 0F, currentWidth, height.toFloat(), mPaint)
            currentWidth += mWidth
        } while (currentWidth <= width)
        // Right edge line; when width is a multiple of 20 the loop has already drawn a line here.
        canvas.drawLine(width.toFloat(), 0F, width.toFloat(), height.toFloat(), mPaint)
    }
}
