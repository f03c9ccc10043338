/*
 * Shows a full-width, wrap-height popup over the activity's content root and dims the activity
 * window to 0.6 alpha while it is shown. showAtBottom and showAtCenter dim the window, pick an
 * animation style and show the popup; the dismiss listener set in init calls onDismissed and
 * restores alpha to 1.
 */
package com.pellador.lib.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.pellador.lib.common.R

@SuppressLint("WrongConstant")
open class BasePopupWindow constructor(
    val activity: Activity,
    val view: View
) : PopupWindow() {

    /**
     * Resolved on the first show, so the activity must have its content view set by then.
     */
    val parent: ViewGroup by lazy {
        activity.findViewById(android.R.id.content)
    }

    init {
        contentView = view
        isOutsideTouchable = true
        isFocusable = true
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //添加pop窗口关闭事件
        super.setOnDismissListener {
            onDismissed()
            setWindowAlpha(1F)
        }
    }

    open fun onDismissed() {

    }

    fun initView() {

    }

    /**
     * PopupWindow keeps one dismiss listener, so a new one replaces the init listener and must
     * restore the alpha itself.
     */
    final override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener) {
        super.setOnDismissListener(onDismissListener)
    }

    fun setWindowAlpha(alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        // Assigning the attributes back is what applies the new alpha.
        activity.window.attributes = lp
    }

    //显示在底部
    open fun showAtBottom() {
        setWindowAlpha(0.6f)
        animationStyle = R.style.HdBottomAnimStyle
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    //显示在中间
    open fun showAtCenter() {
        setWindowAlpha(0.6f)
        animationStyle = R.style.HdCenterAnimStyle
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


}
