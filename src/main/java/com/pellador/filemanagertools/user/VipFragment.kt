/*
 * Shows a membership purchase page priced from a base of 69, minus a coupon amount built from
 * stored preferences and the launch arguments. The discount in use lives in liveYouhui. Its
 * observer redraws the price and the pay button, and pay() sends its current value to
 * VipViewModel.payWx, so the amount charged follows the toggle's state. A UserInfo posted on
 * EventBus retries pay(). The success LiveData either asks virtual users to bind an account or
 * shows a success dialog, then finishes the activity. Pressing back may first offer a 3-unit extra
 * coupon.
 */
package com.pellador.filemanagertools.user

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.umeng.analytics.MobclickAgent
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentVipNewBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.filemanagertools.utils.ViewAnimations
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserAppUtils
import com.pellador.lib.user.utils.UserPrefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VipFragment : Hilt_VipFragment<FragmentVipNewBinding>() {

    /**
     * Reading this also sets PrefsConfig.isUnInstallAction to true when the argument is true, so
     * the flag outlives this page; the code here never clears it.
     */
    private val isUninstall by lazy {
        val isUninstall = arguments?.getBoolean("isUninstall", false) ?: false
        if (isUninstall) {
            PrefsConfig.isUnInstallAction = true
        }
        isUninstall
    }

    /**
     * 原始优惠券
     * 判断是否卸载触发逻辑或者卸载触发逻辑优惠高
     */
    private val originalYouhuiquan by lazy {
        val quan = PrefsConfig.youhuiquan
        // isUninstall is read first, so its side effect on the stored flag runs before that flag
        // is checked.
        var youhui = if (isUninstall || PrefsConfig.isUnInstallAction) {
            quan.uninstallYouhui
        } else {
            quan.youhui
        }
        val youhuiMa = PrefsConfig.youhuima
        var youhuimaPrice = 0
        // A code coupon only counts when a stored code exists and equals the configured one; a
        // null configured price counts as 0.
        if (!TextUtils.isEmpty(youhuiMa) && youhuiMa == quan.youhuima) {
            youhuimaPrice = quan.youhuimaPrice ?: 0
        }
        // The larger discount wins and the two are not summed, e.g. youhui 20 and code price 30
        // give 30.
        youhui = Math.max(youhui, youhuimaPrice)
        // At 39 or more the stored bonus is ignored; below that it is added, e.g. 30 plus a bonus
        // of 3 gives 33.
        if (youhui >= 39) {
            youhui
        } else {
            youhui + PrefsConfig.addYouhui
        }
    }
    /**
     * Working copy that the back-press offer can raise; originalYouhuiquan itself never changes
     * after first read.
     */
    private var youhuiquan = originalYouhuiquan

    /**
     * Discount actually applied, 0 when the coupon is toggled off; it stays empty until initYouhui
     * clicks the coupon button.
     */
    private val liveYouhui = MutableLiveData<Int>()

    private val countDown by lazy {
        // The callback receives four strings, written by index 0 to 3 into tvH, tvM, tvS and tvSs.
        CountdownHelper {
            mViewDataBinding.tvH.text = it[0]
            mViewDataBinding.tvM.text = it[1]
            mViewDataBinding.tvS.text = it[2]
            mViewDataBinding.tvSs.text = it[3]
        }
    }

    private var btnAnim: ObjectAnimator? = null

    private val vipViewModel by activityViewModels<VipViewModel>()

    private val from by lazy {
        arguments?.getString("from") ?: "未知"
    }

    private val channel by lazy {
        SdkInitializer.getChannel()
    }

    /**
     * Fixed product id, used as pay()'s default.
     */
    private val skuId: Long
        get() = 8

    override fun getLayoutId(): Int = R.layout.fragment_vip_new

    override fun getPageTitle(): String = "会员中心"

    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        // The offer appears only for non-VIP users whose coupon is at most 40 and who have no
        // stored bonus yet; the bonus is persisted on accept, so later back presses skip it.
        // Example: coupon 30 shows 69 - 30 - 3 = 36.
        if (!UserPrefs.userInfo.isVip()
            && youhuiquan <= 40 && PrefsConfig.addYouhui <= 0
        ) {
            TipsDialog.launcher.showWarn(
                mActivity,
                "赠送叠加优惠券3元,现在仅需${69 - youhuiquan - 3}元即可获得终身会员",
                "取消",
                "立即使用",
                cancelBlock = {
                    mActivity.finish()
                },
                sureBlock = {
                    PrefsConfig.addYouhui = 3
                    youhuiquan += 3

                    updateYouhuiquan()

                    pay(UserPrefs.userInfo)
                }
            )
        } else {
            mActivity.finish()
        }
        // The back press is always consumed; the activity is only finished through the branches
        // above.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is shared at activity scope but follows this fragment's lifecycle as an
        // observer.
        lifecycle.addObserver(vipViewModel)
        // Registered here and unregistered in onDestroy, so events are received for the fragment's
        // whole life, including while its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown callback writes into binding views, so it must stop together with the
        // view.
        countDown.cancelTimer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverLogin(event: UserInfo) {
        pay(event)
    }

    override fun onStart() {
        super.onStart()
        // Restarted on every start and cancelled in onStop, so only one pulse runs while visible.
        btnAnim = ViewAnimations.startPulse(mViewDataBinding.btnPay)
    }

    override fun onStop() {
        super.onStop()
        btnAnim?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        countDown.start()
    }

    override fun initView(viewDataBinding: FragmentVipNewBinding, savedInstanceState: Bundle?) {
        observe(vipViewModel)
        observe(vipViewModel.mLiveSuccess) {
            //播报支付成功
            MobclickAgent.onEvent(context, "Pay_Success", hashMapOf("from" to from, "chanel" to channel))
            if (UserPrefs.userInfo.isVirtualUser()) {
                TipsDialog.launcher.showWarnWithTitleAndSure(
                    mActivity,
                    "尊敬的会员，为保障您的权益，请尽快绑定账号，以免会员权益丢失",
                    "暂不绑定",
                    "去绑定"
                ) {
                    UserNavigator.openUserInfo(mActivity)
                    // Finishing is delayed briefly after opening the user info page.
                    lifecycleScope.launch {
                        delay(200)
                        mActivity.finish()
                    }
                }
            } else {
                val isForeverVip = UserPrefs.userInfo.isForeverVip()
                val content = if (isForeverVip) "恭喜您,已成为永久会员" else "恭喜您,已成为会员"
                TipsDialog.launcher.showSuccess(mActivity, content) {
                    mActivity.finish()
                }
            }
        }
        mViewDataBinding.btnPay.clickWithTrigger {
            pay(UserPrefs.userInfo)
        }
        initYouhui()
        initAgree()
    }

    private fun pay(info: UserInfo, skuId: Long = this.skuId) {
        // Branch order matters: the login check applies only to the vivo channel, and forever VIPs
        // are stopped before any payment.
        when {
            !info.isLogin() && SdkInitializer.isVivoChannel() -> {
                UserNavigator.openLogin(mActivity)
            }

            info.isForeverVip() -> {
                TipsDialog.launcher.showSuccess(mActivity, "您已经是永久会员") {
                    mActivity.finish()
                }
            }

            else -> {
                //开始支付
                vipViewModel.payWx(mActivity, skuId, UserAppUtils.getUuid2(), liveYouhui.value ?: 0)
            }
        }
    }

    private fun initAgree() {
        val color = resources.getColor(R.color.color_theme)
        // Each link's start index is taken before its title is appended, so the spans cover just
        // the bracketed title.
        val ssb = SpannableStringBuilder().apply {
            append("请您购买前仔细请阅读")
            var start = length
            append("《隐私政策》")
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FuncNavigator.openPrivacyPolicy(mActivity)
                }
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append("、")
            start = length
            append("《用户协议》")
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FuncNavigator.openUserAgreement(mActivity)
                }
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append("及")
            start = length
            append("《会员服务协议》")
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FuncNavigator.openWebPage(mActivity, "file:///android_asset/user_vip.html", "会员服务协议")
                }
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("如果您购买会员，则代表您同意这些协议。")
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mViewDataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        mViewDataBinding.tvAgree.text = ssb
    }


    @SuppressLint("SetTextI18n")
    private fun updateYouhuiquan() {
        mViewDataBinding.tvReducePrice.text = "-￥${youhuiquan}"
        mViewDataBinding.btnYouhui.isSelected = true
        liveYouhui.value = youhuiquan
    }

    @SuppressLint("SetTextI18n")
    private fun initYouhui() {
        // With no coupon the toggle is hidden, but liveYouhui is still set below, to 0.
        mViewDataBinding.btnYouhui.setVisible(youhuiquan > 0)

        observe(liveYouhui) {
            if (it > 0) {
                // Example: a discount of 30 shows 39 for lifetime use.
                mViewDataBinding.btnPay.text = "微信支付 (${69 - it}元终身使用)"
            } else {
                mViewDataBinding.btnPay.text = "微信支付"
            }
            mViewDataBinding.tvPrice.text = "${69 - it}"
        }

        mViewDataBinding.btnYouhui.clickWithTrigger {
            // Toggling flips between the full coupon and 0, and the observer then redraws the
            // price.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                liveYouhui.value = youhuiquan
            } else {
                liveYouhui.value = 0
            }
        }

        mViewDataBinding.tvReducePrice.text = "-￥${youhuiquan}"
        // The button starts unselected, so this click selects it and sets liveYouhui, applying the
        // coupon by default and drawing the first price.
        mViewDataBinding.btnYouhui.performClick()
    }
}
