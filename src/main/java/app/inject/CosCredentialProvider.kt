/*
 * Fetches temporary Tencent COS credentials from the app's API and hands them to the COS SDK,
 * whose lifecycle provider base class calls fetchNewCredentials when it needs fresh keys.
 */
package app.inject

import network.api.ApiService
import app.base.AppException
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.TencentTempKey

/**
 * CosCredentialProvider：通过接口获取 Cos 服务临时凭证
 */
class CosCredentialProvider(private val apiService: ApiService) : BasicLifecycleCredentialProvider() {

    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        // Runs the request synchronously; a null body, unsuccessful response, failed cast or null
        // data each ends in AppException.
        val data = try {
            apiService.getTecnetToken().execute().body()
                ?.takeIf(ApiData<*>::isSuccess)
                ?.let {
                    @Suppress("UNCHECKED_CAST")
                    it as? ApiData<TencentTempKey>
                }?.data
                ?: throw AppException("上传失败")
        } catch (e: Exception) {
            // Every exception, including the AppException thrown above, is replaced by a new one
            // with the same message, so callers see a single failure type.
            throw AppException("上传失败")
        }
        return SessionQCloudCredentials(
            data.tmpSecretId,
            data.tmpSecretKey,
            data.sessionToken,
            data.startTime,
            data.expiredTime
        )
    }
}
