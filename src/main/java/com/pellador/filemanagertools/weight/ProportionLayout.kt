/*
 * Keeps a ConstraintLayout at a fixed width-to-height ratio and can paint a gray-on-white
 * checkerboard behind its content. onMeasure shrinks whichever incoming dimension is too large for
 * the ratio in mRatioBean, then hands both sizes to the parent class as exact sizes. setRatio
 * swaps the ratio and requests a new layout. draw paints the checkerboard first, when
 * isShowTransparentBackground is set.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ProportionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "ProportionLayout"
    }

    /**
     * Side length in pixels of each checkerboard square.
     */
    private val mItemWidth = 15

    /**
     * 网格画笔
     */
    private val mGrayPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#cccccc")
        }
    }

    private var mRatioBean = RatioBean()
    /**
     * Refreshed from the measured size on each checkerboard draw; onMeasure works on local
     * variables of the same names.
     */
    var mWidth = 0
    var mHeight = 0

    var isShowTransparentBackground: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 得到原始尺寸
        var mWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        var mHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        // 宽高比
        val factor = mWidth.toFloat() / mHeight.toFloat()

        // With 1000x800 and a 16:9 ratio (1.78), factor 1.25 is smaller, so the width stays 1000
        // and the height becomes 1000 / 1.78 = 562.
        if (factor > mRatioBean.getAspectRatio()) {
            // 宽度太大，纠正宽度
            mWidth = (mHeight * mRatioBean.getAspectRatio()).toInt()
        } else {
            // 高度太大，纠正高度
            mHeight = (mWidth / mRatioBean.getAspectRatio()).toInt()
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(mHeight, View.MeasureSpec.EXACTLY))
    }

    fun setRatio(ratioWidth: Int, ratioHeight: Int) {
        mRatioBean = RatioBean(ratioWidth, ratioHeight)
        requestLayout()
    }

    data class RatioBean(val width: Int = 1, val height: Int = 1) {
        val ratioWidth: Int
            get() = width
        val ratioHeight: Int
            get() = height

        fun getAspectRatio(): Float {
            // A zero on either side falls back to a square instead of dividing by zero or giving a
            // zero ratio.
            return if (ratioWidth == 0 || ratioHeight == 0) 1f else ratioWidth.toFloat() / ratioHeight
        }

    }


    private fun drawBackground(canvas: Canvas) {
        mWidth = measuredWidth
        mHeight = measuredHeight
        canvas.drawColor(Color.WHITE)
        val rectCountHorizontal = mWidth / mItemWidth
        val rectCountVertical = mHeight / mItemWidth

        val rect = Rect()
        for (r in 0..rectCountVertical) {
            // Odd rows start at column 1, so the gray squares alternate. The ranges include the
            // counts, so a partial square at the right and bottom edges is drawn too: width 100
            // gives columns 0, 2, 4 and 6, and the last one spans 90..105.
            for (l in r % 2..rectCountHorizontal step 2) {
                rect.set(l * mItemWidth, r * mItemWidth, (l + 1) * mItemWidth, (r + 1) * mItemWidth)
                canvas.drawRect(rect, mGrayPaint)
            }
        }

    }

    init {
        // A ViewGroup is marked as drawing nothing of its own, so without a background the
        // framework skips draw() and the checkerboard with it.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        if (isShowTransparentBackground) {
            drawBackground(canvas)
        }
        // super.draw paints the view's own background and the children after the checkerboard, so
        // they appear on top of it.
        super.draw(canvas)
    }

    fun getRatio(): Float {

        return mRatioBean.getAspectRatio()
    }

}
