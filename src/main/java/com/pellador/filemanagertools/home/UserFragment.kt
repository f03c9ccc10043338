/*
 * Builds the user tab, which shows the current account, its VIP state and two menus, and sends
 * button and menu taps to navigator or SDK calls. initView sets up the view model observer, the
 * click handlers, both RecyclerViews and their item listener. It then observes UserSdk.liveUser,
 * so each new user value passes through updateUser, which rewrites the header, the VIP labels and
 * the visibility flags. Menu taps come back through onModuleItemClick. The cashier button's pulse
 * animation exists only between onResume and onPause.
 */
package com.pellador.filemanagertools.home

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.UserItemAdapter
import com.pellador.filemanagertools.adapter.part.UserMenuItem
import com.pellador.filemanagertools.databinding.FragmentUserBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.user.UserNavigator as FmUserNavigator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserAppUtils
import com.pellador.lib.user.utils.ViewFlyAnimator
import com.pellador.lib.user.utils.WeChatCustomerService
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.viewmodel.UserViewModel
import callback.ItemClickListener
import kotlinx.coroutines.launch

class UserFragment : BlkBingBaseFragment<FragmentUserBinding>(), ItemClickListener<UserMenuItem> {
    /**
     * Holds the pulse animator for btnCashier. It is created in onResume and cancelled in onPause,
     * so it does not keep running while the fragment is paused.
     */
    private var mBtnAnim: ObjectAnimator? = null
    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance.
     */
    private val mUserViewModel: UserViewModel by activityViewModels()

    /**
     * First menu, shown in rv1. It is lazy, so the adapter is built when initView first hands it
     * to the RecyclerView.
     */
    private val mUserItemVm1: UserItemAdapter by lazy {
        UserItemAdapter(
            listOf(
                UserMenuItem.ItemTeQuan,
                UserMenuItem.ItemRecord,
                UserMenuItem.ItemOcrList,
                UserMenuItem.ItemTask,
                UserMenuItem.ItemAccount
            )
        )
    }

    /**
     * Second menu, shown in rv2. Both adapters report taps to this fragment's onModuleItemClick.
     */
    private val mUserItemVm2: UserItemAdapter by lazy {
        UserItemAdapter(
            listOf(
                UserMenuItem.ItemSetting,
                UserMenuItem.ItemAbout,
                UserMenuItem.ItemNotice, UserMenuItem.ItemPermission,
                UserMenuItem.ItemClearCache,
                UserMenuItem.ItemBeian)
        )
    }

