/*
 * Implements the user repository over ApiService and FileService. Most methods wrap one ApiService
 * call in BaseRepository's apiCall and return its data, its success flag, or a user passed through
 * unwrapUserInfo so that a non-zero status throws. A few methods add local state: the goods list
 * and the Ali temporary key are cached in PrefsConfig and reused or refreshed, and avatars are
 * uploaded to FileService before the profile update. Image recognition turns local images into
 * URL-encoded JPEG Base64 first, and order confirmation polls the order status with fixed delays
 * before the payment call. Downloads stream a response body to disk.
 */
package com.pellador.filemanagertools.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.base.AppException
import app.sign.PluginLoader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.DownloadResultData
import com.pellador.filemanagertools.data.service.AliTempKey
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.AppConfig
import com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult
import com.pellador.filemanagertools.data.service.Goods
import com.pellador.filemanagertools.data.service.Notice
import com.pellador.filemanagertools.data.service.PayToken
import com.pellador.filemanagertools.data.service.SkuV2
import com.pellador.filemanagertools.data.service.YouhuiQuan
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLEncoder
import java.text.ParseException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import network.api.ApiService
import network.api.FileService
import okhttp3.ResponseBody

/**
 * 用户仓库实现类
 * 继承 BaseRepository 并实现 UserRepository 接口
 *
 * @param apiService API 服务实例，交给 BaseRepository 持有
 * @property fileService 腾讯 OSS 服务实例
 */
