/*
 * Wraps UserApi calls for coin balance, coin records, auth codes and VIP exchange behind the
 * UserRepository interface. Each request goes through the inherited apiCall, and the data of its
 * result is returned. Only getCoinInfo writes shared state: it may store a refreshed user in
 * UserSdk.liveUser before it fetches coin info. recognizeImage converts a local file through the
 * FileConverter before it makes its API call.
 */
package com.pellador.lib.user.model.repository.impl

import app.api.FileConverter
import app.api.UserApi
import app.base.AppException
import com.pellador.lib.user.bean.AuthCode
import com.pellador.lib.user.bean.CoinRecord
import com.pellador.lib.user.bean.CoinVo
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.model.repository.BaseRepository
import com.pellador.lib.user.model.repository.UserRepository
import com.pellador.lib.user.utils.UserSdk
import java.io.File

class CoinRepositoryImpl(apiService: UserApi, private val tencentOssService: FileConverter) : BaseRepository(apiService), UserRepository {
    override suspend fun getCoinInfo(): CoinVo {
        // Load the user info first when the cached user is not logged in
        if (!UserSdk.liveUser.value.isLogin) {
            // The refreshed user overwrites the cached value in UserSdk.liveUser, and the coin
            // request below runs only after this refresh completes.
            UserSdk.liveUser.value = apiCall {
                apiService.refreshUser()
            }.data
        }

        return apiCall {
            apiService.getCoinInfo()
        }.data
    }

    override suspend fun getRandomAuthCodes(num: Int): List<AuthCode> {
        return apiCall {
            apiService.createAuthCode(num)
        }.data
    }

    override suspend fun getAppAuthCode(otherAppId: Long): AuthCode {
        return apiCall {
            apiService.createOtherAppAuthCode(otherAppId)
        }.data
    }

    override suspend fun getVipAuthCode(vipLevel: VipLevel): AuthCode {
        return apiCall {
            // Only the numeric value of the VIP level is sent, not the enum itself.
            apiService.exchangeCoinCode(vipLevel.value)
        }.data
    }

    override suspend fun getCoinBalance(): Int {
        return apiCall {
            apiService.refreshCoinValue()
        }.data
    }

    override suspend fun getCoinRecords(): List<CoinRecord> {
        return apiCall {
            apiService.getAllCoinRecord()
        }.data
    }

    override suspend fun getOwnerAuthCode(orderId: String?): List<AuthCode> {
        return apiCall {
            // A null orderId is sent as an empty string rather than being left out.
            apiService.getOwnerAuthCode(orderId?: "")
        }.data
    }

    override suspend fun loginWithCode(code: String): UserInfo {
        return apiCall {
            apiService.exchangeVipByCode(code)
        }.data
    }

    override suspend fun updateVipLevel(vipLevel: VipLevel): UserInfo {
        return apiCall {
            apiService.exchangeCoinVip(vipLevel.value)
        }.data
    }

    override suspend fun blockUser(otherUserId:Long) {
        // The response data is discarded here; the caller gets only the completion of apiCall.
        apiCall {
            apiService.inviteCoinLogin(otherUserId)
        }
    }

    override suspend fun recognizeImage(image: String): Int {
        // Upload the image first, then submit its URL
        val url = tencentOssService.convert(File(image)) ?: throw AppException("上传失败")
        return apiCall {
            apiService.coinGoodComment(url)
        }.data
    }
}
