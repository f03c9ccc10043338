/*
 * Declares the suspending operations for a user's account: code login, app and VIP auth codes,
 * coin balance and records, VIP level updates, blocking other users and image recognition.
 */
package com.pellador.lib.user.model.repository

import com.pellador.lib.user.bean.AuthCode
import com.pellador.lib.user.bean.CoinRecord
import com.pellador.lib.user.bean.CoinVo
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel

interface UserRepository {
    suspend fun loginWithCode(code: String): UserInfo

    suspend fun getAppAuthCode(otherAppId: Long): AuthCode

    suspend fun getCoinInfo(): CoinVo

    suspend fun getVipAuthCode(vipLevel: VipLevel): AuthCode

    suspend fun getCoinBalance(): Int

    suspend fun getCoinRecords(): List<CoinRecord>

    suspend fun updateVipLevel(vipLevel: VipLevel): UserInfo

    suspend fun getRandomAuthCodes(num: Int): List<AuthCode>

    /**
     * Implementations inherit the null default for orderId and cannot redeclare it.
     */
    suspend fun getOwnerAuthCode(orderId: String? = null): List<AuthCode>

    suspend fun blockUser(otherUserId: Long)

    suspend fun recognizeImage(image: String): Int
}
