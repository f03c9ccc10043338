/*
 * Implements the user repository: each method calls UserApi through BaseRepository's apiCall and
 * returns the response's data or its unwrapped UserInfo. The login and order-creation methods
 * first report an attribution event through UserSdk.adSparkService, but only when that service is
 * set. A purchase runs in order: one of the two order-creation methods creates the order, then
 * getUserByOrder polls its status before it refreshes the user. fetchUserInfo reads the current
 * user from UserSdk.liveUser, and getAliTempKey reads a cached cipher string from UserPrefs.
 */
package com.pellador.lib.user.model.repository.impl

import android.text.TextUtils
import app.api.FileConverter
import app.api.UserApi
import app.base.AppException
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.safe.NativeLib
import com.pellador.lib.user.bean.AliPayToken
import com.pellador.lib.user.bean.AliTempKey
import com.pellador.lib.user.bean.AppConfig
import com.pellador.lib.user.bean.LoginType
import com.pellador.lib.user.bean.PayToken
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.price.Sku
import com.pellador.lib.user.model.repository.BaseRepository
import com.pellador.lib.user.model.repository.UserRepository2
import com.pellador.lib.user.okhttp.TestIdPhotoOkhttpModule
import com.pellador.lib.user.utils.BeanUtils
import com.pellador.lib.user.utils.UserAppUtils
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import exception.EmptyResultException
import exception.OrderStatusException
import kotlinx.coroutines.delay

