/*
 * Builds a filled rectangular GradientDrawable with rounded corners and an optional outline.
 */
package com.pellador.filemanagertools.utils

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

object DrawableFactory {
    fun createRoundedDrawable(
        @ColorInt color: Int, radius: Float, @ColorInt strokeColor: Int = 0, strokeWidth: Int = 0
    ): GradientDrawable {
        return try {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(color)
                // The default strokeWidth of 0 skips the outline, so strokeColor is only used when
                // a positive width is given.
                if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
                cornerRadius = radius
            }
        } catch (ignore: Exception) {
            GradientDrawable()
        }
    }
}
