/*
 * Sums a RecyclerView's scrolled height into a shared IntRef by scrolling one step down at a time,
 * then resumes the waiting coroutine with that sum.
 */
package com.pellador.lib.puzzle.viewmodel

import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * 计算RecyclerView的高度，并遍历所有的ViewHolder
 * */
class CountHeightScrollListener(
    private val total: Ref.IntRef, private val height: Int,
    private val continuation: Continuation<Int>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.canScrollVertically(1)) {
            total.element += height
            recyclerView.scrollBy(0, height)
        } else {
            // At the bottom the last scroll may be shorter than height, so its actual dy is added
            // instead.
            total.element += dy
            continuation.resume(total.element)
            recyclerView.removeOnScrollListener(this)
        }
    }
}
