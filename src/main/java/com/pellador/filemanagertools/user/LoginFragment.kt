/*
 * Drives a login screen that offers WeChat, QQ and email sign-in, each gated behind an agreement
 * toggle that checkAgree enforces. WeChat and QQ results reach the activity-scoped LoginViewModel:
 * QQ data comes back through onActivityResult, which hands it to QQAuthClient with this fragment
 * as the AuthListener. A success, seen either on isLoginSuccessLiveData or as RESULT_OK from the
 * email screen, opens the main activity or closes, depending on the isToMain argument, and then
 * posts UserPrefs.userInfo on EventBus. The injected LiveUser is watched separately to warn about
 * deleted accounts.
 */
package com.pellador.filemanagertools.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentLoginBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.ViewAnimations
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.utils.UserPrefs
import app.net.callback.AuthError
import app.net.callback.AuthListener
import qqauth.QQAuthClient
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(), AuthListener {

    @Inject
    lateinit var mLiveUser: LiveUser

    /**
     * Scoped to the host activity, so it is shared with anything else that requests LoginViewModel
     * from that activity.
     */
    private val mLoginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Created lazily on the first QQ button press; onActivityResult calls the static
     * handleResultData and never touches this instance.
     */
    private val mTencent: QQAuthClient by lazy {
        QQAuthClient.createInstance("YOUR_QQ_APP_ID", SdkInitializer.getAppContext())
    }

    /**
     * Read once; missing arguments or a missing key both give false, which makes a success close
     * rather than open the main activity.
     */
    private val mIsToMain: Boolean by lazy {
        arguments?.getBoolean("isToMain", false) ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as an observer of this fragment's lifecycle, not the
        // activity's.
        lifecycle.addObserver(mLoginViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than the QQ one are ignored here.
        when (requestCode) {
            // QQ login request code
            11101 -> {
                // Closes the loading indicator opened by the QQ button before the result is
                // parsed, whatever the outcome.
                closeLoading()
                QQAuthClient.handleResultData(requestCode, resultCode, data, this)
            }
        }
    }

    override fun onCancel() {
        ToastUtils.showText("取消登录")
    }

    override fun onComplete(p0: Any?) {
        // A null payload shows the same message as onError.
        if (p0 == null) {
            ToastUtils.showText("登录失败")
            return
        }
        mLoginViewModel.qqLogin(p0.toString())
    }

    override fun onError(p0: AuthError?) {
        ToastUtils.showText("登录失败")
    }

    override fun onWarning(p0: Int) {
    }

    override fun initView(viewDataBinding: FragmentLoginBinding, savedInstanceState: Bundle?) {
        observe(mLoginViewModel)
        viewDataBinding.layoutTitle.apply {
            tvMiddleTitle.setText(R.string.title_login)
            btnBack.clickWithTrigger {
                closeFragment()
            }
        }
        // Agreement state lives only in this button's selected flag, which checkAgree reads.
        mViewDataBinding.btnAgree.setOnClickListener {
            mViewDataBinding.btnAgree.isSelected = !mViewDataBinding.btnAgree.isSelected
        }
        mViewDataBinding.btnYszc.clickWithTrigger {
            FuncNavigator.openPrivacyPolicy(mActivity)
        }
        mViewDataBinding.btnYhxy.clickWithTrigger {
            FuncNavigator.openUserAgreement(mActivity)
        }
        mViewDataBinding.btnLoginWx.clickWithTrigger {
            checkAgree {
                mLoginViewModel.weChatLogin(mActivity)
            }
        }
        mViewDataBinding.btnLoginQq.clickWithTrigger {
            checkAgree {
                showLoading()
                // The result comes back through onActivityResult, which dispatches to onComplete,
                // onError or onCancel.
                mTencent.login(mActivity, "get_simple_userinfo,add_topic", this)
            }
        }
        mViewDataBinding.btnLoginEmail.clickWithTrigger {
            checkAgree {
                ActivityNavigator.startCommonFragmentForResult(mActivity, EmailLoginFragment::class.java) {
                    // Only a successful email login leaves this screen; cancelling returns
                    // to this screen.
                    if (it.resultCode == Activity.RESULT_OK) {
                        // Unlike the QQ and WeChat path below, the non-main branch finishes the
                        // whole activity rather than just closing the fragment.
                        if (mIsToMain) {
                            FuncNavigator.openMainActivity(mActivity)
                        } else {
                            mActivity.finish()
                        }
                        EventBus.getDefault().post(UserPrefs.userInfo)
                    }
                }
            }
        }
        // Any emission flagged isDelete shows an error dialog with the account id; the dialog's
        // callback opens the QQ QR code.
        observe(mLiveUser) {
            if (it.isDelete) {
                TipsDialog.launcher.showError(
                    mActivity,
                    "该账户ID:${it.id}已被注销,请更换账号",
                    "确定",
                    "加群反馈"
                ) {
                    SystemUtils.openQqQrCode(mActivity)
                }
            }
        }
        // Fires for WeChat and QQ logins handled by the view model; the email path is handled in
        // its own result callback above.
        observe(mLoginViewModel.isLoginSuccessLiveData) {
            if (mIsToMain) {
                FuncNavigator.openMainActivity(mActivity)
            } else {
                closeFragment()
            }
            EventBus.getDefault().post(UserPrefs.userInfo)
        }
    }

    /**
     * Runs block immediately if agreement is selected; otherwise it shakes the toggle and shows a
     * dialog whose confirm action selects the toggle and then runs block, so one confirmation both
     * agrees and proceeds.
     */
    private fun checkAgree(block: () -> Unit) {
        if (!mViewDataBinding.btnAgree.isSelected) {
            ViewAnimations.startShake(mViewDataBinding.btnAgree, 1f, 1f, 2f, 800)
            TipsDialog.launcher.showError(
                mActivity,
                "请同意并勾选用户协议",
                sureText = "同意"
            ) {
                mViewDataBinding.btnAgree.isSelected = true
                block()
            }
            // Returning here keeps block from running until the dialog is confirmed.
            return
        }
        block()
    }
}
