/*
 * Finds the adapter position of the first completely visible item, caching typed references to the
 * RecyclerView's layout manager and recomputing them only when the manager changes; unsupported
 * managers yield 0.
 */
package com.pellador.lib.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 首个完全可见的item Position获取，取不到时为0
 */
public class FirstVisibleTracker {

    public RecyclerView.LayoutManager layoutManager;
    public LinearLayoutManager linearManager;
    public StaggeredGridLayoutManager staggeredManager;

    public final int getFirstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        // Identity checks against the passed manager keep a stale cast from an earlier manager
        // from being used after a switch.
        if (layoutManager != null && linearManager == layoutManager) {
            return linearManager.findFirstCompletelyVisibleItemPosition();
        }
        if (layoutManager != null && staggeredManager == layoutManager) {
            // A null argument lets the manager allocate one entry per span; the first span's value
            // is taken.
            int[] firstVisiblePositions = staggeredManager.findFirstCompletelyVisibleItemPositions(null);
            if (firstVisiblePositions.length > 0) {
                return firstVisiblePositions[0];
            }
        }
        return 0;
    }

    public int resolveFirstVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Same manager as last time, so the cached casts are still valid.
        if (this.layoutManager == layoutManager) {
            return getFirstVisiblePosition(layoutManager);
        }
        this.layoutManager = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {//include GridLayoutManager
            linearManager = (LinearLayoutManager) layoutManager;
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            staggeredManager = (StaggeredGridLayoutManager) layoutManager;
        }
        return getFirstVisiblePosition(layoutManager);
    }
}
