/*
 * Drawing step contract; a step is a start step only when it overrides isStartStep.
 */
package photo.spec

import android.graphics.Canvas

interface StepDrawable {
    fun draw(canvas: Canvas)
    fun isStartStep(): Boolean{
        return false
    }
}
