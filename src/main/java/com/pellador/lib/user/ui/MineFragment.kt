/*
 * Renders the account screen (profile, VIP status and a set of action buttons) and keeps it in
 * step with the shared user LiveData in UserSdk. initView subscribes to UserSdk.liveUser, and each
 * emitted UserInfo goes through updateUser, which works out visibility and labels again from
 * scratch. Most buttons just hand off to UserNavigator. Logout, the token check and the profile
 * fetch feed results back into liveUser or navigation, so their effects appear through the same
 * observer. onResume and onPause start and cancel a pulsing animation on the cashier button.
 */
package com.pellador.lib.user.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.databinding.UserFragmentMineBinding
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.utils.UserAppUtils
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import com.pellador.lib.user.utils.ViewFlyAnimator
import com.pellador.lib.user.utils.WeChatCustomerService
import com.pellador.lib.user.viewmodel.UserViewModel
import kotlinx.coroutines.launch

class MineFragment : BlkBingBaseFragment<UserFragmentMineBinding>() {

    override fun getLayoutId() = R.layout.user_fragment_mine

    override fun getUmengPageTitle(): String {
        return "我的"
    }

    /**
     * activityViewModels scopes this instance to the host activity, so it is shared with other
     * fragments of that activity; here it serves the account-deletion confirm.
     */
    internal val mUserViewModel: UserViewModel by activityViewModels()

    /**
     * VIP users see the description VipLevel maps from their level value; everyone else sees the
     * generic membership label.
     */
    private fun getVipName(user: UserInfo): String {
        return if (user.isVip) {
            VipLevel.getDesByValue(user.level)
        } else {
            "VIP会员"
        }
    }

    /**
     * Kept only so onPause can cancel the animator that onResume created; it is replaced on every
     * resume.
     */
    private var mBtnAnim: ObjectAnimator? = null

