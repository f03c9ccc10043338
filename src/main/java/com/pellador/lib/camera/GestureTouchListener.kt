/*
 * Turns raw touches on a view into single-tap, double-tap and long-press callbacks carrying the
 * touch position. onTouch feeds events to a GestureDetector only while the gesture has stayed
 * single-finger. Once a second pointer appears, detection pauses until ACTION_UP resets the flag.
 * Results go to an optional GestureCallback whose methods default to doing nothing, so a caller
 * overrides only what it needs.
 */
package com.pellador.lib.camera

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 触摸手势监听器，实现单击、双击和长按
 */
class GestureTouchListener(context: Context) : View.OnTouchListener {

    private var gestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {

            // 双击
            override fun onDoubleTap(event: MotionEvent): Boolean {
                callback?.onDoubleTap2(event.x, event.y)
                return true
            }

            // Fires only after the detector has ruled out a second tap, so a double tap never also
            // reports a single tap.
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                callback?.onSingleTapConfirmed2(event.x, event.y)
                return true
            }

            // 长按
            override fun onLongPress(event: MotionEvent) {
                callback?.onLongPress2(event.x, event.y)
            }
        }

    private var callback: GestureCallback? = null

    private val gestureDetector //手势检测类
            : GestureDetector = GestureDetector(context, gestureListener)

    interface GestureCallback {
        // 点击回调
        fun onSingleTapConfirmed2(x: Float, y: Float) {}

        // 双击回调
        fun onDoubleTap2(x: Float, y: Float) {}

        // 长按回调
        fun onLongPress2(x: Float, y: Float) {}
    }

    // 判断单指点击
    private var singlePointer = true

    // 触摸滑动阈值
    private var touchSlop = 0

    fun setGestureCallback(callback: GestureCallback?) {
        this.callback = callback
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        if (touchSlop == 0) {
            touchSlop = ViewConfiguration.get(v.context).scaledTouchSlop
        }

        // 出现多指触摸后停止手势检测，直到手指抬起
        if (singlePointer) {
            // Once false, the flag stays false for the rest of the gesture, because this check
            // runs only while it is still true.
            singlePointer = event.pointerCount == 1
        }

        // 单指操作
        if (singlePointer) {
            gestureDetector.onTouchEvent(event)
        }

        if (event.action == MotionEvent.ACTION_UP) {
            singlePointer = true
        }

        return true
    }


}
