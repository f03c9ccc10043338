package com.pellador.lib.user.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/**
 * Attention animations for buttons.
 */
object ViewFlyAnimator {

    /**
     * Grows the view to 1.1 times and back, over and over, until the returned animator is
     * cancelled.
     */
    fun pulseScale(view: View): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f)
        ).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /**
     * Scales the view from `from` through `to` up to `peak` and back to `from` once, in
     * durationMillis.
     */
    fun wobbleScale(view: View, from: Float, to: Float, peak: Float, durationMillis: Long): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from, to, peak, from),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to, peak, from)
        ).apply {
            duration = durationMillis
            start()
        }
    }
}
