/*
 * Lets a RecyclerView's items be reordered by dragging, passing each step's from and to positions
 * to a DragCallback and calling its onDragEnd once the drag is over. getMovementFlags picks the
 * drag directions from the layout manager. onSelectedChanged enlarges the item that is picked up,
 * and clearView shrinks it back before it reports the end of the drag.
 */
package com.pellador.filemanagertools.help

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shortcut.DragCallback

/**
 * Forwards drag reordering and the end of a drag to the DragCallback. Swipes are not enabled by
 * the flags, so onSwiped does nothing.
 */
class ItemTouchHelperCallback(var itemTouchHelperAdapter: DragCallback) : ItemTouchHelper.Callback() {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both are adapter positions at the time of the call, so dragging item 2 over item 3 calls
        // onMove(2, 3).
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        itemTouchHelperAdapter.onMove(from, to)
        // Returning true tells ItemTouchHelper that the move was accepted.
        return true
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val drag = when(layoutManager.orientation) {
                // A horizontal list drags left and right. A vertical list drags up and down.
                // Neither swipes.
                RecyclerView.HORIZONTAL ->
                    makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                        0)
                RecyclerView.VERTICAL ->
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                        0)
                else -> 0
            }
            return drag
        }
        // Any layout manager that is not a LinearLayoutManager may drag in all four directions.
        // GridLayoutManager extends LinearLayoutManager, so it takes the orientation branch above.
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When the state is not idle, for example when a drag starts, the held item is scaled to
        // 120%.
        if (actionState != RecyclerView.SCROLL_STATE_IDLE) {
            viewHolder?.itemView?.scaleX = 1.2f
            viewHolder?.itemView?.scaleY = 1.2f
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // This undoes the scale-up from onSelectedChanged.
        viewHolder.itemView.scaleX = 1.0f
        viewHolder.itemView.scaleY = 1.0f
        super.clearView(recyclerView, viewHolder)
        // If clearView runs while RecyclerView is computing layout, onDragEnd is posted so that
        // whatever it changes happens after that layout pass.
        if (recyclerView.isComputingLayout) {
            recyclerView.post {
                itemTouchHelperAdapter.onDragEnd()
            }
        } else {
            itemTouchHelperAdapter.onDragEnd()
        }
    }
}
