package com.pellador.lib.adapter.decoration

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.adapter.AdapterHelper

/**
 * Keeps the header of the section the list is scrolled into on show in container, a view that
 * lies over the top of the RecyclerView. The headers are the helper's selectable positions: for
 * the first visible row, getItemSpan names the nearest one at or above it. The next header pushes
 * the shown one up as it arrives.
 */
class StickyItemDecorationNew(
    private val adapterHelper: AdapterHelper,
    private val container: ViewGroup
) : RecyclerView.ItemDecoration() {

    private var headerPosition = RecyclerView.NO_POSITION
    private val holders = HashMap<Int, RecyclerView.ViewHolder>()

    /**
     * Forgets the shown header, so the next draw binds it again from the current data.
     */
    fun reset() {
        headerPosition = RecyclerView.NO_POSITION
        holders.clear()
        container.removeAllViews()
        container.translationY = 0f
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val first = if (parent.childCount > 0) parent.getChildAdapterPosition(parent.getChildAt(0)) else RecyclerView.NO_POSITION
        val header = if (adapter == null || first == RecyclerView.NO_POSITION) -1 else adapterHelper.getItemSpan(first)
        if (header < 0) {
            if (headerPosition != RecyclerView.NO_POSITION) reset()
            return
        }
        if (header != headerPosition) {
            headerPosition = header
            val viewType = adapter!!.getItemViewType(header)
            val holder = holders.getOrPut(viewType) { adapter.createViewHolder(parent, viewType) }
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, header)
            if (holder.itemView.parent !== container) {
                container.removeAllViews()
                container.addView(holder.itemView)
            }
        }
        container.translationY = pushOffset(parent, header)
    }

    /**
     * How far the next header, once it touches the shown one, has pushed it up (zero or less).
     */
    private fun pushOffset(parent: RecyclerView, header: Int): Float {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > header && adapterHelper.isFullSpan(position)) {
                return minOf(0, child.top - container.height).toFloat()
            }
        }
        return 0f
    }
}
