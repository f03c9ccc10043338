/*
 * Loads a full-screen splash ad and places it in a container supplied by the caller. The caller's
 * closeBlock runs once the splash is done or cannot be shown. loadSplash requests an ad through a
 * lazily created loader. SplashLoadListener then either attaches the loaded ad's view or calls
 * closeBlock when the ad is null, fails to load or fails to render. attachSplashView registers
 * SplashInteractionListener, whose close callback also calls closeBlock. The caller therefore
 * continues through the same callback whether the ad showed or not.
 */
package com.pellador.lib.user.adimpl

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.StatusBarUtils

object SplashAdHelper {
    const val TAG = "SplashAdHelp"
    /**
     * appContext is read only on first use, when loadSplash first runs.
     */
    private val adNative: TTAdNative by lazy {
        TTAdSdk.getAdManager().createAdNative(SdkInitializer.appContext)
    }

    fun loadSplash(splashContainer: ViewGroup, closeBlock: () -> Unit) {
        // Each call builds a fresh slot and a listener bound to this container and closeBlock.
        adNative.loadSplashAd(createSplashSlot(), SplashLoadListener(closeBlock, splashContainer), 3500)
    }

    private fun createSplashSlot(): AdSlot {
        // The requested size follows the screen's width and height, e.g. 1080 x 2400.
        val width = StatusBarUtils.screenWidth
        val height = StatusBarUtils.screenHeight
        return AdSlot.Builder()
            .setCodeId("103578482")
            .setOrientation(1)
            // 要求平台下发的开屏图片宽高比例
            .setImageAcceptedSize(width, height)
            .build()
    }

    private fun attachSplashView(
        ad: CSJSplashAd,
        container: ViewGroup,
        closeBlock: () -> Unit
    ) {
        ad.setSplashAdListener(SplashInteractionListener(closeBlock))
        val view = ad.splashView
        // 把SplashView添加到ViewGroup中
        (view.parent as? ViewGroup)?.removeView(view)
        // Clears whatever the container held so only the splash view remains.
        container.removeAllViews()
        container.addView(view)
    }

    private class SplashInteractionListener(
        private val closeBlock: () -> Unit
    ) : CSJSplashAd.SplashAdListener {

        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
            // 开屏展示
        }

        /**
         * closeBlock runs for whatever closeType value arrives.
         */
        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
            // 开屏关闭
            closeBlock()
        }

        override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
            // 开屏点击
        }
    }

    private class SplashLoadListener(
        private val closeBlock: () -> Unit,
        private val splashContainer: ViewGroup
    ) : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
            // A null ad is treated like a failure, so the caller is released instead of left
            // waiting.
            if (p0 == null) {
                closeBlock()
            } else {
                attachSplashView(p0, splashContainer, closeBlock)
            }
        }

        override fun onSplashLoadFail(p0: CSJAdError?) {
            closeBlock()
        }

        /**
         * No action is needed here because the view was already attached in onSplashLoadSuccess.
         */
        override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        }

        /**
         * A render failure after the view was attached still releases the caller.
         */
        override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
            closeBlock()
        }
    }
}
