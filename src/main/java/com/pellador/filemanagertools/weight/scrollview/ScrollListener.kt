package com.pellador.filemanagertools.weight.scrollview

import android.view.View

/**
 * Receives each scroll change as TOP, BOTTOM or CENTER, along with the current and previous scroll
 * offsets.
 */
interface ScrollListener {
    // 定义围绕滚动事件和回调
    fun onScrollPosition(
        view: View,
        position: ScrollPosition,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    )
}
