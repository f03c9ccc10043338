/*
 * Builds Tencent COS clients for the Shanghai region over HTTPS and wraps them in
 * TencentOssServiceImpl as a FileConverter. The shared instance is built lazily in a chain:
 * reading userServiceImpl forces cosXmlService, which forces apiService, so
 * OkhttpModule.requireApiService() runs only on that first access. createUserService instead
 * builds a new client on every call around the UserApi it is given.
 */
package com.pellador.lib.user.okhttp

import app.api.FileConverter
import app.api.UserApi
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.model.service.impl.TencentOssServiceImpl

object CosServiceProvider {

    private val cosXmlService by lazy {
        val cosXmlServiceConfig = CosXmlServiceConfig.Builder().setRegion("ap-shanghai").isHttps(true).builder()
        CosXmlService(
            SdkInitializer.appContext, cosXmlServiceConfig, apiService
        )
    }

    private val apiService by lazy { TempKeyCredentialProvider(OkhttpModule.requireApiService()) }

    fun getUserService(): FileConverter = userServiceImpl

    /**
     * Unlike the shared client, this one is not cached.
     */
    fun createCosXmlService(apiService: UserApi): CosXmlService {
        val cosXmlServiceConfig =
            CosXmlServiceConfig.Builder().setRegion("ap-shanghai").isHttps(true).builder()

        return CosXmlService(
            SdkInitializer.appContext, cosXmlServiceConfig, TempKeyCredentialProvider(apiService)
        )
    }

    fun createUserService(apiService: UserApi): FileConverter {
        return TencentOssServiceImpl(createCosXmlService(apiService))
    }

    val userServiceImpl by lazy { TencentOssServiceImpl(cosXmlService) }

}
