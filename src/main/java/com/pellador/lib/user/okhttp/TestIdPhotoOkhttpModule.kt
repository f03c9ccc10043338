/*
 * Sets up one OkHttp client, one Retrofit instance and one IdPhotoApi service, each built on first
 * use under a lock, with the service pulling in Retrofit and Retrofit pulling in the client. The
 * suspend functions call the API and turn a null result into AppException. Blocking steps, such as
 * decoding images and writing response bodies to disk, are wrapped in ioExecute. makeIdPhoto2
 * loads an image through Glide at the requested size, JPEG-encodes it to Base64, posts it as JSON
 * and returns a file name from the reply. downloadFile and testDownloadIdPhoto stream a response
 * body into a new temporary png path through writeBodyToFile.
 */
package com.pellador.lib.user.okhttp

import android.graphics.Bitmap
import android.util.Base64
import android.util.Size

import com.bumptech.glide.Glide
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.ChangeClothesData
import com.pellador.lib.user.bean.IdPhotoResultData
import com.pellador.lib.user.bean.PostIdPhotoBean
import com.pellador.lib.user.utils.BeanUtils

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit

import app.api.IdPhotoApi
import app.base.AppException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object TestIdPhotoOkhttpModule  {

    /**
     * Interceptors run in the order they are added. So the logging interceptor, present only when
     * logging is enabled, sees each call before DynamicHostInterceptor does.
     */
    private val okHttpClientLazy: Lazy<OkHttpClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val builder = OkHttpClient.Builder().apply {
            if (SdkInitializer.isLogEnabled) {
                val interceptor = HttpLoggingInterceptor().apply {
                    setLevel(HttpLoggingInterceptor.Level.BODY)
                }
                addInterceptor(interceptor)
            }
        }.addInterceptor(DynamicHostInterceptor())
            .apply {
                // The 15-second limits apply separately to connecting, to each read and to each
                // write, not to the whole call.
                connectTimeout(15, TimeUnit.SECONDS)
                readTimeout(15, TimeUnit.SECONDS)
                writeTimeout(15, TimeUnit.SECONDS)
            }
        builder.build()
    }
    private val okHttpClient: OkHttpClient by okHttpClientLazy

    private val retrofitLazy: Lazy<Retrofit> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // KotlinJsonAdapterFactory lets Moshi map response classes by reflection on their Kotlin
        // constructors.
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://www.clipimg.com")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
    }
    private val retrofit: Retrofit by retrofitLazy

    private val apiServiceLazy: Lazy<IdPhotoApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofit.create(IdPhotoApi::class.java)
    }
    private val apiService: IdPhotoApi by apiServiceLazy

    // 换衣接口
    suspend fun changeClothes(id: Int, imgName: String): ChangeClothesData {
        // A null reply becomes AppException(10002), the same code used by downloadFile and
        // makeIdPhoto2.
        return apiService.changeClothes(id, imgName) ?: throw AppException(10002)
    }

    //根据图片地址，下载图片到本地，返回下载后的本地地址
    suspend fun downloadFile(url: String): String {
        // The body is closed by writeBodyToFile's finally block.
        val body = apiService.downloadFile(url) ?: throw AppException(10002)
        return ioExecute {
            //下载body的图片到本地
            writeBodyToFile(body, FileStorage.createTempPath("png"))
        }
    }

    //根据传入的宽高生成尺寸
    private fun makeSize(image:String,width:Int,height:Int) :Size= Size(width,height)

    //将图片转换为base64字符串
    private suspend fun image2Base64(image:String,width:Int,height:Int):String=ioExecute {
        // get() blocks until the bitmap is decoded at the given size. skipMemoryCache means each
        // call decodes again instead of reusing a cached bitmap.
        val bitmap = Glide.with(SdkInitializer.appContext).asBitmap().load(image)
            .skipMemoryCache(true).submit(width,height).get()
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 JPEG drops any transparency. Base64.DEFAULT wraps the output with line
        // breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        val base64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
        bitmap.recycle()
        return@ioExecute base64
    }


    /**
     * 证件照生成
     * @param image String 原始图片
     * @param width Int 宽
     * @param height Int 高
     * @return String 生成的图片名
     */
    suspend fun makeIdPhoto2(image: String, width: Int, height: Int): String {
        // makeSize ignores image, so width 300 and height 400 simply give Size(300, 400).
        val size = makeSize(image, width, height)
        //将圖片轉換爲base64
        val base64 = image2Base64(image, size.width, size.height)
        val bean = PostIdPhotoBean(base64, size.width, size.height)
        val requestBody = BeanUtils.toJson2(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        val respBean: IdPhotoResultData = apiService.makeIdPhoto(requestBody) ?: throw AppException(10002)
        // Only the last entry's img_name is returned. An empty filenames list makes last() throw
        // NoSuchElementException.
        return respBean.data.filenames.last().img_name
    }

    //public函数，测试用，用于测试下载
    suspend fun testDownloadIdPhoto(): String {
            // Unlike the other calls, there is no null check here.
            val responseBody = apiService.testDownload()
            return ioExecute {
                //下载body的图片到本地
                writeBodyToFile(responseBody, FileStorage.createTempPath("png"))
            }
    }

    //将body下载到指定目录，并返回该文件名
    fun writeBodyToFile(body: ResponseBody, saveFile: String): String {
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            // read fills up to 4096 bytes and returns -1 at end of stream. Only len bytes of each
            // chunk are written.
            val buffs = ByteArray(4096)
            input = body.byteStream()
            output = FileOutputStream(saveFile)
            var len = input.read(buffs)
            while (len != -1) {
                output.write(buffs, 0, len)
                len = input.read(buffs)
            }
            output.flush()
        } finally {
            // This runs even when a read or write throws, and the exception still reaches the
            // caller.
            input?.close()
            output?.close()
            body.close()
        }

        // The return value is the full path that was passed in.
        return saveFile
    }
}
