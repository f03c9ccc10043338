/*
 * Loads and shows rewarded video ads through the TTAdSdk native loader, keeping at most one
 * preloaded ad in a shared field. showRewardVideo checks the network, then showRewardAd uses the
 * cached ad if there is one. Otherwise it suspends in the activity's lifecycle scope, behind a
 * loading indicator, while getRewardAd loads a fresh ad. When a shown ad reports its result, a
 * completed watch is recorded and the user is offered another ad or told they are done for the
 * day. Every failure goes through showRetryDialog, whose retry action calls showRewardAd again.
 */
package com.pellador.lib.user.adimpl

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.user.ad.AdWatchCoinCache
import com.pellador.lib.user.ad.RetainDialog
import com.pellador.lib.user.utils.UserSdk
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object RewardAdHelp {
    const val TAG = "RewardAdHelp"

    // 奖励广告加载
    private val adNative: TTAdNative by lazy { TTAdSdk.getAdManager().createAdNative(SdkInitializer.appContext) }

    // 构建广告配置
    private fun buildAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(AdSdkManager.adInfo.rewardAdCodeId)
        .setOrientation(TTAdConstant.VERTICAL) // 期望视频的播放方向
        .setUserID(UserSdk.liveUser.value.id.toString()) // 用户唯一id
        .setMediationAdSlot(
            MediationAdSlot.Builder()
                .setMuted(false)
                .setExtraObject("show_adn_load_error_detail", true)
                .setRewardName("保存权限")
                .setRewardAmount(1)
                .setExtraObject("gromoreExtra", UserSdk.appInfo.appId.toString())
                .build()
        )
        .build()

    // 缓存广告
    private var cachedAd: TTRewardVideoAd? = null

    // 加载奖励广告，加载失败时返回 null
    private suspend fun getRewardAd(): TTRewardVideoAd? = suspendCancellableCoroutine { cancellableContinuation ->
        adNative.loadRewardVideoAd(
            buildAdSlot(),
            object : TTAdNative.RewardVideoAdListener {
                // Resuming with null lets the waiting caller show the retry dialog instead of
                // staying suspended.
                override fun onError(code: Int, message: String?) {
                    cancellableContinuation.resume(null)
                }

                override fun onRewardVideoCached() {

                }

                // The waiting caller resumes only once the video is cached, not on load. The ad
                // goes straight to the caller, and preloadRewardAd starts filling the cache for
                // the next request.
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    preloadRewardAd()
                    cancellableContinuation.resume(ad)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    Log.d(TAG, "onRewardVideoAdLoad() called with: ttRewardVideoAd = $ad")
                }
            }
        )
    }

    // 预加载奖励广告 ，其中当奖励广告加载失败时会进行一次重试
    fun preloadRewardAd(retry: Boolean = true) {
        // An unused cached ad is never replaced, so repeated calls do nothing until it is taken.
        if (cachedAd != null) {
            return
        }
        adNative.loadRewardVideoAd(
            buildAdSlot(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    Log.d(TAG, "onError() called with: errorCode = $code, errorMsg = $message")
                    // The retry passes false, so a failing preload runs at most twice:
                    // preloadRewardAd() fails, then preloadRewardAd(false) fails, then it stops.
                    if (retry) {
                        preloadRewardAd(false)
                    }
                }

                override fun onRewardVideoCached() {

                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    Log.d(TAG, "onRewardVideoCached() called with: ttRewardVideoAd = $ad")
                    // The cache is set only here; a null ad leaves it empty, so the next call
                    // loads again.
                    cachedAd = ad
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    Log.d(TAG, "onRewardVideoAdLoad() called with: ttRewardVideoAd = $ad")
                }
            }
        )
    }

    /**
     * 展示奖励广告
     * @param successBlock 奖励回调
     */
    private fun showRewardAd(activity: BlkBaseActivity, successBlock: (Boolean) -> Unit, ad: TTRewardVideoAd? = null) {
        // 先使用缓存
        if (ad == null) {
            // The ad is copied to a local so the field can be cleared first. Clearing it also lets
            // preloadRewardAd get past its guard and start a new load.
            val cache = cachedAd
            if (cache != null) {
                cachedAd = null
                preloadRewardAd()
                showRewardAd(activity, successBlock, cache)
                return
            }
            // With no cached ad, the load waits on the activity's lifecycle scope, so the wait is
            // tied to that activity.
            activity.lifecycleScope.launch {
                activity.showLoading()
                val adObject = getRewardAd()
                activity.closeLoading()
                if (adObject != null) {
                    showRewardAd(activity, successBlock, adObject)
                } else {
                    // The retry passes no ad, so the cache is checked again before another load.
                    showRetryDialog(activity, "广告加载失败") { showRewardAd(activity, successBlock) }
                }
            }
            return
        }
        // A null mediation manager counts as not ready, so the ad is not shown.
        if (ad.mediationManager?.isReady == true) {
            ad.setRewardAdInteractionListener(RewardVideoListener(ad) {
                if (it) {
                    // The recorded watch result goes to successBlock. True offers another ad;
                    // false shows the finished-for-today message.
                    val allow = AdWatchCoinCache.recordVideoWatch()
                    successBlock(allow)
                    if (allow) {
                        TipsDialog.showWarn(activity, "已成功获取20${AdSdkManager.adInfo.rewardName}，是否继续观看", "不看了", "再看一个") {
                            showRewardAd(activity, successBlock)
                        }
                    } else {
                        TipsDialog.showSuccess(activity, "今日已完成目标，明日再来")
                    }
                } else {
                    showRetryDialog(activity, "未按要求完成观看,未获得奖励,是否重新观看") { showRewardAd(activity, successBlock) }
                }
            })
            ad.showRewardVideoAd(activity)
        } else {
            // This retry passes the same ad back, so it rechecks readiness instead of loading a
            // new one.
            showRetryDialog(activity, "广告还未加载完毕，请稍候再试") { showRewardAd(activity, successBlock, ad) }
        }

    }

    // 销毁缓存中的广告
    fun destroyCachedAd() {
        try {
            // Errors from destroy are only printed; if destroy throws, the field keeps its ad.
            cachedAd?.mediationManager?.destroy()
            cachedAd = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun showRetryDialog(activity: BlkBaseActivity, message: String, retryBlock: () -> Unit) {
        // When getVipCodeCount() is 5 or more, an error dialog offers one retry. Below that,
        // RetainDialog runs retryBlock from its watch action.
        if (AdWatchCoinCache.getVipCodeCount() >= 5) {
            TipsDialog.showError(activity, "广告加载失败，请明天再试", "明天再来", "重试一次", retryBlock)
        } else {
            RetainDialog(activity,  "未能按要求完成观看\n是否重新观看获取奖励？", watchAdBlock = retryBlock).show()
        }
    }

    fun showRewardVideo(activity: BlkBaseActivity, successBlock: (Boolean) -> Unit) {
        // 判断网络是否可用
        if (!SystemUtils.isNetworkConnected()) {
            TipsDialog.showError(activity, "未能加载广告，请检查网络")
            return
        }
        showRewardAd(activity, successBlock)
    }
}
