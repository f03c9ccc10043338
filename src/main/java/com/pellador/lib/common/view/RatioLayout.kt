/*
 * Frame layout that sizes itself to a width-to-height ratio from the l_ratio attribute or
 * setRatio, and measures its children against that exact size.
 */
package com.pellador.lib.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pellador.lib.common.R

/**
 * 比例帧布局
 *
 */
open class RatioLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var ratio = 1f

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout)
            ratio = array.getFloat(R.styleable.RatioLayout_l_ratio, 1f)
            array.recycle()
        }
    }

    fun setRatio(ratio: Float) {
        // An unchanged value skips requestLayout.
        if (this.ratio == ratio) {
            return
        }
        this.ratio = ratio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A negative ratio turns the constraint off and measures like a plain FrameLayout.
        if (ratio < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )

        var height = measuredHeight
        var width = measuredWidth
        val maxHeight = (width / ratio).toInt()

        // With ratio 1.5, width 900 gives maxHeight 600. Height 0, or height 600 and above, takes
        // 600. A height of 400 is tighter, so the width becomes 600.
        if (height !in 1 until maxHeight) {
            height = maxHeight
        } else {
            width = (height * ratio).toInt()
        }

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
