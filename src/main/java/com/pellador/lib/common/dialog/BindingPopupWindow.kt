/*
 * A PopupWindow whose content is a binding inflated from a layout id, shown against the activity's
 * content view. Showing through showAtLocation or showAsDropDown dims the activity window to alpha
 * 0.6, and every dismiss restores 1. When outTouchDismiss is false, a touch interceptor consumes
 * touches outside the content so they do not close the popup. The measured content size is cached
 * on the first intercepted events.
 */
package com.pellador.lib.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellador.lib.common.R

@SuppressLint("ClickableViewAccessibility")
open class BindingPopupWindow<T : ViewDataBinding>(
    mContext: Activity,
    layoutId: Int,
    outTouchDismiss: Boolean = true,
    onDismiss: (() -> Unit)? = null
) : PopupWindow() {

    val activity = mContext
    var binding: T
    /**
     * 弹窗的锚点:内容区
     */
    val anchorView = mContext.findViewById<View>(android.R.id.content)


    /**
     * Zero means the size has not been captured yet.
     */
    var mMeasuredWidth = 0
    var mMeasuredHeight = 0

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)
        contentView = binding.root

        isOutsideTouchable = true
        isFocusable = true

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Alpha is restored before the caller's onDismiss runs.
        setOnDismissListener {
            setWindowAlpha(1f)
            onDismiss?.invoke()
        }

        if (!outTouchDismiss) {
            // Returning true consumes the event before the popup's own outside-touch handling, so
            // the popup stays open.
            setTouchInterceptor { _, event ->
                val x = event.x.toInt()
                val y = event.y.toInt()
                // 首次拦截时记录内容区的测量尺寸
                if (mMeasuredWidth == 0) {
                    mMeasuredWidth = contentView.measuredWidth
                }
                if (mMeasuredHeight == 0) {
                    mMeasuredHeight = contentView.measuredHeight
                }
                val contentWidth = mMeasuredWidth
                val contentHeight = mMeasuredHeight
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    true
                } else event.action == MotionEvent.ACTION_DOWN && (x < 0 || x >= contentWidth || y < 0 || y >= contentHeight)
            }
        }

    }

    fun showAtBottom() {
        // Set before showing so the animation applies to this show.
        animationStyle = R.style.HdBottomAnimStyle
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
    }

    fun showAtCenter() {
        animationStyle = R.style.HdCenterAnimStyle
        showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }

    open fun setWindowAlpha(alpha: Float) {
        // The edited attributes are written back so the activity window picks up the new alpha.
        val layoutParams = activity.window.attributes
        layoutParams.alpha = alpha
        activity.window.attributes = layoutParams
    }

    /**
     * Both show overrides dim first, and showAtBottom and showAtCenter go through showAtLocation,
     * so they dim too.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        setWindowAlpha(0.6f)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }


    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        setWindowAlpha(0.6f)
        super.showAtLocation(parent, gravity, x, y)
    }
}
