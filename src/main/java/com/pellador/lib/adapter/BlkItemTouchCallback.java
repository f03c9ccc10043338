/*
 * An ItemTouchHelper callback for drag reordering. Grids can drag in all four directions, while
 * other layout managers allow vertical drag only. The picked item is scaled to 1.2 while held and
 * reset on release. Each move is passed to an ItemTouchAdapter, and the end of a drag is reported
 * to an optional OnDragListener. Long-press drag stays off until isLongClick(true) is called, and
 * setCanDrag(false) turns off all movement.
 */
package com.pellador.lib.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class BlkItemTouchCallback extends ItemTouchHelper.Callback {
    /**
     * Defaults to false, so a long press starts no drag until it is enabled.
     */
    private boolean isLongClick = false;
    private boolean canDrag = true;

    private Drawable background = null;
    private int bkcolor = Color.WHITE;

    private ItemTouchAdapter itemTouchAdapter;
    private OnDragListener onDragListener;

    public BlkItemTouchCallback(ItemTouchAdapter adapter) {
        itemTouchAdapter = adapter;
    }

    public BlkItemTouchCallback setOnDragListener(OnDragListener l) {
        onDragListener = l;
        return this;
    }

    public boolean getLongClick() {
        return isLongClick;
    }

    public void isLongClick(boolean b) {
        isLongClick = b;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // With canDrag false, both drag and swipe flags are 0, so the helper starts no movement at
        // all.
        if (canDrag) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.START | ItemTouchHelper.END;
                // Swipe directions are declared for grids, but isItemViewSwipeEnabled returns
                // false, so no touch gesture starts a swipe.
                final int swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN|
                        ItemTouchHelper.START | ItemTouchHelper.END;
                return makeMovementFlags(dragFlags, swipeFlags);
            } else {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }
        }
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isLongClick;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state enlarges the held item. clearView restores scale 1 when it is
        // released.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setScaleX(1.2f);
            viewHolder.itemView.setScaleY(1.2f);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1);
        viewHolder.itemView.setScaleY(1);
        super.clearView(recyclerView, viewHolder);
        // When the release happens during a layout pass, the listener is posted to run afterwards,
        // so any data change it makes happens outside that pass.
        if (recyclerView.isComputingLayout()) {
            recyclerView.post(() -> {
                if (onDragListener != null) onDragListener.onDragFinished();
            });
        } else {
            if (onDragListener != null) onDragListener.onDragFinished();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Adapter positions of the dragged and target holders are passed on. Returning false makes
        // ItemTouchHelper skip onMoved, leaving the data move and its notifications to the
        // ItemTouchAdapter.
        final int fromPosition = source.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();
        itemTouchAdapter.onMove(fromPosition, toPosition);
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface ItemTouchAdapter {
        void onMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);
    }

    public interface OnDragListener {
        void onDragFinished();
    }
}