    @SuppressLint("SetTextI18n")
    private fun updateUser(info: UserInfo) {
        val login = info.isLogin
        // The ID row depends on id alone, not on login, so a user with a positive id shows it even
        // when not logged in.
        mViewDataBinding.tvId.setVisible(info.id > 0)
        mViewDataBinding.btnLogout.setVisible(login)
        mViewDataBinding.btnDelete.setVisible(login)
        mViewDataBinding.tvNickname.text = info.nickname
        mViewDataBinding.tvId.text = "ID：${info.id}"
        Glide.with(this).load(info.avatar).placeholder(R.mipmap.user_header).into(mViewDataBinding.ivHeader)
        mViewDataBinding.tvVipName.text = getVipName(info)
        mViewDataBinding.tvDate.text = info.vipDes2
        mViewDataBinding.tvDate.setVisible(info.isVip)
        // Three cases: a lifetime VIP gets no cashier button, another VIP gets the upgrade label,
        // and a non-VIP gets the open-now label.
        if (info.isForeverVip) {
            mViewDataBinding.btnCashier.setVisible(false)
        } else {
            mViewDataBinding.btnCashier.setVisible(true)
            if (info.isVip) {
                mViewDataBinding.btnCashier.text = "升级终身(特惠)"
            } else {
                mViewDataBinding.btnCashier.text = "立即开通"
            }
        }
        // Example: with an empty reference and forceShowAdDoings false this is false, so ad doings
        // stay hidden and the referral-input entry shows if level is below ForeverLevel's value.
        val isOpenPromoter = !TextUtils.isEmpty(info.reference) || UserPrefs.forceShowAdDoings
        mViewDataBinding.openAdDoings = UserSdk.appInfo.isSupportAdDoing && isOpenPromoter
        mViewDataBinding.openInputReference = !isOpenPromoter && info.level < VipLevel.ForeverLevel.value
        // Binding is offered only when a token exists, loginType is zero or less and status is 0.
        mViewDataBinding.btnBind.setVisible(!TextUtils.isEmpty(info.token) && info.loginType <= 0 && info.status == 0)
        mViewDataBinding.btnBind.clickWithTrigger {
            UserNavigator.openLogin(mActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new animator is made on each resume because the previous one was cancelled in onPause.
        mBtnAnim = ViewFlyAnimator.pulseScale(mViewDataBinding.btnCashier)
    }

    override fun onPause() {
        super.onPause()
        mBtnAnim?.cancel()
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun initView(viewDataBinding: UserFragmentMineBinding, bundle: Bundle?) {
        observe(mUserViewModel)
        // Every value set on liveUser, including those this fragment writes, rebuilds the screen
        // through updateUser.
        observe(UserSdk.liveUser) {
            updateUser(it)
        }
        mViewDataBinding.btnBeian.text = UserSdk.appInfo.beianNumber

        mViewDataBinding.btnAbout.clickWithTrigger {
            UserNavigator.openAboutUs(mActivity)
        }
        mViewDataBinding.btnYhxy.clickWithTrigger {
            UserNavigator.openUserAgreement(mActivity)
        }
        mViewDataBinding.btnYszc.clickWithTrigger {
            UserNavigator.openPrivacyPolicy(mActivity)
        }
        mViewDataBinding.btnJoinQq.clickWithTrigger {
            UserNavigator.joinQqGroup(mActivity)
        }
        mViewDataBinding.btnSystemPermission.clickWithTrigger {
            UserNavigator.openSystemPermission(mActivity)
        }
        mViewDataBinding.btnBeian.clickWithTrigger {
            UserNavigator.openBeianSystem(mActivity)
        }
        mViewDataBinding.btnUser.clickWithTrigger {
            // For a logged-in user a tap here does nothing.
            if (!UserSdk.liveUser.value.isLogin) {
                UserNavigator.openLogin(mActivity)
            }
        }
        mViewDataBinding.btnLogout.clickWithTrigger {
            // Logout replaces the user with a default UserInfo; the observer then renders it like
            // any other update.
            UserSdk.liveUser.value = UserInfo()
        }
        mViewDataBinding.btnDelete.clickWithTrigger {
            // deleteUser runs only from the dialog's confirm callback, never straight from the
            // tap.
            TipsDialog.showWarn(
                mActivity,
                "注销账户后不可恢复"
            ) {
                mUserViewModel.deleteUser()
            }
        }
        mViewDataBinding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner stops whatever the result; a true result sends the user to
            // login.
            UserSdk.checkUserToken(lifecycleScope) {
                mViewDataBinding.swipeRefresh.isRefreshing = false
                if (it) {
                    // 跳转到登陆页面
                    UserNavigator.openLogin(mActivity)
                }
            }
        }
        mViewDataBinding.btnToVip.clickWithTrigger {
            // Lifetime VIPs cannot open the cashier from here.
            if (!UserSdk.liveUser.value.isForeverVip) {
                UserNavigator.openCashier(mActivity, "购买会员")
            }
        }
        mViewDataBinding.btnAdDoings.clickWithTrigger {
            UserNavigator.openAdDoings(mActivity)
        }
        mViewDataBinding.btnInputTuijian.clickWithTrigger {
            UserNavigator.openUserInputReferral(mActivity)
        }
        mViewDataBinding.btnInputCode.clickWithTrigger {
            UserNavigator.openExchangeVip(mActivity)
        }
        mViewDataBinding.btnVipCreateCode.clickWithTrigger {
            UserNavigator.openUserCreateAuthCode(mActivity)
        }
        mViewDataBinding.btnMyCode.clickWithTrigger {
            UserNavigator.openVipAuthCode(mActivity)
        }
        // This button and the create-device button appear only when SdkInitializer.isLogEnabled is
        // set.
        mViewDataBinding.btnResetUuid.setVisible(SdkInitializer.isLogEnabled)
        mViewDataBinding.btnResetUuid.clickWithTrigger {
            UserAppUtils.clearUuidFolders()
        }
        mViewDataBinding.btnCreateDevice.setVisible(SdkInitializer.isLogEnabled)
        mViewDataBinding.btnCreateDevice.clickWithTrigger {
            // Runs in lifecycleScope, so it is cancelled with the fragment's lifecycle; on success
            // the fetched profile replaces liveUser, and on failure the stack trace is printed and
            // the screen stays as it was.
            lifecycleScope.launch {
                call({
                    UserSdk.liveUser.value = OkhttpModule.ossRepository.getProfile()
                }).ifError {
                    it.printStackTrace()
                }
            }
        }
        mViewDataBinding.btnWxService.clickWithTrigger {
            WeChatCustomerService.openSecondaryChat(mActivity)
        }
    }


}