    private fun initClick() {
        mViewDataBinding.btnUser.clickWithTrigger {
            // Login opens only when no user is logged in. For a logged-in user the tap does
            // nothing.
            if (!UserSdk.liveUser.value.isLogin) {
                UserNavigator.openLogin(mActivity)
            }
        }
        mViewDataBinding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner stops once the token check answers, whatever the result. When
            // the callback receives true, the login screen is opened.
            UserSdk.checkUserToken(lifecycleScope) {
                mViewDataBinding.swipeRefresh.isRefreshing = false
                if (it) {
                    UserNavigator.openLogin(mActivity)
                }
            }
        }
        mViewDataBinding.btnToVip.clickWithTrigger {
            // Forever VIP users have nothing left to buy, so the cashier opens only for other
            // users.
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
            UserNavigator.openAdInviteFriend(mActivity)
        }
        mViewDataBinding.btnVipCreateCode.clickWithTrigger {
            UserNavigator.openUserCreateAuthCode(mActivity)
        }
        mViewDataBinding.btnMyCode.clickWithTrigger {
            UserNavigator.openVipAuthCode(mActivity)
        }
        //工具
        mViewDataBinding.btnResetUuid.setVisible(SdkInitializer.isLogEnabled)
        // Shown only when SdkInitializer.isLogEnabled is true, as set on the line above.
        mViewDataBinding.btnResetUuid.clickWithTrigger {
            UserAppUtils.clearUuidFolders()
        }
        mViewDataBinding.btnCreateDevice.setVisible(SdkInitializer.isLogEnabled)
        mViewDataBinding.btnCreateDevice.clickWithTrigger {
            // Runs in the fragment's lifecycleScope, so the request is cancelled with that
            // lifecycle. Assigning liveUser triggers updateUser through the observer in initView.
            // Failures are only printed.
            lifecycleScope.launch {
                call {
                    UserSdk.liveUser.value = OkhttpModule.ossRepository.getProfile()
                }.ifError { it.printStackTrace() }
            }
        }
        // 微信客服
        mViewDataBinding.btnWxService.clickWithTrigger {
            WeChatCustomerService.openSecondaryChat(mActivity)
        }
    }

    /**
     * Non-VIP users get a fixed generic label. VIP users get the description that VipLevel maps
     * from their level.
     */
    private fun getVipName(user: UserInfo): String {
        return if (user.isVip) {
            VipLevel.getDesByValue(user.level)
        } else {
            "VIP会员"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUser(info: UserInfo) {
        // An id of 0 or below hides the ID line, although its text is still set below.
        mViewDataBinding.tvId.setVisible(info.id > 0)

        mViewDataBinding.tvNickname.text = info.nickname
        mViewDataBinding.tvId.text = "ID：${info.id}"
        Glide.with(this).load(info.avatar)
            .placeholder(R.mipmap.user_header)
            .into(mViewDataBinding.ivHeader)
        mViewDataBinding.tvVipName.text = getVipName(info)
        mViewDataBinding.tvDate.text = info.vipDes2
        mViewDataBinding.tvDate.setVisible(info.isVip)
        // There are three cases. A forever VIP has the cashier button hidden, a VIP with a limited
        // term sees an upgrade label, and a non-VIP sees an open-now label.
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

        //广告接龙
        val bindReference = !TextUtils.isEmpty(info.reference) || UserPrefs.forceShowAdDoings
        // The ad section also needs the app-level support flag from UserSdk.appInfo, so a user
        // with a referrer still cannot see it without that flag.
        mViewDataBinding.openAdDoings = UserSdk.appInfo.isSupportAdDoing && bindReference
        //仅填写
        mViewDataBinding.openInputReference = !bindReference && info.level < VipLevel.ForeverLevel.value

        // Shown only for a user who has a token, a loginType of 0 or less and a status of 0. For
        // example, loginType 1 hides it.
        mViewDataBinding.btnBind.setVisible(
            !TextUtils.isEmpty(info.token) && info.loginType <= 0 && info.status == 0
        )
        mViewDataBinding.btnBind.clickWithTrigger {
            UserNavigator.openLogin(mActivity)
        }
    }

    override fun initView(viewDataBinding: FragmentUserBinding, bundle: Bundle?) {
        observe(mUserViewModel)
        initClick()

        mViewDataBinding.rv1.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.rv1.adapter = RecyclerViewAdapter(mUserItemVm1)

        mViewDataBinding.rv2.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.rv2.adapter = RecyclerViewAdapter(mUserItemVm2)

        // Both menus share this fragment as their listener, so one when-block handles the items of
        // both lists.
        mUserItemVm1.setItemClickListener(this)
        mUserItemVm2.setItemClickListener(this)

        // Every value posted to liveUser, including the profile reloaded by btnCreateDevice,
        // redraws the screen through updateUser.
        observe(UserSdk.liveUser) {
            updateUser(it)
        }
    }

    /**
     * Items with no branch of their own fall through to the empty else and do nothing.
     */
    override fun onModuleItemClick(data: UserMenuItem, position: Int, extra: Int) {
        when (data) {
            UserMenuItem.ItemRecord -> FuncNavigator.openRecordList(mActivity)
            UserMenuItem.ItemAccount -> FmUserNavigator.openUserInfo(mActivity)
            UserMenuItem.ItemClearCache -> {
                // Cache clearing is delegated to the activity-scoped view model rather than done
                // in the fragment.
                mUserViewModel.clearCache()
            }

            UserMenuItem.ItemTeQuan -> UserNavigator.openUserCreateAuthCode(mActivity)
            UserMenuItem.ItemYhxy -> FuncNavigator.openUserAgreement(mActivity)
            UserMenuItem.ItemYszc -> FuncNavigator.openPrivacyPolicy(mActivity)
            UserMenuItem.ItemSetting -> FuncNavigator.openSettings(mActivity)
            UserMenuItem.ItemAbout -> FuncNavigator.openAboutUs(mActivity)
            UserMenuItem.ItemNotice -> FuncNavigator.openAppDetailsSettings(mActivity)
            // Opens an in-app web page with a fixed address and a fixed title.
            UserMenuItem.ItemBeian -> FuncNavigator.openWebPage(
                mActivity,
                "https://beian.miit.gov.cn",
                "APP备案管理系统"
            )

            UserMenuItem.ItemIgnore -> FuncNavigator.requestIgnoreBatteryOptimization(mActivity)
            UserMenuItem.ItemFaceBack -> FuncNavigator.openWebPage(
                mActivity,
                "https://support.qq.com/product/YOUR_PRODUCT_ID", "建议反馈"
            )

            UserMenuItem.ItemTask -> FuncNavigator.openExecuteIng(mActivity)
            UserMenuItem.ItemOcrList -> FuncNavigator.openOcrRecords(mActivity)
            UserMenuItem.ItemPermission -> FuncNavigator.openSystemPermission(mActivity)
            else -> {}
        }
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume. Cancelling here means that at most one pulse animation is running
        // after each resume.
        mBtnAnim?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A fresh animator is created on every resume, and the field is replaced. The previous
        // animator was already cancelled in onPause.
        mBtnAnim = ViewFlyAnimator.pulseScale(mViewDataBinding.btnCashier)
    }
}
