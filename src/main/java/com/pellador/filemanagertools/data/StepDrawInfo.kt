/*
 * Contract for a drawable step; a step is not a start step unless it overrides isStartStep.
 */
package com.pellador.filemanagertools.data

import android.graphics.Canvas

interface StepDrawInfo {
    fun draw(canvas: Canvas)
    fun isStartStep(): Boolean = false
}
