package app.inject

import com.pellador.lib.user.utils.UserPrefs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token to every request to the app server; no token, no header.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserPrefs.userInfo.token
        val request = chain.request()
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
