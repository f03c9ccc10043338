package com.pellador.filemanagertools.model.repository.impl

import app.base.AppException
import com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.data.service.PayToken
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.user.bean.UserInfo
import java.net.URLEncoder
import kotlinx.coroutines.delay

class UserRepositoryImpl : BaseRepository(), UserRepository {

    //创建订单并获取支付凭证
    override suspend fun createOrder(skuId: Long, youhuiquan: Int): PayToken {
        val result = apiCall { apiService.createOrder(skuId, youhuiquan) }
        return result.data
    }

    //识别图片中的车型
    override suspend fun carRecognition(image: String): BaiduImageRecognitionResult {
        val bitmap = ioExecute { loadCarRecognitionBitmap(image) }
        // Size comes from the loaded bitmap, because the returned location is measured against it.
        val width = bitmap.width
        val height = bitmap.height
        val base64Image = bitmap2Base64(bitmap)
        // Percent-encodes the '+', '/' and '=' in the Base64 text so they survive being sent as
        // URL-encoded data.
        val encodeBase64 = URLEncoder.encode(base64Image, "UTF-8")
        val net = apiCall {
            carRecognitionResultCoroutine(encodeBase64)
        }
        val data = net.data
        // Keep the original image size so the location can be scaled later
        data.location_result?.apply {
            originalWidth = width
            originalHeight = height
        }
        return BaiduImageRecognitionResult.parse(data)
    }

    override suspend fun bindQQ(openid: String, accessToken: String): UserInfo {
        return unwrapUserInfo(apiCall { apiService.bindQq(openid, accessToken) })
    }

    // Polls the order status up to five retries before giving up
    override suspend fun payOrder(orderId: String): UserInfo {
        var count = 0
        delay(500L)
        var net = this.apiService.getOrderStatus(orderId)
        while (!net.isSuccess()) {
            // Six status calls at most: one initial check and five retries, each retry waiting
            // 2000 ms in all, so failure is reported after at least 10.5 seconds.
            if (count >= 5) throw AppException("支付失败,请咨询开发者")
            count++
            delay(1500L)
            delay(500L)
            net = this.apiService.getOrderStatus(orderId)
        }
        // Reached only once a status call has succeeded.
        val data = apiCall { payOrderCoroutine() }
        return unwrapUserInfo(data)
    }

}
