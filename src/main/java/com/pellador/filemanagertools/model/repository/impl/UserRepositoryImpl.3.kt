package com.pellador.filemanagertools.model.repository.impl

import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.YouhuiQuan
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.user.bean.UserInfo

// User account calls: QQ login, refreshing the current user, OAID upload,
// account sync and coupon lookup.
class UserRepositoryImpl : BaseRepository(), UserRepository {

    override suspend fun qqLogin(openid: String, accessToken: String?): UserInfo {
        val response = request { apiService.qqLogin(openid, accessToken) }
        return unwrapUserInfo(response)
    }

    override suspend fun refreshUser(): UserInfo {
        val response = request { apiService.refreshUser() }
        return unwrapUserInfo(response)
    }


    override suspend fun updateUserOaid(oaid: String) {
        // The response is discarded; callers get no result back.
        request { apiService.updateUserOaid(oaid) }
    }


    override suspend fun getYouhuiquan(oaid: String): YouhuiQuan {
        // Returns the response's data field directly, without the unwrapUserInfo step the user
        // calls go through.
        return request { apiService.getYouhuiQuan(oaid) }.data
    }

    override suspend fun syncAccount(oldOaid: String): UserInfo {
        // Handled like login and refresh, so sync yields a UserInfo through unwrapUserInfo.
        val response = request { apiService.syncAccount(oldOaid) }
        return unwrapUserInfo(response)
    }
}
