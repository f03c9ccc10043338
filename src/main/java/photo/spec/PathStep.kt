/*
 * Replays one stroked path as a drawing step.
 */
package photo.spec

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

class PathStep(val path: Path, val paint: Paint, val paintWidth: Float) : StepDrawable {
    override fun draw(canvas: Canvas) {
        // The width is written onto the mutable paint at each draw, before the path is drawn.
        paint.strokeWidth = paintWidth
        canvas.drawPath(path, paint)
    }
}
