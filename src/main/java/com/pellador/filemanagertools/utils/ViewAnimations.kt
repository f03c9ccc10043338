/*
 * Runs one-shot and looping property animations on a View. startShake fires a shake and does not
 * return the animator. startPulse returns its endlessly repeating animator so the caller can stop
 * it.
 */
package com.pellador.filemanagertools.utils

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

object ViewAnimations {
    fun startShake(view: View?, scale1: Float, scale2: Float, degree: Float, duration: Long) {
        // A null view is ignored silently.
        if (view == null) return

        // Both scales start at 1, reach scale1 at a quarter of the duration, hold scale2 from half
        // to three quarters, then return to 1 at the end.
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scale1),
            Keyframe.ofFloat(0.5f, scale2),
            Keyframe.ofFloat(0.75f, scale2),
            Keyframe.ofFloat(1f, 1f)
        )

        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scale1),
            Keyframe.ofFloat(0.5f, scale2),
            Keyframe.ofFloat(0.75f, scale2),
            Keyframe.ofFloat(1f, 1f)
        )

        // The rotation swings to -degree, +degree, -degree and +degree at each fifth of the
        // duration, then returns to 0.
        val rotation =
            PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.2f, -degree),
                Keyframe.ofFloat(0.4f, degree),
                Keyframe.ofFloat(0.6f, -degree),
                Keyframe.ofFloat(0.8f, degree),
                Keyframe.ofFloat(1f, 0f)
            )

        ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation).apply {
            this.duration = duration
        }.start()
    }

    /**
     * The view shrinks to 0.8 and grows back every 1000 ms, starting after 100 ms. Because
     * repeatCount is INFINITE, the animation runs until the caller cancels the returned animator.
     */
    fun startPulse(view: View): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f, 1f)
        ).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = DecelerateInterpolator()
            startDelay = 100
        }.also { it.start() }
    }
}
