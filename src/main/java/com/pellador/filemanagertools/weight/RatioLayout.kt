/*
 * Sizes a FrameLayout so that width divided by height matches a float ratio. The ratio comes from
 * the l_ratio attribute or from setRatio. onMeasure takes the sizes the parent offers and shrinks
 * one side to fit the ratio. It then measures the children with both sides forced to EXACTLY.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pellador.filemanagertools.R

class RatioLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Width divided by height, defaulting to 1; a negative value skips the ratio logic so the view
     * measures like a plain FrameLayout.
     */
    private var ratio = 1F

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.RatioLayout).apply {
                ratio = getFloat(R.styleable.RatioLayout_l_ratio, 1F)
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        //根据提供的宽高参数和尺寸大小默认值推荐一个大小,这里直接用作一个默认值了,不是真的用来设置
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
        //高度
        var fitHeight = measuredHeight
        //宽度
        var fitWidth = measuredWidth
        //目标高度 = 当前宽度 / 比例
        val newHeight = (fitWidth / ratio).toInt()
        //如果当前高度 >=1 并且小于目标高度 则按高度计算宽度, 否则改为目标高度
        if (fitHeight in 1 until newHeight) {
            // Height is positive but below the target, so the width shrinks instead: width 400,
            // height 150 and ratio 2 give a target of 200, so the width becomes 150 * 2 = 300.
            fitWidth = (fitHeight * ratio).toInt()
        } else {
            // Also covers a height of 0 and a height at or above the target: width 400, height 300
            // and ratio 2 give a height of 200.
            fitHeight = newHeight
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(fitWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                fitHeight, MeasureSpec.EXACTLY))
    }

    fun setRatio(ratio: Float) {
        if (this.ratio == ratio) {
            return
        }
        this.ratio = ratio
        // A new ratio only takes effect on the next measure pass, so a layout is requested.
        requestLayout()
    }
}
