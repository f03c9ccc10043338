package com.pellador.lib.common.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls until the target item is fully shown at the bottom of the list. */
class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_END
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_END
}

/** Scrolls until the target item stands at the top of the list. */
class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
