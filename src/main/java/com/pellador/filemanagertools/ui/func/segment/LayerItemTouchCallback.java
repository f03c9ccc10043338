/*
 * Configures drag reordering for a RecyclerView. ItemTouchHelper asks this callback which moves
 * are allowed and forwards each move step to the ItemTouchAdapter. The lifted item is scaled up
 * while held and restored on release, after which the OnDragListener hears that the drag ended.
 * Long-press dragging stays off until isLongClick(true) is called, swiping is turned off, and
 * setCanDrag(false) blocks all movement flags.
 */
package com.pellador.filemanagertools.ui.func.segment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class LayerItemTouchCallback extends ItemTouchHelper.Callback {
    private boolean isLongClick = false;//是否可以长按
    private boolean canDrag = true;//是否可以拖动
    private OnDragListener onDragListener;
    private ItemTouchAdapter itemTouchAdapter;
    private Drawable background = null;//背景图
    private int bkcolor = Color.WHITE;//背景色

    public LayerItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
        this.itemTouchAdapter = itemTouchAdapter;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Undoes the 1.2x enlargement from onSelectedChanged before the base class resets the rest
        // of the view state.
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        super.clearView(recyclerView, viewHolder);

        if (recyclerView.isComputingLayout()) {
            // Defer the notification until the RecyclerView has finished its layout pass.
            recyclerView.post(() -> {
                if (onDragListener != null) {
                    onDragListener.onDragFinished();
                }
            });
        } else {
            if (onDragListener != null) {
                onDragListener.onDragFinished();
            }
        }
    }

    public boolean getLongClick() {
        return isLongClick;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (canDrag) {

            // Grid layouts allow dragging in all four directions and set the same swipe flags;
            // linear layouts drag only up and down with no swipe directions.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END);
            } else {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }
        } else {
            // No drag or swipe directions, so ItemTouchHelper will not start moving any item.
            return makeMovementFlags(0, 0);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * Acts as a setter despite its name; the value becomes the result of isLongPressDragEnabled.
     */
    public void isLongClick(boolean canLongClick) {
        isLongClick = canLongClick;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isLongClick;
    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }



    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        itemTouchAdapter.onMove(fromPosition, toPosition);

        // Returning false means ItemTouchHelper does not call onMoved, so reordering the data and
        // notifying the adapter is left entirely to itemTouchAdapter.onMove.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null holder when the state returns to idle, so the holder is
        // only touched in a drag or swipe state, where it is enlarged to 1.2x.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setScaleX(1.2f);
            viewHolder.itemView.setScaleY(1.2f);
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public LayerItemTouchCallback setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
        return this;
    }

    /**
     * onMove receives adapter positions for each drag step, for example 2 to 3 when an item passes
     * its neighbour; the implementation does the actual reordering.
     */
    public interface ItemTouchAdapter {
        void onItemSwiped(int position);

        void onMove(int fromPosition, int toPosition);
    }

    /**
     * Fires once per clearView, after the scale reset, and is posted to the RecyclerView's message
     * queue if a layout pass is running.
     */
    public interface OnDragListener {
        void onDragFinished();
    }

}
