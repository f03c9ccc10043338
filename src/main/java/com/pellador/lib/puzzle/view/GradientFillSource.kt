/*
 * Fills the whole canvas with one color, or with a two-color GradientDrawable stretched to the
 * given width and height, and always reports itself opaque.
 */
package com.pellador.lib.puzzle.view

import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable

class GradientFillSource(
    val color: Int,
    val endColor: Int? = null,
    val orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
) : Background {
    override val isOpaque: Boolean get() = true

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        // With no end color, drawColor covers the whole current clip, so width and height are
        // ignored.
        if (endColor == null) {
            canvas.drawColor(color)
        } else {
            GradientDrawable(orientation, intArrayOf(color, endColor)).apply {
                setBounds(0, 0, width, height)
                draw(canvas)
            }
        }
    }

    override fun copy(): Background = GradientFillSource(color, endColor, orientation)

}
