package com.pellador.filemanagertools.model.repository.impl

import com.pellador.filemanagertools.data.service.Goods
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import java.io.File
import network.api.FileService

class UserRepositoryImpl (val avatarUploader: FileService) : BaseRepository(), UserRepository {

    override suspend fun getSkuList(): List<Goods> {
        val list = mutableListOf<Goods>()
        try {
            val apiData = apiCall { apiService.getSkuList() }
            var d = apiData.data
            // Only a successful response is cached, for later fallback.
            PrefsConfig.setGoodsList(d)
            list.addAll(d)
        }catch (e: java.lang.Exception) {
            // Fall through to the cached list and the built-in defaults below
        }
        // Reached when the request failed or returned nothing; the last cached list is used
        // instead.
        if (list.isEmpty()) {
            list.addAll(PrefsConfig.getGoodsList2())
        }
        // Last resort, so this method never returns an empty list.
        if (list.isEmpty()) {
            list.add(Goods(4, "永久会员", -1, 6800, VipLevel.ForeverLevel.value, "周年活动,即将下架"))
            list.add(Goods(5, "年会员", -1, 1800, VipLevel.YearLevel.value, "周年活动,即将下架"))
        }
        return list
    }

    override suspend fun updateUserInfo(
        nickName: String?,
        avatarLocalPath: DocFile?
    ): UserInfo {
        var ava: String? = null
        if (avatarLocalPath != null) {
            // The avatar is uploaded first so that its returned address is sent in the profile
            // update.
            ava = avatarUploader.uploadDocFile(avatarLocalPath)
        }
        apiCall {
            apiService.updateUserInfo(nickName, ava)
        }
        // Holds only the fields that were changed; every other field keeps its UserInfo default.
        return UserInfo().apply {
            if(null != nickName) {
                nickname = nickName
            }
            if(null != ava) {
                avatar = ava
            }
        }
    }


    override suspend fun downloadFile(url: String, saveFile: File) {
        val response = apiService.downloadFile(url)
        // Both streams are closed by use even if the copy throws.
        ioExecute {
            response.byteStream().use { input ->
                saveFile.outputStream().use { output -> input.copyTo(output) }
            }
        }
    }

    override suspend fun getRecommendCount(): Int {
        return apiCall { apiService.getRecommendCount() }.data
    }


}
