/*
 * Drives drag reordering in a RecyclerView through ItemTouchHelper. Each step of a drag is
 * forwarded to an ItemTouchAdapter as a pair of adapter positions, and the adapter is told when
 * the drag ends. Movement flags depend on canDrag and the layout manager: grids allow four
 * directions, other layouts only up and down. Long press starts a drag only after
 * isLongClick(true) has been called. Swiping by touch is always off. The held item is scaled to
 * 1.2 while selected and reset to 1.0 in clearView.
 */
package com.pellador.lib.ocr.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 1. 支持格子拖动 2. 该类实现了长按拖动功能
 */
public class GridItemTouchCallback extends ItemTouchHelper.Callback {

    private boolean isLongClick = false;//当前拖拽按钮的点击方式，如果点击为长按点击，需要修改为true
    final private ItemTouchAdapter itemTouchAdapter;
    /**
     * When false, getMovementFlags returns no directions, so no drag or swipe can begin. It can be
     * toggled at any time through setCanDrag.
     */
    private boolean canDrag = true;
    private Drawable background = null;
    private int bkcolor = -1;

    public GridItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
        super();
        this.itemTouchAdapter = itemTouchAdapter;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Undoes the 1.2 scale applied in onSelectedChanged before the view is handed back to
        // normal drawing.
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        super.clearView(recyclerView, viewHolder);
        // RecyclerView throws if the adapter is notified while a layout is being computed. Posting
        // defers onDragFinished until after that pass, so the adapter can safely refresh its data
        // there.
        if (recyclerView.isComputingLayout()) {
            recyclerView.post(() -> {
                if (itemTouchAdapter != null) {
                    itemTouchAdapter.onDragFinished();
                }
            });
        } else {
            if (itemTouchAdapter != null) {
                itemTouchAdapter.onDragFinished();
            }
        }
    }

    public boolean getLongClick() {
        return isLongClick;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        String message = "getMovementFlags() called with: recyclerView = [" + "], viewHolder = [" + viewHolder.getLayoutPosition() + "]";

        if (canDrag) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Only grid layouts reach this branch, since GridLayoutManager is a subclass. A plain
            // LinearLayoutManager goes to the up/down branch.
            if (layoutManager instanceof GridLayoutManager) {
                //设置拖拽方向为上下左右
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.START | ItemTouchHelper.END;
                //侧滑方向与拖拽方向相同
                final int swipeFlags = dragFlags;
                //将方向参数设置进去
                return makeMovementFlags(dragFlags, swipeFlags);
            } else {
                //设置拖拽方向为上下
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                //不支持侧滑
                final int swipeFlags = 0;
                //将方向参数设置进去
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        } else {
            return makeMovementFlags(0, 0);// 如果不可以拖拽就传入0
        }

    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping by touch stays disabled even when the grid branch returns swipe flags.
        return false;
    }

    public void isLongClick(boolean isLongClick) {
        this.isLongClick = isLongClick;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Defaults to false. Until isLongClick(true) is called, a drag starts only through an
        // explicit ItemTouchHelper.startDrag call.
        return isLongClick;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Adapter positions are read at the moment of the move. They can be
        // RecyclerView.NO_POSITION while an adapter update is pending, and they are passed on
        // unchanged.
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
        itemTouchAdapter.onMove(fromPosition, toPosition);

        // Returning false makes ItemTouchHelper skip onMoved, so reordering and adapter
        // notification rest entirely on the adapter's onMove.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On the idle state the holder passed in is null. The check therefore scales only when a
        // drag begins and keeps the calls off a null holder.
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
     * onMove may be called many times during one drag, once per swap. onDragFinished is called
     * once, from clearView.
     */
    public interface ItemTouchAdapter {
        void onMove(int fromPosition, int toPosition);

        void onDragFinished();
    }
}
