/*
 * Draws a colour swatch: GridBackground first fills the view, then color is painted over it, so
 * translucent colours show the grid through them. Setting color redraws.
 */
package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class PuzzleSmallColorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val transparentBackgroundLazy = lazy {
        GridBackground()
    }

    var color: Int = Color.TRANSPARENT

        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        transparentBackgroundLazy.value.draw(canvas, measuredWidth, measuredHeight)
        canvas.drawColor(color)
    }
}
