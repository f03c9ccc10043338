/*
 * Paints the canvas white, then overlays a light gray checkerboard of 15-pixel squares and reports
 * itself not opaque through the interface default.
 */
package com.pellador.lib.puzzle.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

class GridBackground : Background {
    private val cellSize = 15

    private val paint by lazy {
        Paint().apply {
            color = Color.parseColor("#cccccc")
        }
    }

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        canvas.drawColor(Color.WHITE)
        val xCount = width / cellSize
        val yCount = height / cellSize
        val rect = Rect()
        // Both loops run up to and including the count, so partial cells at the right and bottom
        // edges still get drawn. Each row shifts by one cell: row 0 fills x=0,2,4 and row 1 fills
        // x=1,3,5.
        for (y in 0..yCount) {
            // for leaping
            for (x in y % 2..xCount step 2) {
                rect.set(x * cellSize, y * cellSize, (x + 1) * cellSize, (y + 1) * cellSize)
                canvas.drawRect(rect, paint)
            }
        }
    }

    override fun copy(): Background = GridBackground()
}
