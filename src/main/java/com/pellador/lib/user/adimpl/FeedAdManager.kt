/*
 * Keeps a queue of preloaded feed ads and hands them out one at a time through LiveData.
 * postFeedAd takes the head of the queue and posts it. For express ads, it also sets a render
 * listener that posts the same ad again after rendering, then starts the render. loadAds requests
 * a batch of three ads when the queue is empty, with isLoading allowing only one request at a
 * time. When a batch arrives, it fills the queue and posts AdEvent.FeedAdLoadSuccess so callers
 * can ask again.
 */
package com.pellador.lib.user.adimpl

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.StatusBarUtils
import org.greenrobot.eventbus.EventBus

object FeedAdManager {

    /**
     * Set before a loadFeedAd request and cleared in both onError and onFeedAdLoad.
     */
    private  var isLoading = false

    const val TAG = "FeedAdHelp"
    private val adNative: TTAdNative by lazy {
        TTAdSdk.getAdManager().createAdNative(SdkInitializer.appContext)
    }

    /**
     * Works as a FIFO queue: loads append to the end and postFeedAd removes index 0.
     */
    private val feedAdList: ArrayList<TTFeedAd> by lazy { arrayListOf() }

    fun postFeedAd(liveData: MutableLiveData<TTFeedAd>) {
        "getTTFeedAd() called with: liveData = $liveData,,,${feedAdList.size}".logError(
            TAG
        )
        // With an empty queue, nothing is posted on this call. The caller has to ask again after
        // FeedAdLoadSuccess arrives.
        if (feedAdList.isEmpty()) {
            loadAds()
            return
        }
        "getTTFeedAd() called with: liveData = $liveData".logError(
            TAG
        )

        // The ad is posted before it renders, so observers of an express ad get it twice: once
        // here and once on render success.
        val ad = feedAdList.removeAt(0)
        liveData.postValue(ad)

        // An ad without a mediation manager returns here, which also skips the refill check below.
        val mediationManager = ad.mediationManager ?: return
        if (mediationManager.isExpress) {

            ad.setExpressRenderListener(
                createRenderListener {
                    liveData.postValue(ad)
                    "getTTFeedAd() called success width:${ad.adViewWidth},,height:${ad.adViewHeight}".logError(
                        TAG
                    )
                }
            )
            ad.render()
        }
        // The next batch is requested once the last ad is handed out. For example, with 3 loaded,
        // the third call empties the queue and starts a load.
        if (feedAdList.isEmpty()) {
            loadAds()
        }
    }

    const val adCodeId = "103623881"
    private fun createAdSlot(): AdSlot {
        // The accepted width is the screen width minus the margin on each side, for example 1080 -
        // 2*16 = 1048. The height is passed as 0.
        val margin = AdSdkManager.adInfo.margin
        return AdSlot.Builder()
            .setCodeId(adCodeId)
            .setImageAcceptedSize(StatusBarUtils.screenWidth - margin * 2, 0)
            .setAdCount(3) //请求广告数量为3条
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .build()
            )
            .build()
    }

    fun createDislikeCallback(block: () -> Unit): TTAdDislike.DislikeInteractionCallback {
        return object : TTAdDislike.DislikeInteractionCallback {
            /**
             * Only choosing a dislike reason runs block; cancel and show do nothing.
             */
            override fun onSelected(i: Int, s: String, b: Boolean) {
                "onSelected() called with: i = $i, s = $s, b = $b".logError(TAG)
                block()
            }

            override fun onCancel() {}
            override fun onShow() {}
        }
    }

    private fun createRenderListener(block: (() -> Unit)? = null): MediationExpressRenderListener {
        return object : MediationExpressRenderListener {
            override fun onAdClick() {}
            override fun onAdShow() {}
            /**
             * A failed render is only logged, so the post made before rendering is the only
             * delivery.
             */
            override fun onRenderFail(view: View, s: String, i: Int) {
                "feed express render fail, errCode: $i, errMsg: $s".logError(TAG)
            }

            override fun onRenderSuccess(view: View, v: Float, v1: Float, b: Boolean) {
                block?.invoke()
                "onRenderSuccess() called with: view = $view, v = $v, v1 = $v1, b = $b".logError(
                    TAG
                )
            }
        }
    }

    private fun loadAds() {
        // Returns early while a request is in flight or ads are still queued, so batches are never
        // requested twice.
        if (isLoading){
            return
        }
        if(feedAdList.size > 0){
            return
        }
         // This is set before the request so that calls made while it is pending return at the
         // guard above.
         isLoading = true
        adNative.loadFeedAd(createAdSlot(), object : TTAdNative.FeedAdListener {
            override fun onError(i: Int, s: String?) {
                 isLoading = false
                "onError() called with: code = $i, message = $s".logError(TAG)
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                 isLoading = false
                // A null list adds nothing, but the success event below is still posted.
                ads?.let {
                    feedAdList.addAll(ads!!)
                }

                "onFeedAdLoad() called with: ads = ${ads?.size}".logError(
                    TAG
                )
                EventBus.getDefault().post(AdEvent.FeedAdLoadSuccess)
            }
        })
    }
}
