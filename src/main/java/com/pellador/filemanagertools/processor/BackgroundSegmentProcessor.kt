/*
 * Uses the general image-segmentation mode and runs a key request before each cut; the request's
 * result is discarded, so only a thrown exception stops the cut.
 */
package com.pellador.filemanagertools.processor

import android.graphics.Bitmap
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting
import com.pellador.filemanagertools.model.repository.UserRepository

/**
 * 一键抠图: 先取得抠图服务的临时秘钥(无效时抛出 AppException), 再分割前景
 */
class BackgroundSegmentProcessor(private val userRepository: UserRepository) :
    HuaweiHumanCutImageProcessor(MLImageSegmentationSetting.IMAGE_SEG) {

    override suspend fun cutImage(path: String): Bitmap {
        userRepository.getAliTempKey()
        return super.cutImage(path)
    }
}
