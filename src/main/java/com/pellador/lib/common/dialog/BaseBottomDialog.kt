/*
 * Builds a bottom dialog whose content sits inside a shared title layout with title text, cancel,
 * confirm and close buttons, and which the user can drag down to dismiss. The lazily inflated
 * title layout is handed to the base dialog as the custom view, with its inner container as the
 * content holder, and onCreate binds it before calling onBindLayout.
 */
package com.pellador.lib.common.dialog

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellador.lib.common.R
import com.pellador.lib.common.databinding.BlkTitleBottomDialogBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible

abstract class BaseBottomDialog<T : ViewDataBinding>(
    val activity: Activity,
    cancelAble: Boolean = false,
    isDimBackground: Boolean = true
) : AnimBaseDialog<T>(activity, cancelAble, isDimBackground, true), View.OnTouchListener {


    open val isBottomVisible: Boolean
        get() = true

    abstract val title: String

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(activity, false)
    }
    val titleLayout: ViewGroup by lazy {
        View.inflate(context, R.layout.blk_title_bottom_dialog, null) as ViewGroup
    }

    val mContainerLayout: ViewGroup by lazy {
        titleLayout.findViewById<ViewGroup>(R.id.container)
    }

    override fun getContainer(): ViewGroup? {
        return mContainerLayout
    }

    override fun getCustomView(): ViewGroup? {
        return titleLayout
    }

    /**
     * Dismisses only the loading dialog, not this one; if called before showLoading, it still
     * creates the loading dialog.
     */
    fun dismissDialog() {
        loadingDialog.dismiss()
    }

    fun showLoading() {
        loadingDialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //固定标题底部按钮布局处理
        val layoutBind = DataBindingUtil.bind<BlkTitleBottomDialogBinding>(titleLayout)!!
        layoutBind.btnCancel.clickWithTrigger {
            onCancel()
        }
        layoutBind.btnSure.clickWithTrigger {
            onSure()
        }
        layoutBind.btnClose.clickWithTrigger {
            onCancel()
        }
        layoutBind.tvTitle.setText(title)
        //移动逻辑处理
        titleLayout.setOnTouchListener(this)
        layoutBind.layoutBottom.setVisible(isBottomVisible)
        onBindLayout(layoutBind)
    }

    open fun onBindLayout(layoutBind: BlkTitleBottomDialogBinding) {

    }


    open fun onCancel() {
        dismiss()
    }

    /**
     * Does nothing by default, so the confirm button has no effect unless a subclass overrides
     * this.
     */
    open fun onSure() {

    }

    private var lastTouchY = 0f

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.rawY - lastTouchY
                // Adds the finger's movement since the last event and clamps at 0, so the layout
                // can only move down: at translation 0, moving up 30px gives -30, which is stored
                // as 0.
                var positionTop = titleLayout.translationY + y
                positionTop = if (positionTop < 0) {
                    0f
                } else {
                    positionTop
                }
                titleLayout.translationY = positionTop
                lastTouchY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                // Dismisses when dragged further than a quarter of the measured width, e.g. 270px
                // for a 1080px-wide layout; either way the layout snaps back to 0.
                if (titleLayout.translationY > titleLayout.measuredWidth / 4f) {
                    dismiss()
                }
                titleLayout.translationY = 0F
            }
        }
        // Consumes every event so the rest of the drag sequence keeps reaching this listener.
        return true
    }


}
