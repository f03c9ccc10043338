/*
 * Wraps a plain Dialog around a binding inflated from a layout id, instead of subclassing Dialog.
 * Construction creates the dialog, sets the binding root as content and hooks dismissal to
 * onDismiss, then notifyHidden. Each show method configures the window, shows the dialog and
 * reports true to showCallback; dismissal reports false. Clicks pass a throttle before reaching
 * onViewClick.
 */
package com.pellador.lib.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellador.lib.common.R
import com.pellador.lib.common.utils.ClickThrottle

open class BindingDialogHelper<T : ViewDataBinding>(
    mContext: Activity,
    mLayoutId: Int,
    cancelAble: Boolean = true,
    isDim: Boolean = true,
    onDismiss: (() -> Unit)? = null
) : View.OnClickListener {

    val activity = mContext
    // 是否背景变暗, 默认true
    val dim: Boolean = isDim
    /**
     * Lazy, but forced in init by setContentView, so it exists once construction ends.
     */
    val binding: T by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(activity), mLayoutId, null, false
        )
    }
    /**
     * Initialized after dim and activity because property initializers run in declaration order,
     * and createDialog reads dim.
     */
    protected val dialog = createDialog(mContext)
    private var showCallback: ((Boolean) -> Unit)? = null

    open fun onViewClick(v: View) {
        // do nothing in default
    }

    init {
        dialog.setCancelable(cancelAble)
        dialog.setCanceledOnTouchOutside(cancelAble)

        dialog.setContentView(binding.root)
        // The user callback runs before the show callback receives false.
        dialog.setOnDismissListener {
            onDismiss?.invoke()
            notifyHidden()
        }

    }

    /**
     * The callback gets true whether or not this call actually showed the dialog, including when
     * it was already showing or the activity is finishing.
     */
    open fun showDialog() {
        if (!dialog.isShowing && !activity.isFinishing) {
            // The !! throws if the dialog has no window.
            dialog.window!!.let {
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.show()
            }
        }
        showCallback?.invoke(true)
    }

    open fun showFromBottom() {
        if (!dialog.isShowing) {
            dialog.window!!.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setGravity(Gravity.BOTTOM)
                // Reassigning attributes pushes the edited width and height back to the window.
                it.attributes = it.attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                it.setWindowAnimations(R.style.HdBottomAnimStyle)
                dialog.show()
            }
        }
        showCallback?.invoke(true)
    }

    fun showFullScreen() {
        if (!dialog.isShowing) {
            dialog.window!!.let {
                // Fills the screen in both directions.
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                dialog.show()
            }
        }
        showCallback?.invoke(true)
    }

    fun isDialogShowing(): Boolean {
        return dialog.isShowing
    }

    /**
     * Open so subclasses can add work; it is called from the dismiss listener.
     */
    open fun notifyHidden() {
        showCallback?.invoke(false)
    }

    fun setShowCallback(showCallback: (Boolean) -> Unit) {
        this.showCallback = showCallback
    }

    fun dismissDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Clicks rejected by ClickThrottle.isIntervalPassed are dropped before onViewClick.
     */
    override fun onClick(v: View) {
        // 防抖
        if (!ClickThrottle.isIntervalPassed()) {
            return
        }
        onViewClick(v)
    }

    fun createDialog(context: Context): Dialog {
        // The non-dim case uses HdDialogNoDim.
        return Dialog(context, if (dim) R.style.HdDialog else R.style.HdDialogNoDim)
    }
}
