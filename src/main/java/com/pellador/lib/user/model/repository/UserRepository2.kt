/*
 * Declares suspending account operations: configuration, profile, login by code, email or WeChat,
 * order lookup, cancel and delete, payment tokens, image upload and a temporary Ali key, each
 * returning its result directly rather than through callbacks.
 */
package com.pellador.lib.user.model.repository

import com.pellador.lib.user.bean.AliPayToken
import com.pellador.lib.user.bean.AliTempKey
import com.pellador.lib.user.bean.AppConfig
import com.pellador.lib.user.bean.PayToken
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.price.Sku

interface UserRepository2 {

    //获取配置信息
    suspend fun getAppConfig(): AppConfig

    suspend fun getProfile(): UserInfo

    /**
     * Both payment requests take the same sku and orderFrom and differ only in the token type they
     * return.
     */
    suspend fun requestAliPayToken(sku: Sku, orderFrom: String): AliPayToken

    suspend fun requestPayToken(
        sku: Sku,
        orderFrom: String
    ): PayToken

    //获取用户信息
    suspend fun refreshUserInfo(): UserInfo

    //刷新账户信息
    suspend fun fetchUserInfo(): UserInfo

    suspend fun logout()

    suspend fun deleteOrder(orderId: String)

    suspend fun getUserByOrder(orderId: String): UserInfo

    suspend fun loginWithCode(code: String): UserInfo

    suspend fun loginWithEmail(email: String, pwd: String): UserInfo

    suspend fun loginWithWechat(accessToken: String, openid: String): UserInfo

    suspend fun uploadImage(imageName: String, orderId: String?): String

    suspend fun cancelOrder(orderId: String)

    suspend fun getAliTempKey(): AliTempKey
}
