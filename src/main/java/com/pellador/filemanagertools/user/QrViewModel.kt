/*
 * Turns a scanned QR string into one of three repository actions, chosen by a two-character
 * prefix, each of which needs a logged-in user. handlerResult splits the string and dispatches the
 * work. Each private action runs in a coroutine, wraps its work in call with error toasts, and
 * writes failure messages to mLiveError. The profile and VIP actions also replace the value of
 * liveUser and set mLiveResult to true.
 */
package com.pellador.filemanagertools.user

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.AppException
import javax.inject.Inject

@HiltViewModel
class QrViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveUser: LiveUser
) : BlkBaseViewModel() {


    /**
     * Only exchangeVip and activeRegister set this to true; tempAuth reports success through its
     * callback instead.
     */
    val mLiveResult = MutableLiveData<Boolean>()
    val mLiveError = MutableLiveData<String>()


    private fun activeRegister(content: String) {
        launchWithError(handlerError = { mLiveError.value = it.message }) {
            call(toastType = ShowMode.ERROR) {
                // The login check runs first, so a signed-out user sends no request, and the
                // thrown exception reaches the ifError handler.
                if (!liveUser.value.isLogin()) throw AppException("点击登录")
                userRepository.getUserProfile(content).apply {
                    liveUser.value = this
                    toast("已成功参与活动")
                    mLiveResult.value = true
                }
            }.ifError { mLiveError.value = it.message }
        }
    }

    private fun exchangeVip(code: String) {
        launch {
            call(toastType = ShowMode.ERROR) {
                if (!liveUser.value.isLogin()) throw AppException("点击登录")
                val userInfo = userRepository.exchangeVip(code).data
                // A response with an empty token counts as a failed exchange, so liveUser is not
                // overwritten with it.
                if (TextUtils.isEmpty(userInfo.token)) throw AppException("兑换失败")
                liveUser.value = userInfo
                toast("兑换成功，您已是会员")
                mLiveResult.value = true
            }.ifError { mLiveError.value = it.message }
        }
    }

    /**
     * block runs only after followUser returns without throwing.
     */
    private fun tempAuth(content: String, block: () -> Unit) {
        launchWithError(handlerError = { mLiveError.value = it.message }) {
            call(toastType = ShowMode.ERROR) {
                if (!liveUser.value.isLogin()) throw AppException("点击登录")
                userRepository.followUser(content)
                block.invoke()
            }.ifError { mLiveError.value = it.message }
        }
    }

    fun handlerResult(
        result: String,
        tempAuthBlock: (String) -> Unit
    ) {
        // This guard keeps substring(0, 2) from throwing on input shorter than two characters.
        if (result.length < 2) {
            ToastUtils.showText("不能识别的二维码")
            return
        }
        // The first two characters select the action, the rest is its payload.
        val type = result.substring(0, 2)
        // For example, "01ABC" gives type "01" and content "ABC", which routes to
        // exchangeVip("ABC").
        val content = result.substring(2)
        when (type) {
            "03" -> tempAuth(content) {
                tempAuthBlock.invoke(content)
            }

            "01" -> exchangeVip(content)
            "02" -> activeRegister(content)
            else -> {}
        }
    }

    companion object {
        const val TAG = "QrViewModel"
    }
}
