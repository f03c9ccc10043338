package com.pellador.lib.user.okhttp

import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every user API request with the account token, the app and the server time (local time
 * plus the synced offset; the server answers 20006 when it is off).
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("token", UserSdk.liveUser.value.token ?: "")
            .header("appId", UserSdk.appInfo.appId.toString())
            .header("versionCode", UserSdk.appInfo.versionCode.toString())
            .header("channel", UserSdk.appInfo.channel)
            .header("timestamp", (System.currentTimeMillis() + UserPrefs.diffTime).toString())
            .build()
        return chain.proceed(request)
    }
}
