/*
 * Adds to the popup a data binding of the inflated layout, throttled clicks, an optional fade of
 * one child view, and an option to keep outside taps from dismissing it. Its init replaces the
 * base dismiss listener with one that restores alpha and calls onDismissed, which here also fades
 * the animated view out.
 */
package com.pellador.lib.common.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellador.lib.common.utils.ClickThrottle

@SuppressLint("ClickableViewAccessibility")
open class BindingPopupWindow2<T : ViewDataBinding>(
    activity: Activity,
    @LayoutRes layoutId: Int,
    outSideDismiss: Boolean = true
) : BasePopupWindow(activity, LayoutInflater.from(activity).inflate(layoutId, null)),
    View.OnClickListener {

    var binding: T

    var showAnimator: ObjectAnimator? = null
    var hideAnimator: ObjectAnimator? = null
    var animatedView: View? = null

    /****设置内容显示之前范的宽高**/
    var contentWidth = 0
    var contentHeight = 0

    init {
        binding = DataBindingUtil.bind<T>(view)!!
        setOnDismissListener {
            setWindowAlpha(1F)
            onDismissed()
        }
        //拦截外部点击
        if (!outSideDismiss) {
            setTouchInterceptor { v, event ->
                val x = event.x.toInt()
                val y = event.y.toInt()
                // Sizes are cached on the first intercepted touch; a zero measurement is retried
                // on the next one.
                if (contentWidth == 0) {
                    contentWidth = contentView.measuredWidth
                }
                if (contentHeight == 0) {
                    contentHeight = contentView.measuredHeight
                }
                // Returning true consumes the event, so outside touches and downs beyond the
                // content bounds don't dismiss: with 600x400 content, a down at x=650 is consumed,
                // while one at (100,200) reaches the content.
                val action = event.action
                (action == MotionEvent.ACTION_OUTSIDE) or
                        (action == MotionEvent.ACTION_DOWN && ((x < 0 || x >= contentWidth) || (y < 0 || y >= contentHeight)))

            }
        }
    }


    //显示在底部
    override fun showAtBottom() {
        setWindowAlpha(0.6f)
        super.showAtBottom()
    }

    //显示在中间
    override fun showAtCenter() {
        setWindowAlpha(0.6f)
        super.showAtCenter()
    }

    override fun onDismissed() {
        super.onDismissed()
        fadeOut()
    }

    fun fadeIn(view: View) {
        animatedView = view
        if (showAnimator == null) {
            // Built once and tied to the first view passed; later calls update animatedView but
            // replay this same animator.
            showAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(200)
        }
        showAnimator?.start()
    }

    fun fadeOut() {
        showAnimator?.cancel()
        // If fadeIn never ran, animatedView is null and nothing animates.
        if (hideAnimator == null) {
            animatedView?.let {
                hideAnimator = ObjectAnimator.ofFloat(it, "alpha", 1f, 0f).setDuration(200)
            }
        }
        hideAnimator?.start()
    }

    fun showAsDown(anchor: View, view: View? = null) {
        showAsDropDown(anchor)
        view?.let {
            fadeIn(it)
        }
    }

    override fun onClick(v: View) {
        //防止重复点击
        if (!ClickThrottle.isIntervalPassed()) return
        onViewClick(v)
    }

    open fun onViewClick(view: View) {

    }

}
