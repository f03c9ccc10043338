/*
 * Screen where the user types or pastes a code and submits it to activate an account. A blank
 * field only shows a toast; otherwise inputCode sends the code through
 * OkhttpModule.userRepository.loginWithCode in a coroutine while a loading view is shown. The
 * returned user is stored in UserSdk.liveUser, and a success dialog then finishes the host
 * activity. If the wrapped call fails, its message is shown in an error dialog.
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
import com.pellador.lib.user.databinding.UserFragmentInputCodeBinding
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.filemanagertools.utils.ClipboardHelper
import com.pellador.lib.user.utils.UserSdk
import kotlinx.coroutines.launch

class ExchangeVipFragment : BlkBingBaseFragment<UserFragmentInputCodeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_fragment_input_code
    }

    override fun getUmengPageTitle(): String {
        return "激活码输入"
    }

    override fun initView(viewDataBinding: UserFragmentInputCodeBinding, bundle: Bundle?) {
        mViewDataBinding.btnBack.clickWithTrigger { mActivity.finish() }

        mViewDataBinding.btnOk.clickWithTrigger {
            val text = mViewDataBinding.etCode.text.toString()
            // TextUtils.isEmpty only rejects a zero-length string, so input of only spaces, such
            // as " ", still goes to inputCode.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showToast("请输入激活码")
            } else {
                inputCode(text)
            }
        }

        // setText replaces the whole field with the clipboard text instead of inserting it at the
        // cursor.
        mViewDataBinding.btnPaste.clickWithTrigger {
            mViewDataBinding.etCode.setText(ClipboardHelper.clipboardText)
        }
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    private fun inputCode(text: String) {
        // lifecycleScope is the fragment's own scope, so the request coroutine is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch {
            showLoading()
            val data = call {
                // liveUser is set before the success dialog opens; if loginWithCode throws,
                // neither the assignment nor the dialog runs.
                UserSdk.liveUser.value = OkhttpModule.userRepository.loginWithCode(text)
                TipsDialog.showSuccess(mActivity, "已成功激活") {
                    mActivity.finish()
                }
            }
            data.ifError {
                TipsDialog.showError(mActivity, it.message)
            }
            // closeLoading comes after the error check, so the loading view is cleared whether the
            // call succeeded or failed.
            closeLoading()
        }
    }

}
