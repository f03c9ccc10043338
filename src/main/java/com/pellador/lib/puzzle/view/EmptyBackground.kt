package com.pellador.lib.puzzle.view

import android.graphics.Canvas

/**
 * A background that draws nothing, so whatever lies behind it shows.
 */
class EmptyBackground : Background {

    override fun draw(canvas: Canvas, width: Int, height: Int) {
    }

    override fun copy(): Background = EmptyBackground()
}
