package com.pellador.filemanagertools.model.repository.impl

import com.google.gson.Gson
import com.pellador.filemanagertools.data.DownloadResultData
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.user.bean.UserInfo
import network.api.ApiService
import network.api.FileService

/**
 * 用户仓库实现类
 * 继承 BaseRepository 并实现 UserRepository 接口
 *
 * @param apiService API 服务实例，交给 BaseRepository 持有
 * @property tencentOssService 腾讯 OSS 服务实例
 */
class UserRepositoryImpl(
    apiService: ApiService,
    private val tencentOssService: FileService
) : BaseRepository(apiService), UserRepository {

    private val gson: Gson by lazy { Gson() }

    /**
     * Only the response's data field reaches the caller, and skip is passed to the API unchanged.
     */
    override suspend fun getDownloadInfo(url: String, skip: Int): DownloadResultData {
        return apiCall { apiService.getDownloadInfo(url, skip) }.data
    }

    override suspend fun weChatLogin(code: String): UserInfo? {
        val response = apiCall { apiService.loginWeChat(code) }
        // userInfo may be null, and it is returned as is, so callers must handle a null result.
        return response.userInfo
    }

    override suspend fun loginWithEmail(deviceId: String, appId: Int, email: String, password: String): UserInfo? {
        val response = apiCall { apiService.loginByEmail(deviceId, appId, email, password) }
        return response.userInfo
    }

    override suspend fun updatePw(originalPw: String, pw: String): Boolean {
        // The outcome is the response's isSuccess flag, and both passwords are sent exactly as
        // given.
        val data = apiCall { apiService.updatePassword(originalPw, pw) }
        return data.isSuccess
    }

}
