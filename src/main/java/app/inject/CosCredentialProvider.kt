package app.inject

import network.api.ApiService
import app.base.AppException
import com.tencent.qcloud.core.auth.OooO0O0
import com.tencent.qcloud.core.auth.OooOOOO_2
import com.tencent.qcloud.core.auth.o00Ooo_2
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.TencentTempKey

/**
 * CosCredentialProvider：通过接口获取 Cos 服务临时凭证
 */
class CosCredentialProvider(private val apiService: ApiService) : OooO0O0() {

    override fun OooO0O0(): OooOOOO_2 {
        // Every failure (network error, null body, isSuccess false, wrong type) ends as the same
        // AppException, including the one thrown inside the try.
        val data = try {
            apiService.tecnetToken().execute().body()
                ?.takeIf(ApiData<*>::isSuccess)
                ?.let {
                    // Only ApiData itself is checked; the type argument is erased and never
                    // verified.
                    @Suppress("UNCHECKED_CAST")
                    it as? ApiData<TencentTempKey>
                }?.data
                ?: throw AppException("上传失败")
        } catch (e: Exception) {
            throw AppException("上传失败")
        }
        return o00Ooo_2(
            data.tmpSecretId,
            data.tmpSecretKey,
            data.sessionToken,
            data.startTime,
            data.expiredTime
        )
    }
}
