/*
 * Builds the single OkHttp, Retrofit and ApiService chain used for the app's HTTP calls. Each
 * holder lazily creates its object on first access and pulls in the previous one, so the
 * ApiService triggers Retrofit, which triggers the client. Kotlin's default lazy is synchronized,
 * so concurrent first calls still build one. Hilt providers and the plain provideApiService return
 * these same instances, letting CosModule share them outside injection.
 */
package app.inject

import network.api.ApiService
import network.api.FileService
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.model.repository.impl.UserRepositoryImpl
import com.pellador.filemanagertools.utils.DeviceFlags
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private val okHttpClientLazy = lazy {
        OkHttpClient.Builder().apply {
            // Full request and response bodies are logged only when DeviceFlags.isEnabled returns
            // true. Because it is added before ApiInterceptor, it logs requests as they were
            // before that interceptor runs.
            if (DeviceFlags.isEnabled()) {
                addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
            }
            addInterceptor(ApiInterceptor())
            // Connect, read and write each time out after 15 seconds.
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }.build()
    }

    private val retrofitLazy = lazy {
        Retrofit.Builder().client(okHttpClient).baseUrl(ServerConfig.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }
    private val apiServiceLazy = lazy { mRetrofit.create(ApiService::class.java) }

    private val okHttpClient: OkHttpClient
        get() = okHttpClientLazy.value

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = okHttpClient

    fun provideApiService(): ApiService = mApiService

    private val mApiService: ApiService
        get() = apiServiceLazy.value

    private val mRetrofit: Retrofit
        get() = retrofitLazy.value

    @Provides
    @Singleton
    fun createApiService(retrofit: Retrofit): ApiService {
        return mApiService
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return mRetrofit
    }

    @Provides
    @Singleton
    fun provideUserRepository(apiService: ApiService, tencentOssService: FileService): UserRepository {
        return UserRepositoryImpl(apiService = apiService, fileService = tencentOssService)
    }

}
