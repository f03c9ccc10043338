/*
 * Declares the suspending operations the app needs from its backend: login and registration,
 * profile and social actions, notices, config, goods and payment, image recognition and file
 * downloads. Every member must be called from a coroutine. Most results are nullable or plain
 * models, but exchangeVip alone returns the raw ApiData and leaves the response code to the
 * caller.
 */
package com.pellador.filemanagertools.model.repository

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
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.UserInfo
import java.io.File
import java.text.ParseException
import kotlin.Throws

/**
 * Default arguments such as SystemUtils.getDeviceId() and AppSettings.oaid are evaluated on each
 * call, not once, and implementations cannot redeclare them. Because loginWithEmail puts its
 * defaulted parameters first, email and password must be passed by name to use those defaults.
 */
interface UserRepository {
    /**
     * Returns a non-null UserInfo, unlike the nullable login results below, so an implementation
     * has no null with which to signal that there is no user.
     */
    suspend fun getCurrentUser():UserInfo
    suspend fun logout(): Boolean?
    suspend fun changePassword(originalPw: String, pw: String): Boolean?
    suspend fun resetPassword(email: String, pw: String): Boolean?
    suspend fun getNotices(): List<Notice>
    suspend fun checkUpdate( ):Boolean?
    suspend fun getAppConfig(): AppConfig
    suspend fun getGoodsList(): List<Goods>?

    suspend fun loginByCode(code: String): UserInfo?
    suspend fun verifyCode(code: String): UserInfo?
    suspend fun loginWithEmail(
        deviceId: String = SystemUtils.getDeviceId(),
        appId: Int = 1,
        email: String,
        password: String
    ): UserInfo?

    suspend fun registerWithEmail(email: String, pw: String): Boolean?
    suspend fun updateProfile(nickName: String?,avatarLocalPath: DocFile?): UserInfo?
    suspend fun wechatLogin(openid: String,accessToken: String): UserInfo?
    suspend fun qqLogin(openid: String,accessToken:String?=null): UserInfo?
    suspend fun getUnreadCount(): Int?
    @Throws(ParseException::class)
    suspend fun getAliTempKey():AliTempKey
    suspend fun getUserProfile(otherUserId: String): UserInfo
    /**
     * Returns Unit, so a failed follow can only be reported by throwing.
     */
    suspend fun followUser(otherUserId: String)
    /**
     * The caller checks the returned code itself, because this method does not decide success or
     * failure.
     */
    suspend fun exchangeVip(activationCode: String):ApiData<UserInfo?>
    suspend fun checkLogin():Boolean
    suspend fun payForSku(skuV2: SkuV2):PayToken
    suspend fun migrateOaid(oldOaid:String):UserInfo?
    suspend fun uploadOaid(oaid:String)
    suspend fun getCoupon(oaid: String):YouhuiQuan?
    suspend fun recognizeImage(image: String): BaiduImageRecognitionResult?
    suspend fun recognizeImageWithType(image: String,type:String): BaiduImageRecognitionResult?
    suspend fun getPayToken(skuId: Long,youhuiquan:Int): PayToken
    /**
     * Returns nothing, so the result is only what gets written to saveFile, whereas downloadFile
     * returns a DownloadResultData.
     */
    suspend fun downloadToFile(url: String, saveFile:File)
    suspend fun confirmOrder(orderId: String): UserInfo?
    suspend fun downloadFile(url: String,skip:Int): DownloadResultData
    /**
     * Overloaded with the one-argument form below; this no-argument form leaves the source of the
     * oaid to the implementation.
     */
    suspend fun loginWithOaid(): UserInfo?
    suspend fun loginWithOaid(oaid:String): UserInfo?
    suspend fun login(deviceId: String = SystemUtils.getDeviceId(),appId:Int=1,oaid:String= AppSettings.oaid):UserInfo?
}
