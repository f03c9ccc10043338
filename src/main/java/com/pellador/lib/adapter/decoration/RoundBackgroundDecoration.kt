/*
 * Paints a white rounded background behind a module's items. It fills in BackgroundDecoration's
 * onDrawViewModuleBackground hook, passing its own paint, the rectangle and the first/last flags
 * to RoundCornerDrawer.drawConditionalCorners with a fixed radius of 30.
 */
package com.pellador.lib.adapter.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.pellador.lib.adapter.BaseStateAdapter

/**
 * 圆角背景装饰器
 *
 */
class RoundBackgroundDecoration : BackgroundDecoration {

    constructor(viewModule: BaseStateAdapter<*>?,
                outerLr: Int,
                innerLr: Int) : super(viewModule, outerLr, innerLr) {
        // Property initializers run after the super call and before this body, so paint already
        // exists when its color is set.
        this.paint.apply {
            color = Color.WHITE
        }
    }

    constructor(viewModule: BaseStateAdapter<*>?,
                outerLr: Int,
                innerLr: Int,
                dividerHeight: Int) : super(viewModule, outerLr, innerLr, dividerHeight) {
        this.paint.apply {
            color = Color.WHITE
        }
    }

    /**
     * One Paint reused for every draw, set to white by either constructor.
     */
    private val paint = Paint()

    override fun onDrawViewModuleBackground(canvas: Canvas,
                                            rectF: RectF,
                                            isFirst: Boolean,
                                            isLast: Boolean) {
        val rectRadius = 30


        RoundCornerDrawer.drawConditionalCorners(canvas,
                                                 paint,
                                                 rectF,
                                                 rectRadius,
                                                 isFirst,
                                                 isLast)

    }


}
