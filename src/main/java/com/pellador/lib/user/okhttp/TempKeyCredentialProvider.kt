/*
 * Supplies the Tencent COS SDK with temporary credentials. fetchNewCredentials makes a blocking
 * getTencentToken call, checks the ApiData wrapper, and copies the key fields into
 * SessionQCloudCredentials. BasicLifecycleCredentialProvider decides when to call it.
 */
package com.pellador.lib.user.okhttp

import app.api.UserApi
import app.base.AppException
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.pellador.lib.user.bean.ApiData
import com.pellador.lib.user.bean.TencentTempKey

class TempKeyCredentialProvider(val apiService: UserApi) : BasicLifecycleCredentialProvider() {
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        // Every failure becomes the same AppException, with the original cause dropped: a network
        // error, a null body or an unsuccessful flag.
        val tempKey: TencentTempKey = try {
            // execute() is synchronous, so this blocks the thread that requested credentials.
            val response = apiService.getTencentToken().execute()
            val data: ApiData<TencentTempKey>? = response.body()
            if ((data == null) || !data.isSuccess) {
                throw AppException("上传失败")
            }
            data.getData()
        } catch (e: Exception) {
            throw AppException("上传失败")
        }
        // The start and expiry times are passed through unchanged from the server's key.
        return SessionQCloudCredentials(
            tempKey.tmpSecretId,
            tempKey.tmpSecretKey,
            tempKey.sessionToken,
            tempKey.startTime,
            tempKey.expiredTime
        )
    }
}