class UserRepositoryImpl(
    apiService: UserApi,
    val tencentOssService: FileConverter,
) : BaseRepository(apiService), UserRepository2 {

    /**
     * QQ登陆
     */
    override suspend fun loginWithWechat(accessToken: String, openid: String): UserInfo {
        // Reports a register event carrying a login label, then exchanges accessToken and openid
        // through apiService.qqLogin.
        UserSdk.adSparkService?.report("grown_attribution_event_register", hashMapOf("login" to "QQ登陆"),)
        return apiCall { apiService.qqLogin(accessToken, openid) }.unwrapUserInfo()
    }

    /**
     * 微信登陆
     */
    override suspend fun loginWithCode(code: String): UserInfo {
        UserSdk.adSparkService?.report("grown_attribution_event_register", hashMapOf("login" to "微信登陆"),)
        return apiCall { apiService.weChatLogin(code) }.unwrapUserInfo()
    }

    /**
     * 邮箱登陆
     */
    override suspend fun loginWithEmail(email: String, pwd: String): UserInfo {
        // The device id and app id are read when the call runs, inside the apiCall block.
        return apiCall {
            val deviceId = UserAppUtils.getAndroidId()
            val appId = UserSdk.appInfo.appId
            apiService.emailLogin(deviceId, appId, email, pwd)
        }.unwrapUserInfo()
    }

    override suspend fun getUserByOrder(orderId: String): UserInfo {
        // Polls without apiCall: one query after 500 ms, then up to 5 retries 2000 ms apart (1500
        // + 500). If the status is still unsuccessful, it throws AppException after about 10.5 s
        // of delay in total. After success, the user is refreshed.
        delay(500)
        var payOrderRes = apiService.queryOrderStatus(orderId)
        var reqCount = 0
        while (!payOrderRes.isSuccess) {
            if (reqCount < 5) {
                delay(1500)
                delay(500)
                payOrderRes = apiService.queryOrderStatus(orderId)
                reqCount++
            } else {
                throw AppException("支付失败,请咨询开发者")
            }
        }
        return apiCall { apiService.refreshUser() }.unwrapUserInfo()
    }

    override suspend fun deleteOrder(orderId: String) {
        // The response is discarded, so callers only see whatever apiCall raises.
        apiCall { apiService.consumeCheckOrder(orderId) }
    }

    override suspend fun getProfile(): UserInfo {
        return apiCall { apiService.testCreateDeviceUser() }.unwrapUserInfo()
    }

    override suspend fun getAppConfig(): AppConfig {
        // Returns data directly, without unwrapUserInfo.
        return apiCall { apiService.getAppConfig() }.data
    }

    override suspend fun fetchUserInfo(): UserInfo {
        val user = UserSdk.liveUser.value
        // An empty token leads to a full login. Any non-empty token leads to refreshUser, whatever
        // the loginType or uuid.
        return when {
            TextUtils.isEmpty(user.token) -> apiCall { apiService.login() }.unwrapUserInfo()
            user.loginType == LoginType.Devices.value || TextUtils.isEmpty(user.uuid) -> apiCall { apiService.refreshUser() }.unwrapUserInfo()
            else -> apiCall { apiService.refreshUser() }.unwrapUserInfo()
        }
    }

    override suspend fun refreshUserInfo(): UserInfo {
        return apiCall { apiService.login() }.unwrapUserInfo()
    }

    override suspend fun logout() {
        apiCall { apiService.deleteUser() }
    }

    override suspend fun requestAliPayToken(sku: Sku, orderFrom: String): AliPayToken {
        // Reports the price and the pay way before creating the order. The order fields come
        // straight from the Sku, with levels passed as their value.
        UserSdk.adSparkService?.report("grown_attribution_event_order", hashMapOf("price" to sku.finalPrice, "payWay" to "支付宝支付"))
        return apiCall {
            apiService.createAliOrder(
                sku.skuName,
                sku.finalPrice,
                orderFrom,
                sku.vipLevel.value,
                sku.computingPower,
                sku.appellationLevel.value
            )
        }.data
    }

    override suspend fun requestPayToken(sku: Sku, orderFrom: String): PayToken {
        // Same flow as requestAliPayToken, but through createWxPriceOrder, and it returns a
        // PayToken.
        UserSdk.adSparkService?.report("grown_attribution_event_order", hashMapOf("price" to sku.finalPrice, "payWay" to "微信支付"))
        return apiCall {
            apiService.createWxPriceOrder(
                sku.skuName,
                sku.finalPrice,
                orderFrom,
                sku.vipLevel.value,
                sku.computingPower,
                sku.appellationLevel.value
            )
        }.data
    }

    override suspend fun uploadImage(imageName: String, orderId: String?): String {
        // Any failure of the request is replaced by an AppException with a fixed message, which
        // drops the original cause.
        val response = try {
            apiService.downloadIdPhoto(imageName, orderId)
        } catch (e: Exception) {
            throw AppException("下载失败，请联系客服处理")
        }

        // The returned value is the new temp .png path. The body is written to it through
        // ioExecute.
        val output = FileStorage.createTempPath("png").also {
            ioExecute {
                TestIdPhotoOkhttpModule.writeBodyToFile(body = response, saveFile = it)
            }
        }
        return output
    }

    override suspend fun cancelOrder(orderId: String) {
        val resp = apiCall { apiService.checkOrderStatus(orderId) }
        // A false data flag from checkOrderStatus means the order status does not allow the
        // cancel.
        if (!resp.data) {
            throw OrderStatusException()
        }
    }

    override suspend fun getAliTempKey(): AliTempKey {
        // Prefers the cipher string cached in UserPrefs and calls the API only when that is empty.
        // An empty value from both sources throws EmptyResultException.
        var cipherString = UserPrefs.AliViApiTempKey
        if (TextUtils.isEmpty(cipherString)) {
            cipherString = apiCall { apiService.getAliViApiTempKey() }.data
        }
        if (TextUtils.isEmpty(cipherString)) {
            throw EmptyResultException()
        }
        // The cipher is unpacked natively into JSON and parsed into AliTempKey. A null parse
        // result also throws EmptyResultException.
        val jsonString = NativeLib.unpackSecretString(cipherString)
        return BeanUtils.fromJson(jsonString, AliTempKey::class.java) ?: throw EmptyResultException()
    }
}
