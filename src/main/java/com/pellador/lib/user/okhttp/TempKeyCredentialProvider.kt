package com.pellador.lib.user.okhttp

import app.api.UserApi
import app.base.AppException
import com.tencent.qcloud.core.auth.OooOOOO_2
import com.tencent.qcloud.core.auth.o00Ooo_2
import com.pellador.lib.user.bean.ApiData
import com.pellador.lib.user.bean.TencentTempKey

/**
 * Provides temporary credentials taken from the user API; every failure becomes the same
 * upload-failed AppException.
 */
class TempKeyCredentialProvider(val apiService: UserApi) : com.tencent.qcloud.core.auth.OooO0O0() {
    override fun OooO0O0(): OooOOOO_2 {
        val tempKey: TencentTempKey = try {
            // Blocking call, so this must not run on the main thread.
            val response = apiService.getTempKey().execute()
            val data: ApiData<TencentTempKey>? = response.body()
            if ((data == null) || !data.isSuccess) {
                throw AppException("上传失败")
            }
            data.getData()
        } catch (e: Exception) {
            throw AppException("上传失败")
        }
        return o00Ooo_2(
            tempKey.tmpSecretId,
            tempKey.tmpSecretKey,
            tempKey.sessionToken,
            tempKey.startTime,
            tempKey.expiredTime
        )
    }
}
