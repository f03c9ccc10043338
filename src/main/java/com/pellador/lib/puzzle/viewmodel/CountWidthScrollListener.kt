/*
 * Sums a RecyclerView's horizontal scroll distance into a shared IntRef, scrolling one width at a
 * time to the right end, then resumes the waiting coroutine with the total.
 */
package com.pellador.lib.puzzle.viewmodel

import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * 计算RecyclerView的宽度，并遍历所有的ViewHolder
 * */
class CountWidthScrollListener(
    private val total: Ref.IntRef, private val width: Int,
    private val continuation: Continuation<Int>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Every scroll adds its actual dx, including the shorter final one.
        total.element += dx
        //是否可以水平移动
        if (recyclerView.canScrollHorizontally(1)) {
            recyclerView.scrollBy(width, 0)
        } else {
            continuation.resume(total.element)
            recyclerView.removeOnScrollListener(this)
        }
    }
}
