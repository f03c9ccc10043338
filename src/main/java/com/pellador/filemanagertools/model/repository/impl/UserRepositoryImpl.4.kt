package com.pellador.filemanagertools.model.repository.impl

import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.user.bean.UserInfo
import java.net.URLEncoder

class UserRepositoryImpl: BaseRepository(), UserRepository {
    override suspend fun imageRecognition(image: String, type: String): BaiduImageRecognitionResult {
        // URLEncoder turns the '+', '/' and '=' that Base64 can contain into percent escapes, so
        // the service receives an encoded Base64 string.
        val base64 = image2base64(image).let {
            URLEncoder.encode(it, "UTF-8")
        }
        val result = apiCall {apiService.imageRecognition(base64, type)}.data
        return BaiduImageRecognitionResult.parse(result)
    }

    /**
     * The response is discarded; callers get no success flag here.
     */
    override suspend fun tempAuth(otherUserId: String) {
        apiCall {apiService.tempAuth(otherUserId)}
    }

    override suspend fun deleteUser(): Boolean {
        return apiCall {apiService.deleteUser()}.isSuccess
    }

    override suspend fun bindEmail(email: String, pw: String): Boolean {
        return apiCall {apiService.bindEmail(email, pw)}.isSuccess
    }

    /**
     * Returns the whole ApiData rather than a Boolean, so callers can read both the status and the
     * updated UserInfo.
     */
    override suspend fun exchangeVip(activationCode: String): ApiData<UserInfo> {
        return apiCall {apiService.exchange(activationCode)}
    }

    override suspend fun loginWithOaid(oaid: String): UserInfo {
        return apiCall {apiService.loginWithOaid(oaid)}.toUserInfo()
    }

}
