/*
 * Image view that paints a white and light-gray checkerboard of 15-pixel squares behind its image,
 * so transparent areas show the pattern. onDraw draws the board first, then lets the superclass
 * draw the drawable on top.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class TransparentImageView : AppCompatImageView {
    companion object {
        const val TAG = "TransparentImageView"
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var mWidth = 0
    var mHeight = 0

    private val mItemWidth = 15

    private val mWhitePaint: Paint by lazy {
        val paint = Paint()
        paint.color = Color.WHITE
        paint
    }
    private val mGrayPaint: Paint by lazy {
        val paint = Paint()
        paint.color = Color.parseColor("#cccccc")
        paint
    }

    private fun drawBackground(canvas: Canvas) {
        mWidth = measuredWidth
        mHeight = measuredHeight
        canvas.drawColor(Color.WHITE)

        val wNum: Int = (mWidth / mItemWidth)
        val hNum: Int = (mHeight / mItemWidth)

        val rect = Rect()
        // Both loops run to hNum and wNum inclusive, so partial cells at the right and bottom
        // edges are still drawn and the canvas clips them. Example: width 40 gives wNum 2, so row
        // 0 fills columns 0 and 2 and row 1 fills column 1.
        for (h in 0..hNum) {
            // 隔行错开一格，形成棋盘格
            for (w in h % 2..wNum step 2) {
                rect.set(
                    w * mItemWidth,
                    h * mItemWidth,
                    (w + 1) * mItemWidth,
                    (h + 1) * mItemWidth
                )
                canvas.drawRect(rect, mGrayPaint)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        super.onDraw(canvas)
    }
}
