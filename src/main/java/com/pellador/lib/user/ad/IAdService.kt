/*
 * Lifecycle-aware contract for preloading ads and showing a rewarded video whose outcome arrives
 * through a Boolean callback.
 */
package com.pellador.lib.user.ad

import androidx.lifecycle.DefaultLifecycleObserver
import com.pellador.lib.common.base.BlkBaseActivity

interface IAdService : DefaultLifecycleObserver {

    /**
     * 预加载广告
     */
    fun preloadAd()

    /**
     * 展示激励视频广告
     * @param onFinish 完成回调
     */
    fun showRewardAD(activity: BlkBaseActivity, onFinish: (Boolean) -> Unit)
}
