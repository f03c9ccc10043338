/*
 * Measures this FrameLayout to a fixed width-to-height ratio by passing EXACTLY specs, derived
 * from the space the parent offers, to the normal FrameLayout measuring. A negative ratio skips
 * this and measures as usual.
 */
package com.pellador.lib.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class BlkRatioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Width divided by height; assigning a different value requests a new layout.
     */
    var ratio = 1f
        set(value) {
            if (field == value) {
                return
            }
            field = value
            requestLayout()
        }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val w = getDefaultSize(0, widthMeasureSpec)
        val h = getDefaultSize(0, heightMeasureSpec)
        setMeasuredDimension(w, h)
        val ih = (measuredWidth / ratio).toInt()
        val iw: Int
        val finalHeight: Int
        // With 1000 x 400 offered and ratio 2, the width-based height of 500 does not fit, so the
        // height stays 400 and the width becomes 800. When h is 0, for example with an unspecified
        // height, the width rule is used.
        if (h in 1..<ih) {
            iw = (measuredHeight * ratio).toInt()
            finalHeight = measuredHeight
        } else {
            iw = measuredWidth
            finalHeight = ih
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(iw, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
        )
    }
}
