/*
 * Shows an image at a fixed originWidth by originHeight and shows only the horizontal band
 * mShowRect, applied through clipBounds. handlerDis drags one band edge, mapShowRect sets the band
 * height as a fraction of the image, adjustPosition slides the band by a fraction, and resize
 * rescales everything. Each of these keeps the band within 0..originHeight.
 */
package com.pellador.lib.puzzle.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class SubtitlePuzzleImageView(
    context: Context,
    w: Int,
    h: Int
) :
    AppCompatImageView(context, null, 0) {

    private var originWidth: Int = w
        private set
    private var originHeight: Int = h
        private set
    /**
     * Created when mShowRect copies it, so both start with the constructor size. Only resize
     * changes it later.
     */
    private val mOriginRect by lazy { Rect(0, 0, this.originWidth, this.originHeight) }

    /**
     * 显示的范围
     */
    val mShowRect: Rect = Rect(mOriginRect)

    private fun fitHeightBothTopAndBottom(newHeight: Int) {
        val offY = newHeight - mShowRect.height() / 2
        mShowRect.top -= offY
        mShowRect.bottom += offY
        if (mShowRect.top < 0) {
            mShowRect.bottom += 0 - mShowRect.top
            mShowRect.top = 0
        } else if (mShowRect.bottom > originHeight) {
            mShowRect.top -= mShowRect.bottom - originHeight
            mShowRect.bottom = originHeight
        }
        if (mShowRect.top < 0) {
            mShowRect.top = 0
        }
        if (mShowRect.bottom > originHeight) {
            mShowRect.bottom = originHeight
        }
    }

    /**
     * Changes the band height by moving only the top edge. Any overflow above 0 is pushed onto the
     * bottom, which is capped at originHeight. Example: with origin 1000 and band 200..600,
     * newHeight 1000 gives top -400, then the bottom is 1000 and the top is 0.
     */
    private fun fixHeightFirstTop(newHeight: Int) {
        val offY = newHeight - mShowRect.height()
        mShowRect.top -= offY
        if (mShowRect.top < 0) {
            mShowRect.bottom += 0 - mShowRect.top
            mShowRect.top = 0
        }
        if (mShowRect.bottom > originHeight) {
            mShowRect.bottom = originHeight
        }
    }

    /**
     * 百分比
     */
    fun adjustPosition(dy: Float) {
        // The slack is the height the band can travel. A dy of 0 puts the band at the bottom and a
        // dy of 1 at the top. Example: origin 1000, band height 200 and dy 0.5 give a new bottom
        // of 600, so the band is 400..600.
        val trueHeight = originHeight - mShowRect.height()
        val newBottom = originHeight - trueHeight * dy
        val offY = newBottom - mShowRect.bottom
        mShowRect.offset(0, offY.toInt())
        clipBounds = mShowRect
        requestLayout()
    }

    /**
     * The number of image pixels hidden below the band.
     */
    val hideBottomHeight: Int get() = mOriginRect.bottom - mShowRect.bottom

    /**
     * Adds dis to the chosen edge, clamped between the other edge and the image bounds. If that
     * leaves MIN_HEIGHT or less, the moved edge is set exactly MIN_HEIGHT from the other. Example:
     * band 300..500 and top dis 150 give 450, then 400.
     */
    fun handlerDis(isTop: Boolean, dis: Int) {
        if (isTop) {
            var newTop = mShowRect.top + dis
            if (newTop < 0) {
                newTop = 0
            }
            if (newTop > mShowRect.bottom) {
                newTop = mShowRect.bottom
            }
            if (mShowRect.bottom - newTop <= MIN_HEIGHT) {
                mShowRect.top = mShowRect.bottom - MIN_HEIGHT
            } else {
                mShowRect.top = newTop
            }
        } else {
            var newBottom = mShowRect.bottom + dis
            if (newBottom < mShowRect.top) {
                newBottom = mShowRect.top
            }
            if (newBottom > originHeight) {
                newBottom = originHeight
            }
            if (newBottom - mShowRect.top <= MIN_HEIGHT) {
                mShowRect.bottom = mShowRect.top + MIN_HEIGHT
            } else {
                mShowRect.bottom = newBottom
            }
        }
        clipBounds = mShowRect
    }

    /**
     * 按原始高度的比例调整显示区域的高度
     */
    fun mapShowRect(newHeight: Float) {
        // The fraction becomes pixels clamped to MIN_HEIGHT..originHeight, so 0.05 of 1000 gives
        // 100.
        fixHeightFirstTop(
            min(
                max(newHeight * originHeight, MIN_HEIGHT.toFloat()),
                originHeight.toFloat()
            ).toInt()
        )
        clipBounds = mShowRect
        requestLayout()
    }

    /**
     * Ignores the parent's specs and always measures at the origin size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                originWidth, MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                originHeight, MeasureSpec.EXACTLY
            )
        )
    }

    fun resize(originWidth: Int, originHeight: Int) {
        // Records the band edges as fractions before the height changes, so a top of 250 of 1000
        // becomes 500 of 2000.
        val oldDepartPer = mShowRect.top * 1.0f / this.originHeight
        val oldVisibPer = mShowRect.bottom * 1.0f / this.originHeight
        this.originHeight = originHeight
        this.originWidth = originWidth
        mOriginRect.right = this.originWidth
        mOriginRect.bottom = this.originHeight
        // Only right follows the new width. left keeps its value.
        mShowRect.right = this.originWidth
        mShowRect.top = (oldDepartPer * originHeight).roundToInt()
        mShowRect.bottom = (oldVisibPer * originHeight).roundToInt()
        clipBounds = mShowRect
        requestLayout()
    }

    companion object {
        const val TAG = "SubtitlePuzzleImageView"
        const val MIN_HEIGHT = 100
    }
}
