/*
 * Replays a mask bitmap as one drawing step at the canvas origin; the flag marks a starting step.
 */
package photo.spec

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapStep(val bitmapMask: Bitmap, val startStep:Boolean = false) : StepDrawable {
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmapMask, 0f, 0f, null)
    }
    override fun isStartStep(): Boolean {
        return startStep
    }
}
