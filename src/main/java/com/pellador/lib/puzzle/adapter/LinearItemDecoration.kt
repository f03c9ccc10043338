/*
 * Sets the gaps around items in a linear list from a LinearPuzzleConfig. outerWidth is used on the
 * outer edges of the list and on both cross-axis sides of every item. innerWidth is used between
 * neighbouring items along the main axis. Item positions are turned into data positions, so that
 * the first and last data items can be found.
 */
package com.pellador.lib.puzzle.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ocr.puzzle.LinearPuzzleConfig
import com.pellador.lib.adapter.ListDataAdapter

/**
 * 主要是配置LinearLayoutManager的间隔，可以通过[LinearPuzzleConfig]配置
 * */
class LinearItemDecoration(private val adapter: ListDataAdapter<*>, private val config: LinearPuzzleConfig) : RecyclerView.ItemDecoration() {
    
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val outerWidth = config.outerWidth
        val innerWidth = config.innerWidth
        
        val position = parent.getChildAdapterPosition(view)
        // The data index is used, so a header row does not count as the first item.
        val dataAdapterPosition = adapter.toDataPosition(position)
        // The first item gets the outer gap before it. A list with a single item matches both this
        // check and the last-item check, so it gets outer gaps on both ends.
        if (dataAdapterPosition == 0) {
            if (config.isVertical) {
                outRect.top = outerWidth
            } else {
                outRect.left = outerWidth
            }
        }
        // Only the trailing edge carries the gap between items, which keeps each gap to one
        // innerWidth. Example, vertical with outer 16, inner 8 and three items: item 0 gets top 16
        // and bottom 8, item 1 gets bottom 8, and item 2 gets bottom 16.
        if (dataAdapterPosition == adapter.dataCount - 1) {
            if (config.isVertical) {
                outRect.bottom = outerWidth
            } else {
                outRect.right = outerWidth
            }
        } else {
            if (config.isVertical) {
                outRect.bottom = innerWidth
            } else {
                outRect.right = innerWidth
            }
        }
        // The cross-axis sides always get outerWidth, whatever the item's position.
        if (config.isVertical) {
            outRect.left = outerWidth
            outRect.right = outerWidth
        } else {
            outRect.top = outerWidth
            outRect.bottom = outerWidth
        }
    }
}
