/*
 * Builds the user SDK's network stack lazily. An OkHttp client with pinned DNS, optional body
 * logging, DNS timing, ApiInterceptor and 15-second timeouts backs a Moshi-based Retrofit
 * instance. The UserApi that Retrofit creates is shared by both repositories and by file
 * downloads. Nothing is built until first access, so UserSdk.appInfo and SdkInitializer must be
 * ready before any getter is called.
 */
package com.pellador.lib.user.okhttp

import app.api.FileConverter
import app.api.UserApi
import app.base.AppException
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.model.repository.UserRepository2
import com.pellador.lib.user.model.repository.UserRepository
import com.pellador.lib.user.model.repository.impl.CoinRepositoryImpl
import com.pellador.lib.user.model.repository.impl.UserRepositoryImpl
import com.pellador.lib.user.utils.UserSdk
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object OkhttpModule {

    /**
     * Answers one fixed hostname with a single hard-coded address. Every other name goes through
     * InetAddress.getAllByName, which throws UnknownHostException when the name cannot be
     * resolved.
     */
    private val dnsResolver = object : Dns {
        override fun lookup(hostname: String): List<InetAddress> {
            return if ("service.example" == hostname) {
                Collections.singletonList(InetAddress.getByName("203.0.113.10"))
            } else {
                InetAddress.getAllByName(hostname).asList()
            }
        }
    }

    /**
     * Because the client is lazy, SdkInitializer.isLogEnabled is read once, on first use; changing
     * the flag later does not add or remove logging.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .dns(dnsResolver)
            .apply {
                if (SdkInitializer.isLogEnabled) {
                    val logInterceptor = HttpLoggingInterceptor()
                    // BODY level logs full request and response bodies, including file downloads.
                    logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                    addInterceptor(logInterceptor)
                }
            }
            .eventListener(DnsTimingListener())
            .addInterceptor(ApiInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /**
     * 创建UserApi接口方法
     */
    private val mApiService by lazy { retrofit.create(UserApi::class.java) }

    private val helper: FileConverter by lazy { CosServiceProvider.getUserService() }

    /**
     * The UserRepositoryImpl held here is what provideUserRepository returns as UserRepository2.
     */
    val ossRepository: UserRepositoryImpl by lazy { UserRepositoryImpl(mApiService, helper) }

    /**
     * The CoinRepositoryImpl held here is what provideCoinRepository returns as UserRepository.
     */
    val userRepository: CoinRepositoryImpl by lazy { CoinRepositoryImpl(mApiService, helper) }


    /**
     * 创建Retrofit对象
     */
    private val retrofit by lazy {
        // Runs on first use of mApiService. Retrofit rejects a base URL whose path does not end in
        // a slash, so userUrl must end with one.
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(UserSdk.appInfo.userUrl) //设置基础url
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
    }

    fun provideUserRepository(): UserRepository2 {
        return ossRepository
    }

    fun requireApiService(): UserApi {
        return mApiService
    }

    fun provideCoinRepository(): UserRepository {
        return userRepository
    }

    /**
     * Saves the response to a new file under filesDir/download and returns its absolute path. For
     * example, "png" gives a random "<uuid>.png". A null body raises AppException(10002).
     */
    suspend fun downloadUrl(url: String, extWithNoPoint: String): String {
        val externalFilesDir = File(SdkInitializer.appContext.filesDir, "download")
        if (!externalFilesDir.exists()) externalFilesDir.mkdirs()

        val filename = "${UUID.randomUUID()}.$extWithNoPoint"

        val target = File(externalFilesDir, filename)

        val body = mApiService.downloadFile(url) ?: throw AppException(10002)

        // The path that writeBody returns becomes the result of downloadUrl.
        return ioExecute {
            writeBody(body, target.absolutePath)
        }
    }


    /**
     * Copies the body into saveFile in 4096-byte chunks and returns the same path. Any IOException
     * propagates to the caller, but the finally block still closes both streams and the body.
     */
    private fun writeBody(body: ResponseBody, saveFile: String): String {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val data = ByteArray(4096)
            inputStream = body.byteStream()
            outputStream = FileOutputStream(saveFile)
            while (true) {
                // read returns -1 at end of stream and may fill fewer than 4096 bytes, so only len
                // bytes are written each time.
                val len = inputStream.read(data)
                if (len != -1) {
                    outputStream.write(data, 0, len)
                } else {
                    break
                }
            }
            outputStream.flush()
            return saveFile
        } finally {
            inputStream?.close()
            outputStream?.close()
            body.close()
        }
    }

}
