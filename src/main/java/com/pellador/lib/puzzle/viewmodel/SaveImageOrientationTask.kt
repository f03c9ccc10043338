/*
 * Picks vertical or horizontal saving from the LinearLayoutManager's orientation, then runs block
 * after the chosen save returns.
 */
package com.pellador.lib.puzzle.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.puzzle.view.Background

/**
 * 判断RecyclerView的方向，分别调用对应的图片保存方法
 * */
suspend fun SaveImageOrientationTask(
    recyclerView: RecyclerView,
    model: LinearPuzzleViewModel,
    bg: Background,
    outSize: Int,
    block: () -> Unit
) {
    // The cast throws if the layout manager is not a LinearLayoutManager.
    val manager = recyclerView.layoutManager as LinearLayoutManager
    if (manager.orientation == RecyclerView.VERTICAL) {
        model.saveVertical(
            recyclerView, bg, outSize, manager
        )
    } else {
        model.saveHorizontal(
            recyclerView, bg, outSize, manager
        )
    }
    block()
}
