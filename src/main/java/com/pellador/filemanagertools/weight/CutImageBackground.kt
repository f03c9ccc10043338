/*
 * Fills the view with a Background that must be prepared asynchronously before it is drawn.
 * Setting the property starts preparation in the lifecycle scope of the view tree, and a redraw is
 * requested once it completes.
 */
package com.pellador.filemanagertools.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellador.lib.puzzle.view.Background
import kotlinx.coroutines.launch

class CutImageBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    var backGround: Background? = null
        set(value) {//预处理是 suspend 方法，因此在协程中执行
            field = value
            // If no lifecycle owner is found, for example before the view is attached, preparation
            // never runs and no redraw is requested.
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // This reads the current property rather than the assigned value, so a later
                // assignment made before the coroutine runs is the one prepared.
                backGround?.prepare(context)
                invalidate()
            }
        }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing while the background is null, and otherwise passes the measured size so
        // the background can scale to the view.
        backGround?.draw(canvas, measuredWidth, measuredHeight)
    }
}
