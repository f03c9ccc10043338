/*
 * Login screen offering QQ, WeChat and email sign-in, each gated behind the agreement checkbox.
 * For QQ, a tap checks that QQ is installed, then `checkAgree`, then `showLoading`, then
 * `mTencent.login` with this fragment as the `AuthListener`. The result comes back through
 * `onActivityResult`, is handed to `QQAuthClient`, and ends up in `onComplete`, `onError` or
 * `onCancel`. `onComplete` forwards the response to `LoginViewModel`. Success from any view model
 * login arrives on `isLoginSuccessLiveData`, which closes the activity with `RESULT_OK`.
 * `isNeedBindAccount` on `UserSdk.liveUser` decides both the layout and whether leaving asks for
 * confirmation.
 */
package com.pellador.lib.user.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.net.callback.AuthError
import app.net.callback.AuthListener
import qqauth.QQAuthClient
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentLoginBinding
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserSdk
import com.pellador.lib.user.utils.ViewFlyAnimator
import com.pellador.lib.user.viewmodel.LoginViewModel

/**
 * 登录页，用户如果未绑定微信或qq，引导用户绑定，返回前需确认是否退出
 */
class LoginFragment : BlkBingBaseFragment<UserFragmentLoginBinding>(), AuthListener {
    /**
     * Scoped to the host activity, so it is shared with any other fragment of that activity that
     * asks for `LoginViewModel`.
     */
    private val mLoginViewModel by activityViewModels<LoginViewModel>()

    private val mQQAppId by lazy { UserSdk.appInfo.qqAppId }

    /**
     * Lazy, so the QQ client is only built on the first QQ login tap, using the app id from
     * `UserSdk.appInfo`.
     */
    private val mTencent by lazy { QQAuthClient.createInstance(mQQAppId, SdkInitializer.appContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(mLoginViewModel)
    }

    /**
     * Always returns true, so the back press is consumed here and `goBack` alone decides between
     * finishing and showing the confirmation dialog.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    override fun getUmengPageTitle(): String {
        return "登录"
    }

    override fun isHandlerOnBackPress(): Boolean = true

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored. `closeLoading` runs even when data is
        // null, so the spinner started by the QQ button is still dismissed.
        if (requestCode == 11101) {
            data?.let {
                QQAuthClient.handleResultData(requestCode, resultCode, it, this)
            }
            closeLoading()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_login
    }

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: UserFragmentLoginBinding, savedInstanceState: Bundle?) {
        observe(mLoginViewModel)
        // Any successful login reported by the view model closes the activity with `RESULT_OK`.
        observe(mLoginViewModel.isLoginSuccessLiveData) {
            closeLoading()
            mActivity.setResult(Activity.RESULT_OK)
            mActivity.finish()
        }

        // Re-evaluated on every user change: when binding is needed, the notice is shown and email
        // login is hidden; otherwise the reverse.
        UserSdk.liveUser.observe(this) {
            mViewDataBinding.layoutNotice.setVisible(UserSdk.liveUser.value.isNeedBindAccount)
            mViewDataBinding.btnLoginEmail.setVisible(!UserSdk.liveUser.value.isNeedBindAccount)
        }
        mViewDataBinding.ivLogo.setImageResource(UserSdk.appInfo.appLogo)
        mViewDataBinding.tvAppName.text = UserSdk.appInfo.appName

        mViewDataBinding.btnLoginQq.clickWithTrigger {
            if (!SystemUtils.isQQInstalled()) {
                ToastUtils.showText("未安装QQ")
            } else {
                checkAgree {
                    showLoading()
                    // Passing `this` makes this fragment's `AuthListener` methods receive the
                    // outcome.
                    mTencent.login(mActivity, "get_simple_userinfo,add_topic", this)
                }
            }
        }
        mViewDataBinding.btnLoginWx.clickWithTrigger {
            checkAgree {
                mLoginViewModel.weChatLogin(mActivity)
            }
        }

        mViewDataBinding.btnYszc.clickWithTrigger {
            UserNavigator.openPrivacyPolicy(mActivity)
        }
        mViewDataBinding.btnYhxy.clickWithTrigger {
            UserNavigator.openUserAgreement(mActivity)
        }
        mViewDataBinding.btnBack.clickWithTrigger {
            goBack()
        }

        // The selected state of this button is the only record of agreement, and `checkAgree`
        // reads it.
        mViewDataBinding.btnAgree.setOnClickListener {
            mViewDataBinding.btnAgree.isSelected = !mViewDataBinding.btnAgree.isSelected
        }

        mViewDataBinding.btnLoginEmail.clickWithTrigger {
            checkAgree {
                // Email login runs in its own fragment, and this activity finishes only if that
                // fragment returns `RESULT_OK`.
                ActivityNavigator.startCommonFragmentForResult(
                    mActivity,
                    EmailLoginFragment::class.java
                ) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        mActivity.finish()
                    }
                }
            }
        }
    }

    override fun onCancel() {
        ToastUtils.showText("取消登录")
    }

    /**
     * A null response is treated as a failure; otherwise its string form is passed to `qqLogin`.
     */
    override fun onComplete(p0: Any?) {
        if (p0 == null) {
            ToastUtils.showText("登录失败")
            return
        } else {
            mLoginViewModel.qqLogin(p0.toString())
        }
    }

    override fun onError(p0: AuthError?) {
        ToastUtils.showText("登录失败")
    }

    override fun onWarning(p0: Int) {
    }

    /**
     * Without agreement, the checkbox wobbles and a dialog appears. Pressing "同意" marks the box
     * and runs the pending action immediately, so no second tap is needed. If the dialog is
     * dismissed, nothing runs.
     */
    private fun checkAgree(block: () -> Unit) {
        if (!mViewDataBinding.btnAgree.isSelected) {
            ViewFlyAnimator.wobbleScale(mViewDataBinding.btnAgree, 1f, 1f, 2f, 800)
            TipsDialog.showWarnWithTitle(
                mActivity,
                "请同意并勾选用户协议",
                sureText = "同意",
                sureBlock = {
                    mViewDataBinding.btnAgree.isSelected = true
                    block()
                })
        } else {
            block()
        }
    }

    /**
     * Only users who still need to bind an account are asked to confirm. Pressing "确认退出" finishes
     * the activity, while "继续绑定" just closes the dialog.
     */
    private fun goBack() {
        if (UserSdk.liveUser.value.isNeedBindAccount) {
            TipsDialog.showWarnWithTitle(
                mActivity,
                "如果不能及时绑定微信/QQ账户，可能会造成临时账户丢失，请确认是否退出登录页？",
                cancelText = "确认退出", sureText = "继续绑定",
                cancelBlock = { mActivity.finish() }
            )
        } else {
            mActivity.finish()
        }
    }
}
