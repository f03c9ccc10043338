/*
 * Places children in rows. onMeasure walks them once to find the widest row and the total height
 * of all rows, and onLayout walks them again with the same wrapping test to position each child.
 * Both passes add margins to a child's measured size, which is why the layout param overrides give
 * every child MarginLayoutParams.
 */
package com.pellador.lib.common.view.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new line when the next one doesn't fit.
 * Gone children take no room; margins are kept.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit every child fits on one row.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Zero used space means each child may be as wide as the whole layout less padding and
            // its margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A row breaks only when it already holds a child, so a child wider than the row gets
            // a row of its own. Example: limit 300, row at 200, child 150 starts a new row.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                usedHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        usedWidth = maxOf(usedWidth, lineWidth)
        usedHeight += lineHeight
        // Without EXACTLY the width is the widest row plus padding, and resolveSize then caps it
        // at the given size for AT_MOST.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else usedWidth + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Wrapping uses the width given at layout time less padding, the same test as onMeasure,
        // so rows break at the same children when both widths agree.
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (left > paddingLeft && left + childWidth > maxRight) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            val childLeft = left + lp.leftMargin
            val childTop = top + lp.topMargin
            // The child is placed inside its margins, so its box starts leftMargin and topMargin
            // past the running position.
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
            left += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    /**
     * Children inflated from a layout get their margins from their attributes.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Rejecting other params makes addView convert them through generateLayoutParams(p), so the
     * casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
