/*
 * Stitches a scrolling RecyclerView into one canvas. On each scroll callback it draws the visible
 * area and scrolls by one item height. When no further scroll is possible, it copies in the
 * leftover strip, resumes the continuation with true and removes itself.
 */
package com.pellador.lib.puzzle.viewmodel

import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SaveVerticalScrollListener(
    private val canvas: Canvas,
    private val itemHeight: Int,
    private val model: LinearPuzzleViewModel,
    private val itemWidth: Int,
    private val continuation: Continuation<Boolean>
) : RecyclerView.OnScrollListener() {
    var index = 0
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        index++
        if (recyclerView.canScrollVertically(1)) {
            canvas.save()
            // index is raised before drawing, so the first draw lands at y = itemHeight.
            canvas.translate(0.0f, index * itemHeight.toFloat())
            model.clip(canvas, 0, 0, itemWidth, itemHeight)
            recyclerView.draw(canvas)
            canvas.restore()
            recyclerView.scrollBy(0, itemHeight)
        } else {
            //处理最后一屏的剩余空间
            canvas.save()
            canvas.translate(0.0f, index * itemHeight.toFloat())
            // Only the bottom dy pixels are new after the last, shorter scroll.
            val last = model.createBitmapFromRecyclerView(
                recyclerView,
                Rect(0, itemHeight - dy, itemWidth, itemHeight)
            )
            canvas.drawBitmap(last, 0.0f, 0.0f, model.mBitmapPaint)
            canvas.restore()
            continuation.resume(true)
            recyclerView.removeOnScrollListener(this)
        }
    }
}
