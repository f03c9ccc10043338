/*
 * An image view that always measures at a fixed origin size and shows only a vertical band of
 * itself, held in mShowRect and applied through clipBounds. Callers move one edge by a drag
 * distance (handlerDis), set the band height as a fraction of the origin (mapShowRect), slide the
 * band by a ratio (adjustPosition), or rescale it to a new origin size (resize). mShowRect is the
 * shared state behind all of these, and each of these four methods writes it back to clipBounds so
 * that drawing follows it.
 */
package com.pellador.filemanagertools.weight.puzzle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class SubtitlePuzzleImageView(
    context: Context,
    private var originWidth: Int,
    private var originHeight: Int
) : AppCompatImageView(context) {

    companion object {
        const val TAG = "SubtitlePuzzleImageView"
        const val MIN_HEIGHT = 100
    }

    /**
     * Read for the first time when mShowRect is built during construction, so it takes the
     * constructor size; after that, only resize changes it.
     */
    private val mOriginRect by lazy {
        Rect(0, 0, originWidth, originHeight)
    }

    val mShowRect = Rect(mOriginRect)

    /**
     * Ratio 0 puts the band's bottom at originHeight and ratio 1 puts its top at 0. For example,
     * with originHeight 1000 and band height 200, the free space is 800; ratio 0.5 gives a target
     * bottom of 600, so the band moves to 400..600.
     */
    fun adjustPosition(ratio: Float) {
        val height = originHeight
        val top = height - mShowRect.height()
        val toPosition: Float = height - (top * ratio)
        val offset = toPosition - mShowRect.bottom
        // The offset is truncated toward zero, so a small fractional move does not shift the band.
        mShowRect.offset(0, offset.toInt())
        clipBounds = mShowRect
        requestLayout()
    }

    fun getHideBottomHeight(): Int {
        return mOriginRect.bottom - mShowRect.bottom
    }

    /**
     * dis is a signed pixel delta for the top edge or the bottom edge; the other edge stays put.
     */
    fun handlerDis(isTop: Boolean, dis: Int) {
        if (isTop) {
            var disValue = mShowRect.top + dis
            if (disValue < 0) {
                disValue = 0
            }
            if (disValue > mShowRect.bottom) {
                disValue = mShowRect.bottom
            }
            // The minimum-height rule runs last, so it wins over the earlier clamps. For example,
            // with bottom 500, top 300 and dis +150, the top would be 450, leaving only 50, so it
            // is set to 400.
            if (mShowRect.bottom - disValue <= MIN_HEIGHT) {
                disValue = mShowRect.bottom - MIN_HEIGHT
            }
            mShowRect.top = disValue
        } else {
            var disValue = mShowRect.bottom + dis
            if (disValue < mShowRect.top) {
                disValue = mShowRect.top
            }
            if (disValue > originHeight) {
                disValue = originHeight
            }
            // This keeps a gap of at least MIN_HEIGHT above the top, and it is applied after the
            // origin-height clamp.
            if (disValue - mShowRect.top <= MIN_HEIGHT) {
                disValue = mShowRect.top + MIN_HEIGHT
            }
            mShowRect.bottom = disValue
        }
        clipBounds = mShowRect
    }

    private fun fitHeightBothTopAndBottom(targetHeight: Int) {
        val h = mShowRect.height()
        val offset = targetHeight - (h / 2)
        mShowRect.top -= offset
        mShowRect.bottom += offset
        if (mShowRect.top < 0) {
            val offset = 0 - mShowRect.top
            mShowRect.top = 0
            mShowRect.bottom += offset
        } else if (mShowRect.bottom > originHeight) {
            val offset = mShowRect.bottom - originHeight
            mShowRect.bottom = originHeight
            mShowRect.top -= offset
        }
        if (mShowRect.top < 0) {
            mShowRect.top = 0
        }
        if (mShowRect.bottom > originHeight) {
            mShowRect.bottom = originHeight
        }
    }

    /**
     * Reaches the target height by moving the top edge only. If the top would pass 0, the excess
     * goes to the bottom. For example, with a band of 100..400 and a target of 500, the top would
     * be -100, so the band becomes 0..500; the bottom is then capped at originHeight.
     */
    private fun fixHeightFirstTop(targetHeight: Int) {
        val h = mShowRect.height()
        val offset = targetHeight - h
        mShowRect.top -= offset
        if (mShowRect.top < 0) {
            val off = 0 - mShowRect.top
            mShowRect.top = 0
            mShowRect.bottom += off
        }
        if (mShowRect.bottom > originHeight) {
            mShowRect.bottom = originHeight
        }
    }


    /**
     * The parent's constraints are ignored, so the view is always exactly the origin size.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(originWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(originHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * The fraction is clamped to [MIN_HEIGHT, originHeight] pixels. For example, 0.05 of 1000 is
     * 50, which is raised to 100.
     */
    fun mapShowRect(showRelativePosition: Float) {
        var targetHeight = originHeight * showRelativePosition
        if (targetHeight < MIN_HEIGHT) {
            targetHeight = MIN_HEIGHT.toFloat()
        }
        if (targetHeight > originHeight) {
            targetHeight = originHeight.toFloat()
        }
        fixHeightFirstTop(targetHeight.toInt())
        clipBounds = mShowRect
        requestLayout()
    }

    fun resize(width: Int, height: Int) {
        // Both edges are stored as fractions of the old height, so the band keeps its relative
        // place. For example, a top of 250 in 1000 becomes 500 in 2000.
        val topRatio: Float = mShowRect.top * 1f / originHeight
        val bottomRatio: Float = mShowRect.bottom * 1f / originHeight
        originHeight = height
        originWidth = width
        mOriginRect.right = originWidth
        mOriginRect.bottom = originHeight

        // Only the right edge follows the new width; the left edge is not changed.
        mShowRect.right = originWidth
        mShowRect.top = (originHeight * topRatio).roundToInt()
        mShowRect.bottom = (originHeight * bottomRatio).roundToInt()

        clipBounds = mShowRect
        requestLayout()
    }
}
