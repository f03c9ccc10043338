/*
 * Email sign-in page. When the login button is tapped, it reads the email and password fields and
 * hands them to a LoginViewModel scoped to the host activity. When that view model's login-success
 * data emits, it closes the activity with RESULT_OK.
 */
package com.pellador.lib.user.ui

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentEmailLoginBinding
import com.pellador.lib.user.viewmodel.LoginViewModel

/**
 * 邮箱登录; a signed-in user leaves with RESULT_OK.
 */
class EmailLoginFragment : BlkTitleBaseFragment<UserFragmentEmailLoginBinding>() {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * success data.
     */
    private val mLoginViewModel by activityViewModels<LoginViewModel>()

    override fun getLayoutId(): Int = R.layout.user_fragment_email_login

    override fun getPageTitle(): String = "邮箱登录"

    override fun initView(viewDataBinding: UserFragmentEmailLoginBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)
        observe(mLoginViewModel)
        observe(mLoginViewModel.isLoginSuccessLiveData) {
            mActivity.setResult(Activity.RESULT_OK)
            mActivity.finish()
        }
        mViewDataBinding.btnLogin.clickWithTrigger {
            val email = mViewDataBinding.etEmail.text.toString()
            val pwd = mViewDataBinding.etPwd.text.toString()
            // Only empty text is refused. A value made of spaces is not trimmed and passes through
            // to emailLogin.
            if (email.isEmpty() || pwd.isEmpty()) {
                ToastUtils.showText("请输入邮箱和密码")
                return@clickWithTrigger
            }
            mLoginViewModel.emailLogin(email, pwd)
        }
    }
}
