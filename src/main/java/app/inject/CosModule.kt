/*
 * Builds the Tencent COS clients used for file storage and exposes them both to Hilt and to plain
 * callers. Lazy holders chain the credential provider, CosXmlService and TencentOssServiceImpl, so
 * the first access creates each once. Later calls, whether through a @Provides method or a direct
 * function, return the same instance. A second, separate client uses TempKeyCredentialProvider and
 * is reachable only through provideCosServiceImplOss.
 */
package app.inject

import android.content.Context
import network.api.ApiService
import network.api.FileService
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.pellador.filemanagertools.model.service.impl.TencentOssServiceImpl
import com.pellador.lib.common.utils.SdkInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * CosModule：Cos服务模块
 */
@Module
@InstallIn(SingletonComponent::class)
object CosModule {

    private val credentialProviderLazy = lazy {
        // Uses NetworkModule's direct accessor, so this provider shares the ApiService held by the
        // Hilt graph.
        CosCredentialProvider(NetworkModule.provideApiService())
    }
    private val cosXmlServiceLazy = lazy {
        val configuration = CosXmlServiceConfig.Builder()
            .setRegion("ap-shanghai") // 腾讯云 COS 服务地域
            .isHttps(true).builder() // 是否启用 HTTPS
        CosXmlService(SdkInitializer.appContext, configuration, credentialProvider)
    }

    // 腾讯COS服务实现（凭证由 CosCredentialProvider 提供）
    private val cosOssServiceLazy = lazy { TencentOssServiceImpl(cosXmlService) }

    // 腾讯COS服务实现（凭证由 TempKeyCredentialProvider 提供）
    private val cosServiceImplLazy = lazy {
        // Builds its own credential provider and CosXmlService, so this client shares neither with
        // cosXmlService.
        val credentialProvider = TempKeyCredentialProvider(NetworkModule.provideApiService())
        val configuration = CosXmlServiceConfig.Builder()
            .setRegion("ap-shanghai") // 腾讯云 COS 服务地域
            .isHttps(true).builder() // 是否启用 HTTPS
        val cosXmlService = CosXmlService(SdkInitializer.appContext, configuration, credentialProvider)
        TencentOssServiceImpl(cosXmlService)
    }

    private val credentialProvider: CosCredentialProvider
        get() = credentialProviderLazy.value
    private val cosXmlService: CosXmlService
        get() = cosXmlServiceLazy.value
    private val cosOssService: TencentOssServiceImpl
        get() = cosOssServiceLazy.value
    private val cosServiceImpl: TencentOssServiceImpl
        get() = cosServiceImplLazy.value

    fun provideCosServiceImplOss(): FileService{
        return cosServiceImpl
    }

    fun provideCosOssService(): FileService {
        return cosOssService
    }

    /**
     * Hilt and direct callers get the same object, because this returns the module's lazy
     * instance.
     */
    @Provides
    @Singleton
    fun provideCosXmlService(@ApplicationContext context: Context, credentialProvider: CosCredentialProvider): CosXmlService {
        return cosXmlService
    }

    @Provides
    @Singleton
    fun provideCredentialProvider(apiService: ApiService): CosCredentialProvider {
        return credentialProvider
    }

    @Provides
    @Singleton
    fun provideOssService(cosXmlService: CosXmlService): FileService {
        return cosOssService
    }
}
