package com.pellador.plugin.video.thumb

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/** The drawable, mutated so its state is its own, tinted with the colour. */
fun Drawable.tintDrawable(@ColorInt color: Int): Drawable =
    DrawableCompat.wrap(mutate()).also { DrawableCompat.setTint(it, color) }
