/*
 * Base class for editing screens that put a Save button in the title bar and gate saving behind a
 * VIP check. A tap runs checkValid first. Then save is called with one shared callback if the user
 * is VIP2 or the subclass allows it through isPassWithNoVip. Otherwise UserSdk opens a page with
 * this page's title. On success the callback shows a tips dialog that either calls
 * UserSdk.showDialog or finishes the activity.
 */
package com.pellador.lib.user.ui

import androidx.databinding.ViewDataBinding
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.utils.UserSdk

abstract class BlkSaveBaseFragment<V : ViewDataBinding> : BlkTitleBaseFragment<V>() {

    open fun isHideTitleLayout(): Boolean {
        return false
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        val isHideTitle=isHideTitleLayout()
        mTitleViewBing.root.setVisible(!isHideTitle)
        // When the title is hidden, the method returns before the Save button is set up.
        if (isHideTitle) {
            return
        }

        mTitleViewBing.btnRight.run {
            setVisible(true)
            text = "保存"
            clickWithTrigger { onActionClickSave() }
        }
    }

    open fun onActionClickSave() {
        if (!checkValid()) {
            return
        }
        val userSdk = UserSdk
        if (userSdk.isVip2() || isPassWithNoVip()) {
            save(mOnSaveSuccessCallback)
        } else {
            userSdk.openPage(mActivity, getPageTitle())
        }
    }

    /**
     * Subclasses return true to let users who are not VIP2 save.
     */
    open fun isPassWithNoVip(): Boolean {
        return false
    }

    abstract fun checkValid(): Boolean

    abstract fun save(successCallback: SuccessCallback)


    /**
     * Built once per fragment and reused for every save.
     */
    private val mOnSaveSuccessCallback by lazy {
        object : SuccessCallback {
            override fun onSuccess(
                canContinueEdit: Boolean, message: String?, rightToHome: Boolean
            ) {
                val msg = message ?: "已成功保存到相册"
                // An empty left title is passed when editing cannot go on.
                val leftTitle = if (canContinueEdit) "继续编辑" else ""
                val rightTitle = if (rightToHome) "回首页" else "返回"
                TipsDialog.showWarn(mActivity, msg, leftTitle, rightTitle) {
                    // The same flag picks the right button's label above, so the label always
                    // matches what the tap does.
                    if (rightToHome) {
                        UserSdk.showDialog(mActivity)
                    } else {
                        mActivity.finish()
                    }
                }
            }

        }
    }
}
