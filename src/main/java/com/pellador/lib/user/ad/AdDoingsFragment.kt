/*
 * Shows a page where users earn coins and ad-watch counts and exchange them for membership.
 * initView preloads a reward ad, binds view-model LiveData to the coin and count views, and wires
 * each button to a dialog, a navigation or an exchange call. Per-user coin records and the daily
 * watch count come from AdWatchCoinCache. checkLogin makes sure a token exists before getCoinInfo
 * is called. Finishing a reward video refreshes the watch button and the coin value, and Back is
 * intercepted for non-members to urge one more video.
 */
package com.pellador.lib.user.ad

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.DateFormats
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.CoinVo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.databinding.UserFragmentAdDoingsBinding
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserSdk

class AdDoingsFragment : BlkTitleBaseFragment<UserFragmentAdDoingsBinding>() {


    /**
     * Null when UserSdk offers no ad service; every use goes through ?., so ad preloading and
     * playback are then skipped silently.
     */
    private val mAdService: IAdService? by lazy { UserSdk.adService }

    /**
     * Scoped to the host activity, so other fragments in that activity share the same coin state.
     */
    private val mAdDoingViewModel: AdDoingViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.user_fragment_ad_doings

    override fun getPageTitle(): String = "免费领会员"

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: UserFragmentAdDoingsBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)
        mAdService?.preloadAd()
        observe(mAdDoingViewModel)
        // Coin info drives the good-comment section, the deadline text and the per-level counts in
        // updateCoinInfo.
        observe(mAdDoingViewModel.mLiveCoinInfo) { updateCoinInfo(it) }
        observe(mAdDoingViewModel.mLiveCoinValue) { mViewDataBinding.tvCoin.text = "$it" }
        mViewDataBinding.btnCoinRecord.clickWithTrigger { UserNavigator.openCoinRecord(mActivity) }
        mViewDataBinding.btnVipCode.clickWithTrigger { UserNavigator.openVipAuthCode(mActivity) }
        mViewDataBinding.btnGetVipOneMonth.clickWithTrigger {
            exchangeVip(VipLevel.MonthLevel)
        }
        mViewDataBinding.btnGetVipOneDay.clickWithTrigger {
            val userSdk = UserSdk
            // Members cannot take the one-day reward; only non-members reach the watch-count check
            // below.
            if (userSdk.liveUser.value.isVip) {
                TipsDialog.showWarn(mActivity, "您已经是会员，无需兑换日会员")
                return@clickWithTrigger
            }
            // Five finished videos unlock a free day. For example, a count of 3 shows "您今天已经看完3次",
            // and confirming starts another video instead of exchanging.
            AdWatchCoinCache.getVipCodeCount().let {
                if (it >= 5) {
                    mAdDoingViewModel.exchangeVip(VipLevel.OneDayLevel)
                    // The spark report is sent only on the exchange path, not when the warning is
                    // shown.
                    userSdk.adSparkService?.report("grown_attribution_event_key_behavior")
                } else {
                    TipsDialog.showWarn(mActivity,
                        "当天看完5次视频任务，可以0金币兑换1天会员。\n您今天已经看完${it}次",
                        "不看了","观看视频", false,
                        sureBlock = {
                            watchVideo()
                        })
                }
            }

        }
        mViewDataBinding.btnGetVipFinal.clickWithTrigger {
            // getLastVip already shows an error when it returns null, so nothing further happens
            // here.
            getLastVip()?.let {
                exchangeVip(it)
            }
        }
        mViewDataBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared only in the refresh callback, so a callback that never fires
            // leaves it spinning.
            mAdDoingViewModel.refreshCoinValue(block = {
                mViewDataBinding.swipeRefresh.isRefreshing = false
            })
        }
        mViewDataBinding.btnWatch.clickWithTrigger { watchVideo() }
        mViewDataBinding.btnInvite.clickWithTrigger { UserNavigator.openAdInviteFriend(mActivity) }
        mViewDataBinding.btnHaoping.clickWithTrigger {
            // After a good comment, the coins are refreshed, the cached record for the current
            // user (if one exists) gets goodCommentStatus 1, and the section is hidden at once.
            UserNavigator.openGoodComment(mActivity) {
                mViewDataBinding.swipeRefresh.isRefreshing = true
                mAdDoingViewModel.refreshCoinValue(block = {
                    mViewDataBinding.swipeRefresh.isRefreshing = false
                })
                AdWatchCoinCache.findCoinByUserId(UserSdk.liveUser.value.id)?.let {
                    it.goodCommentStatus = 1
                    AdWatchCoinCache.upsertCoinInfo(it)
                }
                mViewDataBinding.layoutGoodComment.setVisible(false)
            }
        }
        // Sets the watch button from the cache before any server data arrives.
        updateWatchState(AdWatchCoinCache.canCreateVipCode())
        checkLogin()
    }

    private fun checkLogin() {
        UserSdk.let {
            // With an empty token, checkUserToken receives getCoinInfo as its callback; otherwise
            // the coins are queried directly.
            if (TextUtils.isEmpty(it.liveUser.value.token)) {
                it.checkUserToken {getCoinInfo()}
            } else {
                getCoinInfo()
            }
        }
    }

    private fun getCoinInfo() {
        // The lambda passed here shows an error and closes the whole activity, so it is the path
        // for a missing activity.
        mAdDoingViewModel.getCoinInfo {
            TipsDialog.showError(mActivity,"未查询到活动,请联系客服处理", sureText = "我知道了") {
                mActivity.finish()
            }
        }
    }

    /**
     * Members leave normally; for everyone else the press is consumed and a retain dialog names
     * the remaining videos, e.g. count 2 gives "再看3次视频".
     */
    override fun onBackPressed(): Boolean {
        val userSdk = UserSdk
        if (userSdk.liveUser.value.isVip){
            return false
        }
        AdWatchCoinCache.getVipCodeCount().let {
            RetainDialog(mActivity,"再看${5-it}次视频\n即可免费兑换1天会员") {
                watchVideo()
            }.show()
        }
        return true
    }

    override fun isHandlerOnBackPress(): Boolean = true

    private fun getLastVip(): VipLevel? {
        // Null when coin info has not loaded or has no lastVipLevel; the error dialog is then
        // shown as a side effect.
        return mAdDoingViewModel.mLiveCoinInfo.value?.lastVipLevel?.let { VipLevel.getLevel(it) }.also {
            if (it == null) {
                TipsDialog.showError(mActivity, "未能查询到兑换活动，请刷新重试")
            }
        }
    }

    fun watchVideo() {
        // The ad callback's boolean feeds updateWatchState, whether more watching is still
        // possible.
        mAdService?.showRewardAD(mActivity) {
            updateWatchState(it)
            mAdDoingViewModel.refreshCoinValue()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateWatchState(btnEnable: Boolean) {
        mViewDataBinding.btnWatch.let {
            it.isEnabled = btnEnable
            if (btnEnable) {
                it.text = "去观看"
            } else {
                it.text = "已完成"
            }

        }
        // The label reads the cached count against 10, separate from the 5 needed for the free
        // day.
        mViewDataBinding.tvWatchName.text = "看视频 (${AdWatchCoinCache.getVipCodeCount()}/10)"
    }

    private fun exchangeVip(it: VipLevel) {
        // isCoin true spends coins on an activation code shown with a copy button; false exchanges
        // membership directly.
        ExchangeTypeDialog(mActivity) {isCoin->
            if (isCoin){
                mAdDoingViewModel.exchangeVipCode(it) { code ->
                    TipsDialog.showWarnWithTitle(mActivity,
                        "您的激活码是${code.code},您可以到热门活动->我的激活码中查看所有的激活码记录",
                        title = "会员激活码","关闭","复制激活码",
                        sureBlock = {
                            SystemUtils.copyToClipboard(code.code)
                        }
                    )
                }
            }else{
                UserSdk.let { userSdk->
                    if (userSdk.liveUser.value.isForeverVip) {
                        TipsDialog.showWarn(mActivity, "您已经是终身会员，无需兑换")
                        // Returns only from the dialog callback, skipping exchangeVip for lifetime
                        // members.
                        return@ExchangeTypeDialog
                    }
                }
                mAdDoingViewModel.exchangeVip(it)
            }
        }.show()

    }

    @SuppressLint("SetTextI18n")
    private fun updateCoinInfo(it: CoinVo) {
        mViewDataBinding.layoutGoodComment.setVisible(it.goodCommentStatus != 1)
        mViewDataBinding.tvLimitTime.text = "3.本次活动截止日期：${DateFormats.formatYmdSlash(it.limitDay)}"
        VipLevel.getLevel(it.lastVipLevel).let { lastVipLevel ->
            mViewDataBinding.tvFinalVipName.text = lastVipLevel.des
            mViewDataBinding.tvOneMonthNum.text = it.monthVip.toString()
            mViewDataBinding.tvOneDayNum.text = it.dayVip.toString()
            // Picks the count matching the final level, e.g. YearLevel shows yearVip and NoLevel
            // shows 0; any unlisted level falls through to foreverVip.
            mViewDataBinding.tvFinalNum.text = when (lastVipLevel) {
                VipLevel.NoLevel -> 0
                VipLevel.WeekLevel -> it.weekVip
                VipLevel.MonthLevel -> it.monthVip
                VipLevel.QuarterLevel -> it.quarterVip
                VipLevel.YearLevel -> it.yearVip
                VipLevel.TwoYearLevel -> it.twoYearVip
                VipLevel.ThreeYearLevel -> it.threeYearVip
                VipLevel.FiveYearLevel -> it.fiveYearVip
                else -> it.foreverVip
            }.toString()
        }
    }

    override fun getPageBackgroundColor(): Int = Color.parseColor("#D2DEFC")
}