class UserRepositoryImpl(
    apiService: ApiService,
    private val fileService: FileService
) : BaseRepository(apiService), UserRepository {

    /**
     * Gson is built on first use.
     */
    val gson: Gson by lazy { Gson() }

    /**
     * TypeToken subclass that carries the AliTempKey type to Gson inside AliTempKeyParser.
     */
    private class AliTempKeyTypeToken : TypeToken<AliTempKey>()

    /**
     * 获取阿里临时访问秘钥
     */
    private inner class AliTempKeyFetcher {
        /**
         * Calls ApiService.getAliTempKey directly, outside apiCall, and hands back the raw
         * ApiData<String>.
         */
        suspend operator fun invoke(): ApiData<String> {
            return apiService.getAliTempKey()
        }
    }

    /**
     * Works through two shared Ref holders: it reads the secret string from data and writes the
     * parsed key into bean, so the caller sees the result through bean rather than a return value.
     */
    private inner class AliTempKeyParser(
        private val data: Ref.ObjectRef<String>,
        private val bean: Ref.ObjectRef<AliTempKey?>
    ) {
        suspend operator fun invoke() {
            try {
                // Decryption by PluginLoader and Gson parsing share one try, so a failure in
                // either sets bean to null instead of throwing.
                val value = run { PluginLoader.decryptSecret(data.element) }
                bean.element =
                    gson.fromJson(value, AliTempKeyTypeToken().type)
            } catch (e: Exception) {
                bean.element = null
            }
        }
    }

    /**
     * 文件下载流保存
     */
    private inner class DownloadFileTask(
        private val body: ResponseBody,
        private val saveFile: File
    ) {
        /**
         * Delegates to saveBodyToFile, so if the file already exists its path is returned and the
         * body is not read.
         */
        suspend operator fun invoke(): String = saveBodyToFile(body, saveFile)
    }

    override suspend fun downloadFile(url: String, skip: Int): DownloadResultData {
        return apiCall { apiService.getDownloadInfo(url, skip) }.data
    }

    /**
     * Goes through unwrapUserInfo, so a user with non-zero status throws
     * AccountDeactivatedException; although the type allows null, a null is never produced here.
     */
    override suspend fun loginByCode(code: String): UserInfo? {
        val response = apiCall { apiService.loginWeChat(code) }
        return response.unwrapUserInfo()
    }

    override suspend fun loginWithEmail(deviceId: String, appId: Int, email: String, password: String): UserInfo? {
        val response = apiCall { apiService.loginByEmail(deviceId, appId, email, password) }
        return response.unwrapUserInfo()
    }

    override suspend fun changePassword(originalPw: String, pw: String): Boolean {
        val data = apiCall { apiService.updatePassword(originalPw, pw) }
        return data.isSuccess
    }

    // User account calls: QQ login, refreshing the current user, OAID upload,
    // account sync and coupon lookup.
    override suspend fun qqLogin(openid: String, accessToken: String?): UserInfo {
        val response = apiCall { apiService.qqLogin(openid, accessToken) }
        return response.unwrapUserInfo()
    }

    override suspend fun loginWithOaid(): UserInfo {
        val response = apiCall { apiService.refreshUser() }
        return response.unwrapUserInfo()
    }


    override suspend fun uploadOaid(oaid: String) {
        apiCall { apiService.updateUserOaid(oaid) }
    }


    override suspend fun getCoupon(oaid: String): YouhuiQuan {
        return apiCall { apiService.getYouhuiQuan(oaid) }.data
    }

    override suspend fun migrateOaid(oldOaid: String): UserInfo {
        val response = apiCall { apiService.syncAccount(oldOaid) }
        return response.unwrapUserInfo()
    }

    override suspend fun recognizeImageWithType(image: String, type: String): BaiduImageRecognitionResult {
        // The image at this path is decoded, JPEG-compressed at quality 75 and Base64-encoded on
        // IO, then URL-encoded so the +, / and = characters and the line breaks from
        // Base64.DEFAULT travel as percent escapes.
        val base64 = image2base64(image).let {
            URLEncoder.encode(it, "UTF-8")
        }
        val result = apiCall { imageRecognitionResultCoroutine(base64, type) }.data
        return BaiduImageRecognitionResult.parse(result)
    }

    override suspend fun followUser(otherUserId: String) {
        apiCall { apiService.tempAuth(otherUserId) }
    }

    override suspend fun checkUpdate(): Boolean {
        // Success comes only from the isSuccess flag of the deleteUser call; no data is read.
        return apiCall { apiService.deleteUser() }.isSuccess
    }

    override suspend fun registerWithEmail(email: String, pw: String): Boolean {
        return apiCall { apiService.bindEmail(email, pw) }.isSuccess
    }

    override suspend fun exchangeVip(activationCode: String): ApiData<UserInfo?> {
        // Returns the whole ApiData without unwrapUserInfo, so a deactivated status reaches the
        // caller as data instead of as AccountDeactivatedException.
        return apiCall { apiService.exchange(activationCode) }
    }

    override suspend fun loginWithOaid(oaid: String): UserInfo {
        return apiCall { apiService.loginWithOaid(oaid) }.unwrapUserInfo()
    }

    //创建订单并获取支付凭证
    override suspend fun getPayToken(skuId: Long, youhuiquan: Int): PayToken {
        // The coupon value is sent along with the SKU id; only the PayToken data is returned.
        val result = apiCall { apiService.createOrder(skuId, youhuiquan) }
        return result.data
    }

    //识别图片中的车型
    override suspend fun recognizeImage(image: String): BaiduImageRecognitionResult {
        // Width and height are read before encoding, so they describe the same bitmap that is
        // compressed and sent.
        val bitmap = ioExecute { carRecognitionBitmapCoroutine(image) }
        val width = bitmap.width
        val height = bitmap.height
        // Same JPEG quality 75, Base64 and URL-encoding path as recognizeImageWithType, but
        // starting from a bitmap already in memory.
        val base64Image = bitmap2Base64(bitmap)
        val encodeBase64 = URLEncoder.encode(base64Image, "UTF-8")
        val net = apiCall {
            carRecognitionResultCoroutine(encodeBase64)
        }
        val data = net.data
        // Keep the original image size so the location can be scaled later
        data.location_result?.apply {
            originalWidth = width
            originalHeight = height
        }
        return BaiduImageRecognitionResult.parse(data)
    }

    override suspend fun wechatLogin(openid: String, accessToken: String): UserInfo {
        return apiCall { apiService.bindQq(openid, accessToken) }.unwrapUserInfo()
    }

    // Polls the order status up to five retries before giving up
    override suspend fun confirmOrder(orderId: String): UserInfo {
        // The first status check comes after 500 ms, and each retry waits 1500 + 500 ms. With
        // count capped at 5 there are at most 6 status calls: if all fail, the loop throws after
        // about 500 + 5 × 2000 = 10500 ms of waiting.
        var count = 0
        delay(500L)
        // The status endpoint is called directly rather than through apiCall; only the final
        // payOrderCoroutine call goes through apiCall and unwrapUserInfo.
        var net = this.apiService.getOrderStatus(orderId)
        while (!net.isSuccess()) {
            if (count >= 5) throw AppException("支付失败,请咨询开发者")
            count++
            delay(1500L)
            delay(500L)
            net = this.apiService.getOrderStatus(orderId)
        }
        val data = apiCall { payOrderCoroutine() }
        return data.unwrapUserInfo()
    }

    // Account and app config calls.

    /**
     * The user comes through unwrapUserInfo, which fails for a deactivated account.
     */
    override suspend fun getUserProfile(otherUserId: String): UserInfo {
        val resp = apiCall {
            apiService.activeRegister(otherUserId)
        }
        return resp.unwrapUserInfo()
    }

    override suspend fun getAppConfig(): AppConfig {
        return apiCall {
            apiService.getAppConfig()
        }.data
    }

    override suspend fun login(deviceId: String, appId: Int, oaid: String): UserInfo? {
        val resp = apiCall {
            apiService.login(deviceId, appId, oaid)
        }
        return resp.unwrapUserInfo()
    }

    override suspend fun resetPassword(email: String, pw: String): Boolean {
        val resp = apiCall {
            apiService.unbindEmail(email, pw)
        }
        return resp.isSuccess
    }

    override suspend fun verifyCode(code: String): UserInfo? {
        val resp = apiCall {
            apiService.bindWeChat(code)
        }
        return resp.unwrapUserInfo()
    }

    override suspend fun getGoodsList(): List<Goods> {
        val list = mutableListOf<Goods>()
        // Any exception from the fetch is swallowed here, so network or server errors fall back to
        // the cached list and then to the defaults.
        try {
            val apiData = apiCall { apiService.getSkuList() }
            var d = apiData.data
            // The cache is overwritten only after a successful fetch; an empty successful response
            // stores an empty list, so the defaults are used.
            PrefsConfig.goodsList = d
            list.addAll(d)
        }catch (e: java.lang.Exception) {
            // Fall through to the cached list and the built-in defaults below
        }
        // The list can only be empty here if the fetch failed or returned nothing, so the last
        // stored list is used instead.
        if (list.isEmpty()) {
            list.addAll(PrefsConfig.goodsList)
        }
        if (list.isEmpty()) {
            // Two built-in goods are the last resort, so the method never returns an empty list.
            list.add(Goods(4, "永久会员", -1, 6800, VipLevel.ForeverLevel.value, "周年活动,即将下架"))
            list.add(Goods(5, "年会员", -1, 1800, VipLevel.YearLevel.value, "周年活动,即将下架"))
        }
        return list
    }

    override suspend fun updateProfile(
        nickName: String?,
        avatarLocalPath: DocFile?
    ): UserInfo {
        var ava: String? = null
        if (avatarLocalPath != null) {
            // The avatar is uploaded before the profile call, so a failed upload throws before any
            // profile change is sent.
            ava = fileService.uploadDocFile(avatarLocalPath)
        }
        apiCall {
            // Missing values are sent as empty strings.
            apiService.updateUserInfo(nickName ?: "", ava ?: "")
        }
        // Builds a new UserInfo holding only the fields that were set here, not the user returned
        // by the server.
        return UserInfo().apply {
            if(null != nickName) {
                nickname = nickName
            }
            if(null != ava) {
                avatar = ava
            }
        }
    }


    override suspend fun downloadToFile(url: String, saveFile: File) {
        // The download call is made directly and the body is copied on IO; use closes both
        // streams, and an existing saveFile is overwritten, unlike saveBodyToFile.
        val response = apiService.downloadFile(url)
        ioExecute {
            response.byteStream().use { input ->
                saveFile.outputStream().use { output -> input.copyTo(output) }
            }
        }
    }

    override suspend fun getUnreadCount(): Int {
        return apiCall { apiService.getRecommendCount() }.data
    }

    override suspend fun payForSku(skuV2: SkuV2): PayToken {
        return apiCall {
            apiService.createWxPriceOrder(skuV2.skuName,skuV2.sellPrice,skuV2.vipLevel.value)
        }.data
    }

    @Throws(ParseException::class)
    override suspend fun getAliTempKey(): AliTempKey {
        // The stored string is checked first, so a valid cached key saves a network call.
        var tempKey = PrefsConfig.aliSegmentTempKey
        var aliTempKey: AliTempKey? = null
        //先尝试从本地解析，如果本地的临时key无效，就会为空
        ioExecute {
            // An empty stored string skips parsing and forces a fetch from the server.
            aliTempKey = if (tempKey.isEmpty()){
                null
            }else{
                AliTempKey.objectFromData(tempKey)
            }
        }
        //判断本地的临时key有效性
        return if (aliTempKey?.isValid()==true){
            aliTempKey!!
        }else{
            //如果本地的无效，就去请求服务器获取
            tempKey = apiCall {
                apiService.getAliTempKey()
            }.data
            // The raw server string is stored before it is parsed, so a string that does not parse
            // stays cached and causes a new fetch on the next call.
            PrefsConfig.aliSegmentTempKey = tempKey
            //数据获取成功之后就重新解析一下
            ioExecute { aliTempKey = AliTempKey.objectFromData(tempKey) }
            //然后返回新的key
            aliTempKey?.takeIf {
                it.isValid()
            }?:throw AppException("抠图失败")
        }
    }


    override suspend fun getCurrentUser(): UserInfo {
        return apiCall {
            apiService.getRecommendVip()
        }.data

    }

    override suspend fun getNotices(): List<Notice> {
        return apiCall {
            apiService.getMainNoticeList()
        }.data
    }

    /**
     * 检查登录  true 是  false 否
     */
    override suspend fun checkLogin(): Boolean {
        return try {
            // Any exception, including network failure, is reported as not logged in.
            val call = apiCall { apiService.checkToken() }
            call.isSuccess()
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun logout(): Boolean {
        // Unlike checkLogin, errors here reach the caller.
        return apiCall { apiService.resetPw() }.isSuccess()
    }

    /**
     * Compresses to JPEG at quality 75 on IO; unlike image2base64 it leaves the bitmap unrecycled.
     */
    private suspend fun bitmap2Base64(bitmap: Bitmap): String =
        ioExecute {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos)
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        }

    private suspend fun image2base64(image: String): String =
        ioExecute {
            // The bitmap is recycled only after compress has read its pixels into the JPEG bytes.
            val bitmap: Bitmap = ioExecute { BitmapFactory.decodeFile(image) }
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos)
            val base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            bitmap.recycle()
            base64
        }

    fun saveBodyToFile(body: ResponseBody, saveFile: File): String {
        // A file that already exists is returned as is; the body is not consumed.
        if (saveFile.isFile && saveFile.exists()) return saveFile.absolutePath
        var inStream: InputStream? = null
        var outStream: FileOutputStream? = null
        try {
            // Copies in 4 KB chunks until read returns -1, writing only the len bytes actually
            // read each time.
            val buffer = ByteArray(1024 * 4)
            var len: Int
            inStream = body.byteStream()
            outStream = FileOutputStream(saveFile)
            while (inStream.read(buffer).also { len = it } != -1) {
                outStream.write(buffer, 0, len)
            }
            outStream.flush()
            return saveFile.absolutePath
        } finally {
            inStream?.close()
            outStream?.close()
        }
    }
}
