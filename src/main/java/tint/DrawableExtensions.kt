/*
 * Applies a tint colour through DrawableCompat, wrapping the drawable first for older API levels.
 */
package tint

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Drawable set tint extension function
 */
fun Drawable.setDrawableTint(@ColorInt color: Int) {
    DrawableCompat.setTint(DrawableCompat.wrap(this), color)
}
