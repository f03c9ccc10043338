/*
 * Adds drag-to-select to a grid RecyclerView. A mostly horizontal move past touch slop is
 * intercepted; then each move finds the item under the finger and selects or deselects, in
 * DocFileSelectAdapter, the range from the last reached position to it. The first item touched
 * decides the operation: a checked item starts a removal, an unchecked one an addition. Moves
 * inside a band at the top or bottom edge start a scroll reposted every animation frame, and up or
 * cancel stops it and clears the drag state.
 */
package com.pellador.lib.file.utils

import android.content.res.Resources
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.file.adapter.DocFileSelectAdapter
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ItemTouch(var rv: RecyclerView, var mMediaVm: DocFileSelectAdapter) : RecyclerView.OnItemTouchListener {

    /**
     * Last touch point, set on down and after every move, so deltas are measured per event, not
     * from the down point.
     */
    private var mTouchX = 0
    private var mTouchY = 0
    /**
     * The RecyclerView height, read on the first intercepted event while still 0; it sets where
     * the bottom auto-scroll band begins.
     */
    private var mBottom = 0

    /**
     * 每次自动滚动的距离
     */
    private var mScrollDistance = 0
    /**
     * Pixels scrolled per frame during auto-scroll; mScrollDistance is set to plus or minus this
     * value.
     */
    private val mMaxScrollDistance = 16

    /**
     * 上次触摸到的位置
     */
    private var lastUpdatePosition = -1
    /**
     * Adapter position of the first item the drag touched; -1 means none yet.
     */
    private var startTouchPosition = -1

    /**
     * 判断画线是选中还是取消选中
     */
    private var op = TouchOperation.NONE
    private var layoutManager: GridLayoutManager

    /**
     * 开启自动滑动距离
     */
    private var mAutoScrollDistance: Int
    private var mTouchSlop = ViewConfiguration.get(rv.context).scaledTouchSlop

    init {
        // The RecyclerView must already have a GridLayoutManager, otherwise this cast throws.
        layoutManager = rv.layoutManager as GridLayoutManager
        // Edge band of 56dp in pixels using system density; for example, density 3.0 gives 168 px.
        mAutoScrollDistance = (56 * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * 判断是否自动上滑、下滑
     *
     * @return 0:不触发 <0:下滑 >0:上滑
     */
    private fun isTriggerAutoScroll(distance: Float, x: Float, y: Float): Int {
        // With height 2000 and band 168: y=100 gives -1, y=1900 gives 1, y=1000 gives 0. Negative
        // scrolls toward the list start, positive toward the end.
        return if (y <= mAutoScrollDistance) {
            -1
        } else if (y >= mBottom - mAutoScrollDistance) {
            1
        } else {
            0
        }
    }

    private fun reset() {
        lastUpdatePosition = -1
        startTouchPosition = -1
        op = TouchOperation.NONE
    }

    private fun scrollBy(distance: Int) {
        // Clamps the step to the cap: 40 becomes 16, -40 becomes -16, and 0 stays 0.
        val realDistance = if (distance > 0) {
            min(distance, mMaxScrollDistance)
        } else {
            max(distance, -mMaxScrollDistance)
        }
        rv.scrollBy(0, realDistance)
    }

    /**
     * Reposts itself on each frame until stopAutoScroll removes it.
     */
    private val mScrollRunnable = object : Runnable {
        override fun run() {
            scrollBy(mScrollDistance)
            ViewCompat.postOnAnimation(rv, this)
        }
    }

    private fun startAutoScroll() {
        // Removing first keeps a single pending runnable while repeated moves stay inside the edge
        // band.
        rv.removeCallbacks(mScrollRunnable)
        ViewCompat.postOnAnimation(rv, mScrollRunnable)
    }

    private fun stopAutoScroll() {
        rv.removeCallbacks(mScrollRunnable)
    }

    private fun update(lastUpdatePosition: Int, touchPosition: Int) {
        // Both ends are converted with toDataPosition before selecting; with op NONE nothing
        // changes.
        val lastIndex = mMediaVm.toDataPosition(lastUpdatePosition)
        val currentIndex = mMediaVm.toDataPosition(touchPosition)
        when (op) {
            TouchOperation.ADD -> mMediaVm.selectRange(lastIndex, currentIndex, true)
            TouchOperation.REMOVE -> mMediaVm.selectRange(lastIndex, currentIndex, false)
            else -> {
            }
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (mBottom == 0) {
            mBottom = rv.height
        }
        var result = false
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                val x = e.x.toInt()
                val y = e.y.toInt()
                val dx = x - mTouchX
                val dy = y - mTouchY
                // Intercepts only when horizontal motion dominates and exceeds slop. With slop 24,
                // dx 30 and dy 10 intercepts, but dx 30 and dy 40 does not, so vertical scrolling
                // stays with the RecyclerView.
                if (abs(dx) > abs(dy) && abs(dx) > mTouchSlop) {
                    result = true
                }
                mTouchX = x
                mTouchY = y
            }
            MotionEvent.ACTION_DOWN -> {
                mTouchX = e.x.toInt()
                mTouchY = e.y.toInt()
            }
        }
        return result
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                val x = e.x
                val y = e.y
                val distance = y - mTouchY
                val triggerAutoScroll = isTriggerAutoScroll(distance, x, y)
                if (triggerAutoScroll == 0) {
                    stopAutoScroll()
                } else {
                    // A -1 or 1 trigger becomes a step of -16 or 16 px per frame.
                    mScrollDistance = mMaxScrollDistance * triggerAutoScroll
                    startAutoScroll()
                }

                val downView = rv.findChildViewUnder(x, y)
                if (downView != null) {
                    rv.getChildAdapterPosition(downView).let { position ->
                        if (position != RecyclerView.NO_POSITION) {
                            // The first item under the finger fixes op for the whole drag.
                            if (startTouchPosition == -1) {
                                startTouchPosition = position
                                op = if (mMediaVm.isPositionChecked(startTouchPosition)) {
                                    TouchOperation.REMOVE
                                } else {
                                    TouchOperation.ADD
                                }
                            }

                            // Acts only when the finger reaches a new item. The first time, start
                            // equals position, so just that item changes. Later, the range runs
                            // from the previous item, e.g. 3 to 7, and moving back to 5 applies
                            // the same op to 7..5 again.
                            if (position != lastUpdatePosition) {
                                val start = if (lastUpdatePosition == -1) {
                                    startTouchPosition
                                } else {
                                    lastUpdatePosition
                                }
                                update(start, position)
                                lastUpdatePosition = position
                            }
                        }
                    }
                }
                // Stored so the next move's distance is measured from this event.
                mTouchY = y.toInt()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                stopAutoScroll()
                // Clearing the positions and op makes the next drag pick its own start item and
                // operation.
                reset()
            }
        }
    }

    /**
     * Empty: disallow-intercept requests have no effect here.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    enum class TouchOperation {
        NONE,
        REMOVE,
        ADD
    }

    companion object {
        const val TAG = "ItemTouch"
    }

}
