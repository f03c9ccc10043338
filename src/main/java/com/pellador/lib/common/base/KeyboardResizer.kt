package com.pellador.lib.common.base

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Resizes the activity's content view to the part left visible by the soft keyboard.
 */
class KeyboardResizer private constructor(activity: Activity) {

    companion object {
        fun install(activity: Activity) {
            KeyboardResizer(activity)
        }
    }

    private val contentChild: View
    private val contentParams: FrameLayout.LayoutParams
    private var lastVisibleHeight = 0

    init {
        contentChild = (activity.findViewById<View>(
            android.R.id.content) as FrameLayout).getChildAt(0)
        contentChild.viewTreeObserver.addOnGlobalLayoutListener {
            adjustLayout()
        }
        contentParams = contentChild.layoutParams as FrameLayout.LayoutParams
    }

    fun getVisibleHeight(): Int {
        // rectangle will be populated with the coordinates of the area of the view that is still visible.
        val rectangle = Rect()
        contentChild.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.bottom - rectangle.top
    }

    fun adjustLayout() {
        val currentVisibleHeight = getVisibleHeight()
        if (currentVisibleHeight != lastVisibleHeight) {
            val screenHeight = contentChild.rootView.height

            val keyboardHeight = screenHeight - currentVisibleHeight

            // decide keyboard height
            if (keyboardHeight > screenHeight / 4) {
                // keyboard probably just became visible
                // change height to resize content area to only show visible part
                contentParams.height = screenHeight - keyboardHeight
            } else {
                // keyboard probably just became hidden
                // set height back to the full screen height so it's resizable later again
                contentParams.height = screenHeight
            }
            contentChild.requestLayout()
            lastVisibleHeight = currentVisibleHeight
        }
    }
}
