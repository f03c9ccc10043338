/*
 * Defines the contract for a drawable backdrop: optional suspend preparation, drawing at a canvas
 * size, copying, and opacity with defaults.
 */
package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Canvas

interface Background {
    suspend fun prepare(context: Context) {
        // no-op
    }

    fun draw(canvas: Canvas, width: Int, height: Int)

    val aspectRatio: Float get() = -1f

    fun copy(): Background

    val isOpaque: Boolean get() = false
}
