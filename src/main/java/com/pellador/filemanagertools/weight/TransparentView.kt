/*
 * Draws a light-gray-on-white checkerboard under the view's own background color, so a translucent
 * color set through updateBackground appears over the grid. draw() paints the grid first and then
 * lets View.draw lay the background and content on top, and each frame re-reads the measured size.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class TransparentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    var mHeight = 0
    var mWidth = 0
    var mBackGroundColor = 0

    /**
     * Side length in pixels of each checkerboard square.
     */
    private val cellSize = 15//绘制透明背景时会交叉使用的单元格的大小


    private val grayPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#cccccc")
        }
    }

    private var mVisible: Boolean = true//是否可见


    fun drawGrid(canvas: Canvas) {
        mWidth = measuredWidth
        mHeight = measuredHeight
        canvas.drawColor(Color.WHITE)
        // Integer division rounds down, and the loops below run to unitX inclusive: for a width of
        // 100, unitX is 6, so columns 0 to 6 are visited and the last square reaches 105 and is
        // clipped at the edge.
        val unitX = mWidth / cellSize
        val unitY = mHeight / cellSize
        val rect = Rect()
        for (y in 0..unitY) {
            // Starting at y % 2 shifts odd rows by one cell, so gray squares alternate and form
            // the checkerboard.
            for (x in y % 2..unitX step 2) {
                rect.set(x * cellSize, y * cellSize, (x + 1) * cellSize, (y + 1) * cellSize)
                canvas.drawRect(rect, grayPaint)
            }
        }
    }


    /**
     * 用于更新背景
     * params:
     * color:颜色
     * visible:是否可见
     */
    fun updateBackground(color: Int = 0, visible: Boolean = true) {
        mBackGroundColor = color
        mVisible = visible
        setBackgroundColor(mBackGroundColor)
        invalidate()
    }

    /**
     * The grid must be painted before super.draw, otherwise the background color would be hidden
     * under it.
     */
    override fun draw(canvas: Canvas) {
        drawGrid(canvas)
        super.draw(canvas)
    }

    companion object {
        const val TAG = "TransparentImageView"
    }
}
