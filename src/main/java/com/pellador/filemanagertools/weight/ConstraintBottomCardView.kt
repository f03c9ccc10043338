/*
 * Draws the same shadowed, page-colored rounded card as BottomCardView, but behind the children of
 * a ConstraintLayout. The paint takes its color from this view's context, while the radius still
 * comes from the application context. All three drawing objects are built lazily on the first
 * dispatchDraw and then reused. The rectangle is reset from the measured size on each pass, so it
 * follows layout changes.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellador.filemanagertools.R
import com.pellador.lib.adapter.decoration.RoundCornerDrawer
import com.pellador.lib.common.utils.SdkInitializer

class ConstraintBottomCardView : ConstraintLayout {

    /**
     * A class instance rather than an object is needed here, because the paint reads the color
     * through this view's own context.
     */
    private val mPaint by lazy(PaintProvider(this))
    private val mRadios by lazy(RadiusProvider)
    private val mRect by lazy(RectProvider)

    class PaintProvider(private val view: ConstraintBottomCardView) : () -> Paint {
        override fun invoke(): Paint {
            return Paint().apply {
                color = view.context.getColor(R.color.color_page)
                // The shadow has blur radius 3 and is shifted 0 px across and 2 px down.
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

    constructor(context: Context) : super(context)

    /**
     * Drawing in dispatchDraw rather than onDraw still works when a ViewGroup skips onDraw because
     * it has no background. The card is painted before the superclass call, so children render
     * over it.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Trimming 3 px from the bottom keeps the downward shadow inside the bounds, so a 120 px
        // tall layout gets a card ending at 117.
        mRect.set(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat() - 3)
        RoundCornerDrawer.drawConditionalCorners(canvas, mPaint, mRect, mRadios, false, true)
        super.dispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

}
