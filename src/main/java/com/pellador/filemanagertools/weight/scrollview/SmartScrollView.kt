/*
 * A NestedScrollView that sorts each scroll change into top, bottom or in between and reports it
 * to one optional listener, set with setSmartScrollViewListener; a later call replaces the earlier
 * listener.
 */
package com.pellador.filemanagertools.weight.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class SmartScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {
    private var listener: ScrollListener? = null
    public override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)

        // TOP is checked first, so content no taller than the view always reports TOP.
        if (y == 0) {
            listener?.onScrollPosition(this, ScrollPosition.TOP, x, y, oldX, oldY)
        } else if (getChildAt(0)?.measuredHeight == (height + y)) {
            listener?.onScrollPosition(this, ScrollPosition.BOTTOM, x, y, oldX, oldY)
        } else {
            listener?.onScrollPosition(this, ScrollPosition.CENTER, x, y, oldX, oldY)
        }

    }

    fun setSmartScrollViewListener(listener: ScrollListener) {
        this.listener = listener
    }
}
