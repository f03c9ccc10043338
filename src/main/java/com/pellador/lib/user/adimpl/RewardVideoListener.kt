/*
 * Tracks whether a rewarded video earned its reward and reports that result when the ad closes.
 * The SDK calls onRewardArrived, which sets a flag, before or during playback. onAdClose hands the
 * flag to the block callback and then destroys the ad's mediation resources. onAdShow logs an
 * analytics event with the shown ad's network and eCPM.
 */
package com.pellador.lib.user.adimpl

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.umeng.analytics.MobclickAgent
import com.pellador.lib.common.utils.SdkInitializer

class RewardVideoListener(
    ad: TTRewardVideoAd?,
    private val block: (Boolean) -> Unit
) : TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Stays false unless onRewardArrived runs before close, so a close without a reward reports
     * false.
     */
    private var rewardGranted: Boolean = false
    private val ad: TTRewardVideoAd? = ad

    companion object {
        private const val TAG = "RewardAdCallBack"
    }

    override fun onRewardArrived(
        isRewardValid: Boolean,
        rewardType: Int,
        extraInfo: Bundle?
    ) {
        // With server-side verification the reason code decides: 0 or 20000 grants the reward, any
        // other value denies it.
        if (extraInfo?.getBoolean("isGroMoreServerSideVerify") == true) {
            val reason = extraInfo?.getInt("reason") ?: -1
            rewardGranted = (reason == 0 || reason == 20000)
        } else {
            rewardGranted = isRewardValid
        }
    }

    override fun onRewardVerify(p0: Boolean, p1: Int, p2: String?, p3: Int, p4: String?) {
    }

    override fun onAdShow() {
        // Logs only when mediation reports a shown eCPM; the event name carries the network's
        // name.
        ad?.mediationManager?.showEcpm?.let {
            val ecpm = it.ecpm
            val sdkName = it.sdkName
            MobclickAgent.onEvent(
                SdkInitializer.appContext, "Event_Func",
                hashMapOf(
                    "name" to "广告展示-$sdkName",
                    "ecpm" to ecpm
                )
            )
        }
    }

    override fun onAdVideoBarClick() {
    }

    override fun onAdClose() {
        // The callback runs before destroy, so a destroy that throws cannot stop the result from
        // being reported.
        block(rewardGranted)
        try {
            ad?.mediationManager?.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
        // Unlike onAdClose, this path releases the ad without calling block.
        try {
            ad?.mediationManager?.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onSkippedVideo() {
    }
}
