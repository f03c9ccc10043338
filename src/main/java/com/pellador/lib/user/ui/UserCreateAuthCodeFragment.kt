/*
 * Lets the user request activation codes from the user repository, with a limit of ten a day
 * tracked by a counter in AdWatchCoinCache. The OK button checks the entered amount against
 * today's count and may offer a smaller amount through a confirmation dialog. createVipCode then
 * fetches the codes, adds them to the count, opens the code screen and finishes the activity. The
 * third button follows a similar path for a fixed app id.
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
import com.pellador.lib.user.ad.AdWatchCoinCache
import com.pellador.lib.user.databinding.UserFragmentCreateCodeBinding
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.utils.UserNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserCreateAuthCodeFragment :
    BlkBingBaseFragment<UserFragmentCreateCodeBinding>() {

    override fun getLayoutId(): Int = R.layout.user_fragment_create_code

    override fun getUmengPageTitle(): String {
        return "创建激活码"
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun initView(
        viewDataBinding: UserFragmentCreateCodeBinding,
        bundle: Bundle?
    ) {
        mViewDataBinding.btnBack.clickWithTrigger {
            mActivity.finish()
        }

        mViewDataBinding.btnOk.clickWithTrigger {
            val count = AdWatchCoinCache.getTodayCount()
            // Stops at once when today's count has already reached ten.
            if (count >= 10) {
                ToastUtils.showToast("今天已创建10个激活码")
                return@clickWithTrigger
            }

            val code = mViewDataBinding.etCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast("请输入个数")
                return@clickWithTrigger
            }
            // Input that isn't a number leaves num at 0, so the range check below rejects it with
            // a toast.
            var num = 0
            try {
                num = code.toInt()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (num <= 0 || num > 10) {
                ToastUtils.showToast("每天最多能创建10个激活码")
                return@clickWithTrigger
            }
            // Daily limit would be exceeded: offer to create only the remaining amount
            if (count + num > 10) {
                // For example, with 7 codes already created today and 5 entered, the dialog offers
                // 3, and confirming creates 10 - 7 = 3.
                TipsDialog.showWarn(mActivity, "今天还能创建${(10 - count)}个激活码", "取消", "创建") {
                    createVipCode(10 - count)
                }
                return@clickWithTrigger
            }

            createVipCode(num)
        }

        mViewDataBinding.btnCreateIdPhoto.clickWithTrigger {
            createOtherVipCode(2)
        }
    }

    fun createVipCode(num: Int) {
        lifecycleScope.launch {
            showLoading()
            val call = call {
                val authCodes = OkhttpModule.userRepository.getRandomAuthCodes(num)
                // The count grows by the number of codes actually returned, not by the amount
                // requested.
                AdWatchCoinCache.addTodayCount(authCodes.size)
                UserNavigator.openVipAuthCode(mActivity)
                // The 500 ms pause comes after the code screen is opened and before this activity
                // finishes.
                delay(500)
                mActivity.finish()
            }
            // When the call block reports an error, its message is shown in a dialog; closeLoading
            // then runs.
            call.ifError {
                TipsDialog.showError(mActivity, it.message)
            }
            closeLoading()
        }
    }

    /**
     * Unlike createVipCode, this path never changes today's count.
     */
    private fun createOtherVipCode(appId: Long) {
        lifecycleScope.launch {
            showLoading()
            val call = call {
                OkhttpModule.userRepository.getAppAuthCode(appId)
                UserNavigator.openVipAuthCode(mActivity)
                delay(500)
                mActivity.finish()
            }
            call.ifError {
                TipsDialog.showError(mActivity, it.message)
            }
            closeLoading()
        }
    }
}
