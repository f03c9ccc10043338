/*
 * A screen for entering a referral code. Confirm accepts the text only if it parses to a nonzero
 * Long, then inputCode sends it through the user repository inside lifecycleScope with a loading
 * indicator around the request. On success a tips dialog appears whose callback opens the next
 * screen and finishes the activity. On error the failure message is shown in an error dialog. Back
 * just finishes the activity.
 */
package com.pellador.lib.user.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentInputReferralBinding
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.utils.UserNavigator
import kotlinx.coroutines.launch

class UserInputReferralFragment : BlkBingBaseFragment<UserFragmentInputReferralBinding>() {

    override fun getLayoutId() = R.layout.user_fragment_input_referral
    override fun getUmengPageTitle() = "推荐码输入"
    override fun handlerStatusBar() = false

    override fun initView(viewDataBinding: UserFragmentInputReferralBinding, bundle: Bundle?) {
        mViewDataBinding.btnBack.clickWithTrigger {
            mActivity.finish()
        }
        mViewDataBinding.btnOk.clickWithTrigger {
            val codeStr = mViewDataBinding.etCode.text.toString()
            if (TextUtils.isEmpty(codeStr)) {
                ToastUtils.showToast("请输入推荐码")
                return@clickWithTrigger
            }
            // Any parse failure, including digits beyond the Long range, becomes 0L, so bad text
            // and a literal "0" reach the same toast; negative numbers such as "-5" pass.
            val code = try {
                codeStr.toLong()
            } catch (e: Throwable) {
                e.printStackTrace()
                0L
            }
            if (code == 0L) {
                ToastUtils.showToast("请输入正确的推荐码")
                return@clickWithTrigger
            }
            inputCode(codeStr.toLong())

        }
    }

    private fun inputCode(referralId: Long) {
        // lifecycleScope ties the request to the fragment's lifecycle, so it is cancelled when
        // that lifecycle is destroyed.
        lifecycleScope.launch {
            showLoading()
            call {
                OkhttpModule.userRepository.blockUser(referralId)
                // Navigation and finish happen in the dialog's callback, so the screen stays open
                // until that callback runs.
                TipsDialog.showSuccess(mActivity, "已成功开通免费版本") {
                    UserNavigator.openAdDoings(mActivity)
                    mActivity.finish()
                }
            }.ifError {
                TipsDialog.showError(mActivity,it.message)
            }
            // Runs after the call and ifError chain returns, so loading closes on both the success
            // and error paths.
            closeLoading()
        }
    }

}
