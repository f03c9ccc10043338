/*
 * Draws one stored path onto a canvas, applying this step's stroke width first.
 */
package com.pellador.filemanagertools.data

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

class PathStepDrawInfo(private val path: Path, private val paint: Paint, private val paintWidth: Float) : StepDrawInfo {
    override fun draw(canvas: Canvas) {
        // The width is written into the paint on every draw, so the stroke uses this step's width
        // whatever the paint held before.
        paint.strokeWidth = paintWidth
        canvas.drawPath(path, paint)
    }
}
