/*
 * Lets the user log in with an email and a password. The login button is enabled only while both
 * fields are non-empty. A click checks the email pattern and a six-character minimum before
 * calling the activity-shared login view model. A success emission then closes the activity with
 * RESULT_OK, and both fields are prefilled from saved settings once their listeners are attached.
 */
package com.pellador.filemanagertools.user

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmentEmailLoginBinding
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import java.util.regex.Pattern

/**
 * 邮箱登录页面
 */
class EmailLoginFragment : BlkTitleBaseFragment<FragmentEmailLoginBinding>() {
    private val mLoginViewModel: LoginViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_email_login

    override fun getPageTitle(): String = "邮箱登录"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as an observer of this fragment's lifecycle, so it receives
        // this fragment's lifecycle events.
        lifecycle.addObserver(mLoginViewModel)
    }

    override fun initView(viewDataBinding: FragmentEmailLoginBinding, savedInstanceState: Bundle?) {
        observe(mLoginViewModel)

        // Any emission on the success LiveData, whatever its value, closes the loading indicator
        // and returns RESULT_OK to the caller.
        observe(mLoginViewModel.isLoginSuccessLiveData) {
            closeLoading()
            mActivity.setResult(Activity.RESULT_OK)
            mActivity.finish()
        }

        // 按钮可用
        fun checkEnable() {
            mViewDataBinding.btnLogin.isEnabled =
                mViewDataBinding.etEmail.text?.isNotEmpty() == true && mViewDataBinding.etPwd.text?.isNotEmpty() == true
        }
        // Sets the button state before any watcher exists; later edits, including the prefill
        // below, update it through the watchers.
        checkEnable()
        mViewDataBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }
        })
        mViewDataBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }
        })

        mViewDataBinding.btnLogin.clickWithTrigger {
            val email = mViewDataBinding.etEmail.text?.toString() ?: ""
            val pwd = mViewDataBinding.etPwd.text?.toString() ?: ""

            // The email format is checked before the length, so an input failing both checks shows
            // only the email message.
            if (!verifyEmail(email)) {
                ToastUtils.showText("邮箱格式不正确")
                return@clickWithTrigger
            }
            if (pwd.length < 6) {
                ToastUtils.showText("至少输入6位密码")
                return@clickWithTrigger
            }
            mLoginViewModel.login(email, pwd)
        }

        // 自动填充记住的邮箱和密码
        val settings = AppSettings
        // Done last so the text watchers above fire and enable the button when both remembered
        // values are non-empty.
        mViewDataBinding.etEmail.setText(settings.rememberEmail)
        mViewDataBinding.etPwd.setText(settings.rememberPw)
    }

    private fun verifyEmail(email: String): Boolean {
        val regex =
            "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*" //\w 与 [a-zA-Z0-9_]效果一样

        val p = Pattern.compile(regex)
        val m = p.matcher(email)
        return m.matches()
    }
}
