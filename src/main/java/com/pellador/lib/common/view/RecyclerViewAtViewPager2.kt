/*
 * Keeps a horizontally scrolling parent such as ViewPager2 from taking drags that this
 * RecyclerView can still scroll. On ACTION_DOWN it records the start point and asks the parent not
 * to intercept. On each move, mostly horizontal drags let the parent intercept only once the list
 * cannot scroll further that way, and UP or CANCEL hands control back. The
 * requestDisallowInterceptTouchEvent override remembers a child's claim so it can be passed
 * upward. Setting isDispatch to false skips all of this.
 */
package com.pellador.lib.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 用于消除RecyclerView在ViewPager2中左滑和右滑的冲突
 *
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * 是否处理滑动冲突
     */
    var isDispatch = true

    /**
     * 起始X
     */
    private var startX = 0

    /**
     * 起始Y
     */
    private var startY = 0

    /**
     * 是否阻止拦截
     */
    private var disallowIntercept = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isDispatch) {
            when (ev.action) {
                MotionEvent.ACTION_MOVE -> {
                    val endX = ev.x.toInt()
                    val endY = ev.y.toInt()
                    if (abs(endX - startX) > abs(endY - startY)) {
                        if (disallowIntercept) {
                            // A child inside this list claimed the gesture, so that claim is
                            // forwarded instead of checking this list's own scroll.
                            parent.requestDisallowInterceptTouchEvent(disallowIntercept)
                        } else {
                            // startX - endX is positive for a leftward drag. For example, start
                            // 500 and now 400 asks whether the list can scroll right by 100; at
                            // its end the result is false and the parent may page.
                            parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX))
                        }
                    } else {
                        // Mostly vertical moves keep the parent out, so a vertical swipe never
                        // turns into a page change.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x.toInt()
                    startY = ev.y.toInt()
                    // Reset for each new gesture so that a claim from the previous one does not
                    // carry over.
                    disallowIntercept = false
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
