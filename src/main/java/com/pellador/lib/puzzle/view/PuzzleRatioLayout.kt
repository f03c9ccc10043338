/*
 * Fits the largest box with width:height equal to ratio inside the size the parent offers, and
 * measures itself and its children exactly at that box. A negative ratio falls back to plain
 * FrameLayout measuring. Changing ratio triggers a new layout.
 */
package com.pellador.lib.puzzle.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pellador.lib.puzzle.R

/**
 * 根据布局容器的对象宽高进行限制子view的宽高比例
 */
class PuzzleRatioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * 比例因子
     * 小于0的话,就不进行比例限制
     */
    var ratio = context.obtainStyledAttributes(
        attrs,
        R.styleable.PuzzleRatioLayout
    )
        .run {
            // When the attribute is absent, the ratio defaults to 1, which gives a square.
            val value = getFloat(R.styleable.PuzzleRatioLayout_puzzle_ratio, 1f)
            recycle()
            value
        }
        set(value) {
            // Setting the same value again skips the relayout.
            if (field == value) {
                return
            }
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio < 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // For AT_MOST and EXACTLY this takes the spec size, and for UNSPECIFIED it takes 0. A
        // measured height of 0 then fails the check below, so the width-derived height is kept.
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
        var widthMeasureSmallSpec = measuredWidth
        // Example: width 600 and ratio 1.5 give height 400. If the available height is 300, then 1
        // ≤ 300 < 400, so the height becomes 300 and the width becomes 450.
        var heightMeasureSmallSpec = (widthMeasureSmallSpec / ratio).toInt()
        if (1 <= measuredHeight && measuredHeight < heightMeasureSmallSpec) {
            heightMeasureSmallSpec = measuredHeight
            widthMeasureSmallSpec = (heightMeasureSmallSpec * ratio).toInt()
        }
        // The box is passed as EXACTLY specs, so FrameLayout's own measured size ends up as the
        // box too.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthMeasureSmallSpec, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightMeasureSmallSpec, MeasureSpec.EXACTLY)
        )
    }
}
