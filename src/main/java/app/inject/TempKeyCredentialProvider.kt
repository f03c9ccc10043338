/*
 * Supplies temporary Tencent Cloud credentials to the QCloud SDK by fetching a temp key from the
 * backend through ApiService. The SDK's lifecycle provider calls fetchNewCredentials whenever it
 * needs credentials. The key's id, secret, session token, start time and expiry time are passed
 * into SessionQCloudCredentials.
 */
package app.inject

import app.base.AppException
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.TencentTempKey
import network.api.ApiService

class TempKeyCredentialProvider(val apiService: ApiService) : BasicLifecycleCredentialProvider() {
    public override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        val tempKey: TencentTempKey = try {
            // execute() runs the request synchronously on the calling thread.
            val response = apiService.getOssDownloadToken().execute()
            val data = response.body()
            if (data == null || !data.isSuccess) {
                throw AppException("下载失败")
            }
            data.data
        } catch (e: Exception) {
            throw AppException("下载失败")
        }
        return SessionQCloudCredentials(
            tempKey.tmpSecretId,
            tempKey.tmpSecretKey,
            tempKey.sessionToken,
            tempKey.startTime,
            tempKey.expiredTime
        )
    }

}
