/*
 * Draws a shadowed, page-colored rectangle with all four corners rounded behind the children of a
 * ConstraintLayout. Unlike the bottom-card variants, it calls Canvas.drawRoundRect directly
 * instead of RoundCornerDrawer. Paint and radius are both resolved through this view's context.
 * Paint, radius and rectangle are all created lazily on the first dispatchDraw and reused
 * afterwards.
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
import com.pellador.filemanagertools.utils.DeviceFlags

class ConstraintCardView : ConstraintLayout {

    private val mPaint by lazy(PaintProvider(this))
    private val mRadios by lazy(RadiusProvider(this))
    private val mRect by lazy(RectProvider)

    class PaintProvider(private val view: ConstraintCardView) : () -> Paint {
        override fun invoke(): Paint {
            return Paint().apply {
                color = view.context.getColor(R.color.color_page)
                setShadowLayer(3.0f, 0.0f, 2.0f, Color.parseColor("#88888888"))
            }
        }

    }

    /**
     * Returns a Float because drawRoundRect takes its corner radii as floats; the pixel offset is
     * truncated to a whole number before conversion.
     */
    class RadiusProvider(private val view: ConstraintCardView) : () -> Float {
        override fun invoke(): Float {
            return view.context.resources.getDimensionPixelOffset(R.dimen.q20).toFloat()
        }

    }

    object RectProvider : () -> RectF {
        override fun invoke(): RectF {
            return RectF()
        }

    }

    constructor(context: Context) : super(context)

    override fun dispatchDraw(canvas: Canvas) {
        DeviceFlags.isEnabled()
        // The rectangle spans the full measured width and stops 3 px above the bottom for the 2 px
        // shadow offset; a 300×150 layout gives (0, 0, 300, 147).
        mRect.set(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat() - 3)
        // The same radius is used on both axes, giving circular corners.
        canvas.drawRoundRect(mRect, mRadios, mRadios, mPaint)
        // The card is drawn first so the children paint on top of it.
        super.dispatchDraw(canvas)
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
