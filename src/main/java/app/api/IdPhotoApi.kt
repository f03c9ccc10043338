/*
 * Declares the ID-photo endpoints as Retrofit calls. They make a photo from a raw body or from
 * Base64 form fields, change clothes on a named image, and download results. Each call suspends.
 */
package app.api

import com.pellador.lib.user.bean.ChangeClothesData
import com.pellador.lib.user.bean.IdPhotoResultData

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface IdPhotoApi {

    @FormUrlEncoded
    @POST("/api/idphoto/change_clothes/download/34819da6962f4611a58fc94a258a72f1_changeCloth")
    suspend fun testDownload(@Field("none") none: String = ""): ResponseBody

    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody?

    @POST("/api/idphoto/make")
    suspend fun makeIdPhoto(
        @Body requestBody: RequestBody
    ): IdPhotoResultData?

    @FormUrlEncoded
    @POST("/api/idphoto/make")
    suspend fun makeIdPhotoBase64(
        @Field("file") base64Image: String,
        @Field("width") width: Int,
        @Field("height") height: Int,
    ): IdPhotoResultData?

    @FormUrlEncoded
    @POST("/api/idphoto/change_clothes")
    suspend fun changeClothes(
        @Field("clothes_id") clothesId: Int,
        @Field("img_name") img_name: String,
        @Field("bg_color") bgColor: String = "#A1B9D1",
        @Field("enc_color") enc_color: String = "#A2BDD6",
    ): ChangeClothesData?
}
