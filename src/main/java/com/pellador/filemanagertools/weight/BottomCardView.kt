/*
 * Paints a rounded, page-colored card with a soft gray drop shadow behind a plain View, filling
 * the measured width and all but the bottom 3 px. Paint, radius and rectangle are each created
 * lazily on the first draw by a singleton provider and reused on every later frame. The paint
 * color and radius come from the application context rather than the view's own.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pellador.filemanagertools.R
import com.pellador.lib.adapter.decoration.RoundCornerDrawer
import com.pellador.lib.common.utils.SdkInitializer

class BottomCardView : View {

    private val mPaint by lazy(PaintProvider)
    private val mRadios by lazy(RadiusProvider)
    private val mRect by lazy(RectProvider)

    object PaintProvider : () -> Paint {
        override fun invoke(): Paint {
            return Paint().apply {
                color = SdkInitializer.appContext.getColor(R.color.color_page)
                setShadowLayer(3.0f, 0.0f, 2.0f, Color.parseColor("#88888888"))
            }
        }

    }

    object RadiusProvider : () -> Int {
        override fun invoke(): Int {
            return SdkInitializer.appContext.resources.getDimensionPixelOffset(R.dimen.q20)
        }

    }

    object RectProvider : () -> RectF {
        override fun invoke(): RectF {
            return RectF()
        }

    }

    constructor(context: Context?) : super(context)

    override fun onDraw(canvas: Canvas) {
        // The 3 px trimmed from the bottom leaves room for the shadow's 2 px downward offset, so a
        // 200 px tall view gets a card ending at 197.
        mRect.set(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat() - 3)
        // The radius is passed as an Int, and the two flags decide which corners RoundCornerDrawer
        // rounds.
        RoundCornerDrawer.drawConditionalCorners(canvas, mPaint, mRect, mRadios, false, true)
        // The card is painted before the superclass call, so anything drawn after it lands on top.
        super.onDraw(canvas)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

}
