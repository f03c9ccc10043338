/*
 * One drawing step that paints its mask bitmap unscaled at the canvas origin, optionally flagged
 * as the starting step.
 */
package com.pellador.filemanagertools.data

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapStepDrawInfo(
    /**
     * 遮罩
     */
    private val bitmapMask: Bitmap, private val startStep: Boolean = false
) :
    StepDrawInfo {
    override fun isStartStep(): Boolean {
        return startStep
    }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmapMask, 0f, 0f, null)
    }
}
