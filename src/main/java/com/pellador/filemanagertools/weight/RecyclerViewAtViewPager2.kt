/*
 * A RecyclerView that decides, during each gesture, whether its parent may intercept the touches.
 * On ACTION_DOWN it locks the parent out. On each move it lets the parent intercept only for a
 * mostly horizontal drag that this list can no longer scroll in that direction. Lifting the finger
 * or cancelling hands interception back to the parent. A child's disallow request is recorded and
 * passed upward instead, so nested scrollers keep control, and setting isDispatch to false
 * bypasses all of this.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 解决ViewPager2 嵌套 RecyclerView 横向滚动时 事件拦截的问题
 *
 * 横向滑动时，RecyclerView 无法继续滑动则交给上级 ViewPager2 处理，以便切换到相邻页面
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var startX = 0
    private var startY = 0
    /**
     * The last value a child passed to requestDisallowInterceptTouchEvent on this view; it is
     * reset at the start of each gesture.
     */
    private var disallowIntercept = false
    var isDispatch = true
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isDispatch) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x.toInt()
                    startY = ev.y.toInt()
                    // Clears a child's request left over from the previous gesture before the new
                    // one starts.
                    disallowIntercept = false
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = ev.x.toInt()
                    val endY = ev.y.toInt()
                    val disX = abs(endX - startX)
                    val disY = abs(endY - startY)
                    if (disX > disY) { // 水平活动
                        if (disallowIntercept) {
                            //是否允许该View拦截触摸事件  合并ViewPager2为了级联使用
                            parent.requestDisallowInterceptTouchEvent(disallowIntercept)
                        } else {
                            // startX - endX is positive when the finger moves left, which asks
                            // whether the content can scroll right; false lets the parent take the
                            // drag and, for example, change page.
                            parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX)) // B View不能继续滑动时 则交给上级ViewPager嵌套 来打破 左右滑动结尾无法切换下一页的问题
                        }
                    } else {
                        // Vertical moves, and moves with equal horizontal and vertical distance,
                        // stay with this list.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_UP -> {
                    //松手后交还父控件拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
