/*
 * Implements IAdService by handing preloading and rewarded-video display to RewardAdHelp, passing
 * the activity and result callback through unchanged.
 */
package com.pellador.lib.user.adimpl.impl

import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.user.ad.IAdService
import com.pellador.lib.user.adimpl.RewardAdHelp

object AdServiceImpl : IAdService {
    private const val TAG = "AdServiceImpl"
    override fun preloadAd() {
        RewardAdHelp.preloadRewardAd()
    }

    override fun showRewardAD(activity: BlkBaseActivity, successBlock: (Boolean) -> Unit) {
        RewardAdHelp.showRewardVideo(activity, successBlock)
    }
}
