package com.pellador.filemanagertools.model.repository.impl

import com.pellador.filemanagertools.data.service.AppConfig
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.user.bean.UserInfo

// Account and app config calls; each request runs through safeCall.
class UserRepositoryImpl : BaseRepository(), UserRepository {

    /**
     * The result can be null when extractUserInfo finds no user, so callers must handle that.
     */
    override suspend fun activeRegister(otherUserId: String): UserInfo? {
        val resp = safeCall {
            apiService.activeRegister(otherUserId)
        }
        return extractUserInfo(resp)
    }

    /**
     * Unlike the user calls, this returns the response data directly, with no success check here.
     */
    override suspend fun getAppConfig(): AppConfig {
        return safeCall {
            apiService.getAppConfig()
        }.data
    }

    override suspend fun login(deviceId: String, appId: Int, oaid: String): UserInfo? {
        val resp = safeCall {
            apiService.login(deviceId, appId, oaid)
        }
        return extractUserInfo(resp)
    }

    /**
     * Only the success flag is returned, so any user data in the response is dropped.
     */
    override suspend fun unBindEmail(email: String, pw: String): Boolean {
        val resp = safeCall {
            apiService.unbindEmail(email, pw)
        }
        return resp.isSuccess
    }

    override suspend fun bindWeChat(code: String): UserInfo? {
        val resp = safeCall {
            apiService.bindWeChat(code)
        }
        return extractUserInfo(resp)
    }

}
