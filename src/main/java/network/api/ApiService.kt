/*
 * Declares the backend HTTP contract for login, account binding, user data, orders, recognition,
 * notices and storage keys; Retrofit generates the implementation, and the base URL and JSON
 * conversion are set on the Retrofit instance that builds it. Every POST is form-encoded and
 * returns the response body parsed into ApiData around its payload. All methods are suspend except
 * the two storage-key methods, which return a Call. The interface holds no state, so methods can
 * be called in any order.
 */
package network.api

import com.pellador.filemanagertools.data.DownloadResultData
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.AppConfig
import com.pellador.filemanagertools.data.service.CarRecognitionResult
import com.pellador.filemanagertools.data.service.Goods
import com.pellador.filemanagertools.data.service.Notice
import com.pellador.filemanagertools.data.service.PayToken
import com.pellador.filemanagertools.data.service.TencentTempKey
import com.pellador.filemanagertools.data.service.YouhuiQuan
import com.pellador.lib.user.bean.UserInfo

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * As with the other suspend methods, a non-2xx HTTP status throws instead of returning, so
     * ApiData is only seen for successful responses.
     */
    @FormUrlEncoded
    @POST("/api/loginWeChat")
    suspend fun loginWeChat(@Field("code") code: String): ApiData<UserInfo?>
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    @GET("/api/utctime")
    suspend fun getUtcTime(): ApiData<Long?>

    @FormUrlEncoded
    @POST("/api/emaillogin")
    suspend fun loginByEmail(
        @Field("deviceId") deviceId: String,
        @Field("appId") appId: Int,
        @Field("email") email: String,
        @Field("password") password: String
    ): ApiData<UserInfo?>

    @FormUrlEncoded
    @POST("/api/updatepw")
    suspend fun updatePassword(
        @Field("oldPassword") oldPassword: String,
        @Field("password") password: String
    ): ApiData<String?>

    /**
     * When accessToken is left null, Retrofit drops the field from the form body entirely rather
     * than sending it empty.
     */
    @FormUrlEncoded
    @POST("/api/loginQQ")
    suspend fun qqLogin(
        @Field("openid") openid: String,
        @Field("accessToken") accessToken: String? = null
    ): ApiData<UserInfo?>


    @FormUrlEncoded
    @POST("/api/getappconfig")
    suspend fun getAppConfig(@Field("none") none: String = ""): ApiData<AppConfig?>


    @FormUrlEncoded
    @POST("/api/updateUserOaid")
    suspend fun updateUserOaid(@Field("oaid") oaid: String): ApiData<String?>


    @FormUrlEncoded
    @POST("/api/getYouhuiquan")
    suspend fun getYouhuiQuan(@Field("oaid") oaid: String): ApiData<YouhuiQuan?>


    @FormUrlEncoded
    @POST("/api/syncaccount")
    suspend fun syncAccount(@Field("oldOaid") oldOaid: String): ApiData<UserInfo?>

    /**
     * Unlike recognizeCar, the caller chooses the recognition type. Both return the same result
     * type.
     */
    @FormUrlEncoded
    @POST("/api/recognitionImage")
    suspend fun recognizeImage(
        @Field("image") image: String,
        @Field("type") type: String
    ): ApiData<CarRecognitionResult?>

    @FormUrlEncoded
    @POST("/api/recognitionCar")
    suspend fun recognizeCar(@Field("image") image: String): ApiData<CarRecognitionResult?>


    @FormUrlEncoded
    @POST("/api/tempAuth")
    suspend fun tempAuth(@Field("otherUserId") otherUserId: String): ApiData<Boolean?>

    @FormUrlEncoded
    @POST("/api/refreshuser")
    suspend fun refreshUser(@Field("none") none: String = ""): ApiData<UserInfo?>

    @FormUrlEncoded
    @POST("/api/bindemail")
    suspend fun bindEmail(
        @Field("email") email: String,
        @Field("password") password: String
    ): ApiData<String?>

    @FormUrlEncoded
    @POST("/api/exchange")
    suspend fun exchange(@Field("activationCode") activationCode: String): ApiData<UserInfo?>

    @FormUrlEncoded
    @POST("/api/bindQQ")
    suspend fun bindQq(
        @Field("openid") openid: String,
        @Field("accessToken") accessToken: String
    ): ApiData<UserInfo?>


    @FormUrlEncoded
    @POST("/api/deleteuser")
    suspend fun deleteUser(@Field("none") none: String = ""): ApiData<String?>

    @FormUrlEncoded
    @POST("/api/loginWithOaid")
    suspend fun loginWithOaid(@Field("virtualUserUUid") virtualUserUUid: String): ApiData<UserInfo?>

    /**
     * The discount value is sent as a plain integer form field next to the sku id.
     */
    @FormUrlEncoded
    @POST("/api/createOrder")
    suspend fun createOrder(
        @Field("skuId") skuId: Long,
        @Field("youhuiquan") youhuiquan: Int
    ): ApiData<PayToken?>

    /**
     * Unlike the POSTs, the order id travels in the URL query string, e.g.
     * /api/getOrderStatus?orderId=42.
     */
    @GET("/api/getOrderStatus")
    suspend fun getOrderStatus(@Query("orderId") orderId: String): ApiData<String?>

    @FormUrlEncoded
    @POST("/api/activeregister")
    suspend fun activeRegister(@Field("otherUserId") otherUserId: String): ApiData<UserInfo?>

    @FormUrlEncoded
    @POST("/api/getnoticelist")
    suspend fun getMainNoticeList(@Field("none") none: String = ""): ApiData<List<Notice>?>


    /**
     * An omitted oaid is still sent, as oaid= with an empty value, unlike null fields, which are
     * dropped.
     */
    @FormUrlEncoded
    @POST("/api/login")
    suspend fun login(
        @Field("deviceId") deviceId: String,
        @Field("appId") appId: Int,
        @Field("oaid") oaid: String = ""
    ): ApiData<UserInfo?>

    @FormUrlEncoded
    @POST("/api/unbindemail")
    suspend fun unbindEmail(
        @Field("email") email: String,
        @Field("password") password: String
    ): ApiData<String?>


    @FormUrlEncoded
    @POST("/api/bindWeChat")
    suspend fun bindWeChat(@Field("code") code: String): ApiData<UserInfo?>

    @FormUrlEncoded
    @POST("/api/findPw")
    suspend fun resetPw(@Field("none") none: String = ""): ApiData<String?>

    @FormUrlEncoded
    @POST("/api/getrecommendvip")
    suspend fun getRecommendVip(@Field("none") none: String = ""): ApiData<UserInfo?>

    /**
     * skip is sent as its decimal text, e.g. skip=0.
     */
    @FormUrlEncoded
    @POST("/api/getDownloadInfo")
    suspend fun getDownloadInfo(
        @Field("url") url: String,
        @Field("skip") skip: Int
    ): ApiData<DownloadResultData?>


    /**
     * Both fields always go out, so updating only the nickname still sends avatar= with an empty
     * value.
     */
    @FormUrlEncoded
    @POST("/api/updateuserinfo")
    suspend fun updateUserInfo(
        @Field("nickname") nickname: String = "",
        @Field("avatar") avatar: String = ""
    ): ApiData<String?>

    /**
     * The level and computing-power defaults are sent as 0, not omitted. The payload type is
     * non-null here, but nothing in this declaration guarantees the server fills it.
     */
    @FormUrlEncoded
    @POST("/api/createOrderV2")
    suspend fun createWxPriceOrder(
        @Field("goodsName") goodsName: String,
        @Field("goodsPrice") goodsPrice: Int,
        @Field("vipLevel") vipLevel: Int,
        @Field("appellationLevel") appellationLevel: Int = 0,
        @Field("computingPower") computingPower: Int = 0,
    ): ApiData<PayToken>

    @FormUrlEncoded
    @POST("/api/getAliTempKey")
    suspend fun getAliTempKey(@Field("none") none: String = ""): ApiData<String>


    @FormUrlEncoded
    @POST("/api/getrecommendcount")
    suspend fun getRecommendCount(@Field("none") none: String = ""): ApiData<Int>


    /**
     * Returns an unexecuted Call, so nothing is sent until the caller runs execute or enqueue.
     * This lets it be used outside a coroutine.
     */
    @FormUrlEncoded
    @POST("/api/gettencentdownloadkey")
    fun getOssDownloadToken(@Field("none") none: String = ""): retrofit2.Call<ApiData<TencentTempKey?>>


    @FormUrlEncoded
    @POST("/api/checktoken")
    suspend fun checkToken(@Field("none") none: String = ""): ApiData<String?>



    /**
     * Same pattern as getOssDownloadToken, but it posts to the upload-key endpoint.
     */
    @FormUrlEncoded
    @POST("/api/gettencentuploadkey")
    fun getTecnetToken(@Field("none") none: String = ""): retrofit2.Call<ApiData<TencentTempKey?>>



    @FormUrlEncoded
    @POST("/api/getSkuList")
    suspend fun getSkuList(@Field("none") none: String = ""): ApiData<List<Goods>>

}
