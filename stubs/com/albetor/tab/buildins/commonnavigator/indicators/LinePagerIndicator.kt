// Stand-in for MagicIndicator's LinePagerIndicator (not served): a rounded line under the selected
// tab, as wide as the tab (mode 0) or lineWidth wide and centred (mode 2).
package com.albetor.tab.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import pagernavigator.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = 0
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator? = null
    var endInterpolator: Interpolator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = RectF()

    fun setColors(vararg colors: Int) {
        paint.color = colors.firstOrNull() ?: 0
        invalidate()
    }

    override fun onPageSelected(left: Int, right: Int) {
        val width = if (mode == 2) lineWidth else (right - left).toFloat()
        val center = (left + right) / 2f
        line.set(center - width / 2, height - lineHeight, center + width / 2, height.toFloat())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }
}
