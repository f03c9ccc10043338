/*
 * Activity shown as a bottom-anchored dialog that closes when the user touches outside it. Its
 * window height either wraps content or fills the screen minus a fixed dimension, set by an intent
 * extra.
 */
package com.pellador.lib.common.base

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.pellador.lib.common.R
import com.pellador.lib.common.utils.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：封装统一处理逻辑
 */
@AndroidEntryPoint
class BlkDialogActivity : Hilt_BlkDialogActivity() {


    /**
     * 是否自适应高度
     */
    private val mWrap: Boolean by lazy { intent?.getBooleanExtra("KEY_DIALOG_FRAGMENT_WRAP", false) ?: false }

    override fun getLayoutId(): Int {
        return R.layout.blk_dialog_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFinishOnTouchOutside(true)
    }

    override fun onStart() {
        super.onStart()
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        if (mWrap) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        } else {
            // Without wrap, the height is the screen height minus the `q242` dimension, leaving a
            // gap above the dialog.
            lp.height = StatusBarUtils.screenHeight - resources.getDimensionPixelOffset(R.dimen.q242)
        }
        window.attributes = lp
    }

    override fun finish() {
        super.finish()
        // The exit animation is applied right after `finish`, so it replaces the default
        // transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.bottom_out)
    }
}
