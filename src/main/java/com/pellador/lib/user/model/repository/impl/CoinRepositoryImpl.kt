package com.pellador.lib.user.model.repository.impl

import app.api.FileConverter
import app.api.UserApi
import com.pellador.lib.user.bean.AuthCode
import com.pellador.lib.user.bean.CoinRecord
import com.pellador.lib.user.bean.CoinVo
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.model.repository.BaseRepository
import com.pellador.lib.user.model.repository.UserRepository
import com.pellador.lib.user.utils.UserSdk
import java.io.File

/**
 * Each method wraps one UserApi call in request and returns its data.
 */
class CoinRepositoryImpl(apiService: UserApi, private val tencentOssService: FileConverter) : BaseRepository(apiService), UserRepository {
    override suspend fun getCoinInfo(): CoinVo {
        // Load the user info first when the cached user is not logged in
        if (!UserSdk.liveUser.value.isLogin) {
            // Only a logged-out cached user is replaced, so a logged-in user is never refreshed
            // here. The replacement is the server's answer, which comes before coin info is
            // fetched.
            UserSdk.liveUser.value = request {
                apiService.getUserInfo()
            }.data
        }

        return request {
            apiService.getCoinInfo()
        }.data
    }

    override suspend fun createAuthCode(num: Int): List<AuthCode> {
        return request {
            apiService.createAuthCode(num)
        }.data
    }

    override suspend fun createOtherAppAuthCode(otherAppId: Long): AuthCode {
        return request {
            apiService.createOtherAppAuthCode(otherAppId)
        }.data
    }

    override suspend fun exchangeCoinCode(vipLevel: VipLevel): AuthCode {
        return request {
            apiService.exchangeCoinCode(vipLevel.value)
        }.data
    }

    override suspend fun refreshCoinValue(): Int {
        return request {
            apiService.refreshCoinValue()
        }.data
    }

    override suspend fun getAllCoinRecord(): List<CoinRecord> {
        return request {
            apiService.getCoinRecords()
        }.data
    }

    override suspend fun getOwnerAuthCode(orderId: String?): List<AuthCode> {
        return request {
            // A null orderId is sent as an empty string, so the call always carries a value.
            apiService.getOwnerAuthCode(orderId?: "")
        }.data
    }

    override suspend fun exchangeVipByCode(code: String): UserInfo {
        return request {
            apiService.exchangeVipByCode(code)
        }.data
    }

    override suspend fun exchangeCoinVip(vipLevel: VipLevel): UserInfo {
        return request {
            apiService.exchangeCoinVip(vipLevel.value)
        }.data
    }

    override suspend fun inviteCoinLogin(otherUserId:Long) {
        // Only the call's effect is needed. Its response data is discarded.
        request {
            apiService.inviteCoinLogin(otherUserId)
        }
    }

    override suspend fun coinGoodComment(image: String): Int {
        // Upload the image first, then submit its URL
        val url = tencentOssService.uploadFile(File(image))
        return request {
            apiService.coinGoodComment(url)
        }.data
    }
}
