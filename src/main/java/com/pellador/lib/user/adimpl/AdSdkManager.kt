/*
 * Sets up the TTAdSdk ad SDK with mediation turned on, and records whether its start succeeded.
 * init builds a TTAdConfig from the current adInfo, a local mediation config parsed from
 * configJson, and a custom controller that answers privacy and permission questions. It then calls
 * TTAdSdk.init followed by start. Call updateAdInfo before init, because the app id is read only
 * while the config is built.
 */
package com.pellador.lib.user.adimpl

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.pellador.lib.common.utils.SdkInitializer
import org.json.JSONObject

object AdSdkManager {

    const val configJson =
        "{\"cypher\":2,\"message\":\"20C3iguvlMrporYWZYXqynDzpdzGwALf2wFLbjkdB7FsDlUjnyTHb3y05AY+4ZA6MrTdzXmbqV0PfgsAp10hmZ7/4DLZUWZvzm2kgZuWrTzdlvdUT/jmQ1rUQ1lmZEKMI2goP4Z3QE8hHyGcdqw216x+MJnbD+k3rXKStyvQEsc+yGjsas6njhl9sKtFoHLtMBnHA7zc/NfpE3UpsEGQseeduJpdoWn1Wa7PstScc5RlFom1YpK2Bt05XQhrIpZ8gV49Fye522lqRFDLYejHNhKWCuYaNymB955OQ0HK+if2vWFaCMBlOuoSk45z+b7S2uv9IxK/nk5bxhRdogGJIER/VI77WEcDaHzlmVrx0cMSlzbmGegpJ4t/pQMW8oJB7sLtqXApvbhqndzUmqLlpecmVR07og12Ozp8RDZh4eun9lwtoz7KpS0b7VAJMYNwP70ifhrFAK8LTR/ZVno8UuGkYDlSUQwlVmKbVvGs5Cc7rU8OStBZrBHkXwj9IjVRMVLd+7rqLBZ3zTvaVLrnZzXvsYoLxFsW7GSIg8bgrsee8zoMSCk4hwJT6wZy2BKbPxG1MLOITyWdnmsWuwKS5mDpWuHJbPUa1PU8OO3sJhl7zVvaF8fdSjks34So=\"}"
    const val splashTag = "SplashAdHelp"


    /**
     * Shared and replaceable. FeedAdManager reads margin from this on every ad request, so a new
     * value applies to later loads.
     */
    var adInfo:AdConfig  = AdConfig()
    private fun createConfig(context: Context): TTAdConfig {

        var jsonObject :JSONObject ?= null
        // If parsing fails, the exception is dropped and jsonObject stays null, and
        // setCustomLocalConfig receives that null.
        try {
            jsonObject = JSONObject(configJson)
        }catch (e:java.lang.Exception){

        }
        // The app name and debug flag are read from SdkInitializer at this moment. Changing them
        // later does not affect a config that has already been built.
        return TTAdConfig.Builder()
            .appId(adInfo.adAppId)
            .setMediationConfig(
                MediationConfig.Builder()
                    .setCustomLocalConfig(jsonObject)
                    .build()
            )
            .appName(SdkInitializer.appName)
            .useMediation(true)
            .debug(SdkInitializer.isLogEnabled)
            .themeStatus(0)
            .supportMultiProcess(false)
            .customController(createCustomController())
            .build()
    }

    /**
     * 穿山甲SDK的自定义控制策略
     */
    fun createCustomController(): TTCustomController {
        return object : TTCustomController() {
            override fun getMediationPrivacyConfig(): MediationPrivacyConfig? {
                return object : MediationPrivacyConfig() {
                    override fun isLimitPersonalAds(): Boolean {
                        // 是否限制个性化广告
                        return false
                    }

                    override fun isProgrammaticRecommend(): Boolean {
                        // 是否允许 SDK 投放三方推荐的广告，true允许投放
                        return true
                    }
                }
            }

            override fun isCanUseLocation(): Boolean {
                // 是否允许 SDK 主动获取地理位置信息
                return false
            }


            override fun alist(): Boolean {
                return false
            }

            override fun isCanUsePhoneState(): Boolean {
                // 是否允许 SDK 获取手机状态信息
                return false
            }

            override fun isCanUseAndroidId(): Boolean {
                // 是否允许 SDK 使用 Android ID 信息
                return true
            }

            override fun isCanUseWifiState(): Boolean {
                // 是否允许 SDK 获取 WIFI 连接信息
                return true
            }


            override fun isCanUseWriteExternal(): Boolean {
                // 是否允许 SDK 使用 WRITE_EXTERNAL_STORAGE 权限
                return true
            }

        }
    }

    fun init(context: Context) {
        // The timestamp is taken before init, so the logged duration covers both init and start up
        // to the callback.
        var startTime = System.currentTimeMillis()
        // The config is built here, so adInfo must already hold the intended app id.
        TTAdSdk.init(context, createConfig(context))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                // The success and fail callbacks below are the only places that change
                // adInitialized.
                adInitialized = true
                val cast = System.currentTimeMillis() - startTime
                "success() called ${cast}".logError(splashTag)
            }

            override fun fail(code: Int, msg: String?) {
                adInitialized = false
                // The failure is only logged with its code, message and elapsed time, and nothing
                // is retried.
                val cast = System.currentTimeMillis() - startTime
                "fail() called with: code = $code, msg = $msg,time = ${cast}".logError(
                    splashTag
                )
            }
        })
    }

    /**
     * Replaces the whole settings object. The app id matters only if this runs before init, while
     * margin is read again for each feed request.
     */
    fun updateAdInfo(adInfo: AdConfig) {
        this.adInfo = adInfo
    }

    /**
     * Starts false and becomes true only when start reports success.
     */
    var adInitialized = false
}
