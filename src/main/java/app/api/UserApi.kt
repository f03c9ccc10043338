/*
 * Declares the account, login, order, coin and config endpoints as Retrofit calls. Most are
 * suspend functions that post form fields and parse an ApiData wrapper. getTencentToken instead
 * returns a Call, which the caller must execute or enqueue. Device identifiers come from
 * UserAppUtils through default arguments. Kotlin evaluates those defaults at each call, so omitted
 * values are read fresh for every request. Endpoints that take no input carry a none field,
 * because Retrofit rejects a form-encoded method that has no @Field.
 */
package app.api

import com.pellador.lib.user.bean.AliPayToken
import com.pellador.lib.user.bean.ApiData
import com.pellador.lib.user.bean.AppConfig
import com.pellador.lib.user.bean.AuthCode
import com.pellador.lib.user.bean.CoinRecord
import com.pellador.lib.user.bean.CoinVo
import com.pellador.lib.user.bean.PayToken
import com.pellador.lib.user.bean.TencentTempKey
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserAppUtils

import java.util.UUID

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations. Each path starts with a slash, so it
 * resolves from the host root of the base URL, and any path segment on the base URL is dropped.
 */
interface UserApi {
    /**
     * FormUrlEncoded 注解的接口中要求参数必须使用@Field
     */
    @FormUrlEncoded
    @POST("/api/v3/loginWithUUID")
    suspend fun login(
        @Field("uuid") uuid: String = UserAppUtils.getUuid2(),
        @Field("oaid") oaid: String = UserAppUtils.getAppKey(),
        @Field("androidId") androidId: String = UserAppUtils.getAndroidId(),
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/v3/createAuthCode")
    suspend fun createAuthCode(
        @Field("num") num: Int,
    ): ApiData<List<AuthCode>>?

    @FormUrlEncoded
    @POST("/api/gettencentuploadkey")
    fun getTencentToken(@Field("none") none: String = ""): Call<ApiData<TencentTempKey>>

    /**
     * The return type is nullable, so an empty body gives null instead of failing. A non-success
     * HTTP status still throws from the suspend call.
     */
    @FormUrlEncoded
    @POST("/api/consumeCheckOrder")
    suspend fun consumeCheckOrder(@Field("orderId") orderId: String): ApiData<String>?

    /**
     * 获取utc时间
     */
    @GET("/api/utctime")
    suspend fun getUtcTime(): ApiData<Long>?

    @FormUrlEncoded
    @POST("/api/checkOrderStatus")
    suspend fun checkOrderStatus(@Field("orderId") orderId: String): ApiData<Boolean>?

    @FormUrlEncoded
    @POST("/api/downloadIdPhoto")
    suspend fun downloadIdPhoto(
        @Field("imageName") imageName: String,
        @Field("orderId") orderId: String? = null,
    ): ResponseBody

    /**
     * The caller passes the full address. The returned ResponseBody streams from the open
     * connection, so it must be read and then closed by whoever receives it.
     */
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody?

    @FormUrlEncoded
    @POST("/api/v3/createAliOrder")
    suspend fun createAliOrder(
        @Field("goodsName") goodsName: String,
        @Field("goodsPrice") goodsPrice: Int,
        @Field("orderFrom") orderFrom: String,
        @Field("vipLevel") vipLevel: Int = VipLevel.NoLevel.value,
        @Field("computingPower") computingPower: Int = 0,
        @Field("appellationLevel") appellationLevel: Int = 0,
    ): ApiData<AliPayToken>

    /**
     * Posts the same fields as createAliOrder but parses a PayToken. Unset extras fall back to
     * VipLevel.NoLevel.value and 0. For example, createWxPriceOrder("x", 600, "home") posts
     * computingPower=0 and appellationLevel=0. The return type is non-null, so an empty body fails
     * the call.
     */
    @FormUrlEncoded
    @POST("/api/v3/createWxOrder")
    suspend fun createWxPriceOrder(
        @Field("goodsName") goodsName: String,
        @Field("goodsPrice") goodsPrice: Int,
        @Field("orderFrom") orderFrom: String,
        @Field("vipLevel") vipLevel: Int = VipLevel.NoLevel.value,
        @Field("computingPower") computingPower: Int = 0,
        @Field("appellationLevel") appellationLevel: Int = 0,
    ): ApiData<PayToken>

    /**
     * This is a GET, so orderId is URL-encoded into the query string instead of a form body. For
     * example, orderId "A1" gives /api/v3/queryOrderStatus?orderId=A1.
     */
    @GET("/api/v3/queryOrderStatus")
    suspend fun queryOrderStatus(@Query("orderId") orderId: String): ApiData<String>

    @FormUrlEncoded
    @POST("/api/v3/getCoinInfo")
    suspend fun getCoinInfo(@Field("none") none: String = ""): ApiData<CoinVo>

    /**
     * Unlike the order calls, vipLevel has no default here, so every caller must choose a level.
     * The reply is parsed as UserInfo, the same type the login calls return.
     */
    @FormUrlEncoded
    @POST("/api/v3/exchangeCoinVip")
    suspend fun exchangeCoinVip(
        @Field("vipLevel") vipLevel: Int,
    ): ApiData<UserInfo>

    /**
     * The list arrives wrapped in a non-null ApiData. A missing body therefore raises an error
     * rather than yielding null or an empty list, so callers must catch failures instead of
     * checking for null.
     */
    @FormUrlEncoded
    @POST("/api/v3/getAllCoinRecord")
    suspend fun getAllCoinRecord(
        @Field("none") none: String = "",
    ): ApiData<List<CoinRecord>>

    /**
     * The result is nullable, unlike getCoinInfo and getAllCoinRecord. Callers must handle a null
     * ApiData as well as a null payload inside it.
     */
    @FormUrlEncoded
    @POST("/api/v3/getAppConfig")
    suspend fun getAppConfig(
        @Field("none") none: String = "",
    ): ApiData<AppConfig>?

    @FormUrlEncoded
    @POST("/api/v3/getAliViApiTempKey")
    suspend fun getAliViApiTempKey(
        @Field("none") none: String = "",
    ): ApiData<String>

    /**
     * The Kotlin parameter uuid is posted as the deviceId field. Its default calls
     * UUID.randomUUID() on each call, so two calls without an argument send two different device
     * ids. In contrast, login sends the value from UserAppUtils.getUuid2().
     */
    @FormUrlEncoded
    @POST("/api/v2/loginWithDeviceId")
    suspend fun testCreateDeviceUser(
        @Field("deviceId") uuid: String = UUID.randomUUID().toString(),
        @Field("oaid") oaid: String = UserAppUtils.getAppKey(),
        @Field("androidId") androidId: String = UserAppUtils.getAndroidId(),
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/v3/loginWithWeChat")
    suspend fun weChatLogin(
        @Field("code") code: String, @Field("oaid") oaid: String = UserAppUtils.getAppKey(),
        @Field("androidId") androidId: String = UserAppUtils.getAndroidId(),
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/v3/loginWithQQ")
    suspend fun qqLogin(
        @Field("accessToken") accessToken: String,
        @Field("openid") openid: String,
        @Field("oaid") oaid: String = UserAppUtils.getAppKey(),
        @Field("androidId") androidId: String = UserAppUtils.getAndroidId(),
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/v3/bindUUid")
    suspend fun bindUuid(
        @Field("uuid") uuid: String = UserAppUtils.getUuid2(),
        @Field("oaid") oaid: String = UserAppUtils.getAppKey(),
        @Field("androidId") androidId: String = UserAppUtils.getAndroidId(),
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/v3/coinGoodComment")
    suspend fun coinGoodComment(
        @Field("url") url: String,
    ): ApiData<Int>?

    @FormUrlEncoded
    @POST("/api/v3/getOwnerAuthCode")
    suspend fun getOwnerAuthCode(
        @Field("orderId") orderId: String,
    ): ApiData<List<AuthCode>>?

    @FormUrlEncoded
    @POST("/api/v3/exchangeCoinCode")
    suspend fun exchangeCoinCode(
        @Field("vipLevel") vipLevel: Int,
    ): ApiData<AuthCode>?

    @FormUrlEncoded
    @POST("/api/v3/refreshCoinValue")
    suspend fun refreshCoinValue(
        @Field("none") none: String = "",
    ): ApiData<Int>?

    @FormUrlEncoded
    @POST("/api/v3/exchangeVipByCode")
    suspend fun exchangeVipByCode(
        @Field("code") code: String,
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/emaillogin")
    suspend fun emailLogin(
        @Field("deviceId") deviceId: String,
        @Field("appId") appId: Int,
        @Field("email") email: String,
        @Field("password") password: String,
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/deleteuser")
    suspend fun deleteUser(
        @Field("none") none: String = "",
    ): ApiData<String>?

    @FormUrlEncoded
    @POST("/api/v3/refreshUser")
    suspend fun refreshUser(
        @Field("none") none: String = ""
    ): ApiData<UserInfo>?

    @FormUrlEncoded
    @POST("/api/v3/createOtherAppAuthCode")
    suspend fun createOtherAppAuthCode(
        @Field("otherAppId") otherAppId: Long
    ): ApiData<AuthCode>?

    @FormUrlEncoded
    @POST("/api/v3/inviteCoinLogin")
    suspend fun inviteCoinLogin(
        @Field("otherUserId") otherUserId: Long
    ): ApiData<String>?

}
