/*
 * Contract for cutting the subject out of an image path, as a Bitmap or a saved file.
 */
package com.pellador.filemanagertools.processor

import android.graphics.Bitmap

interface ImageProcessor {

    /**
     * 根据原始图片path，抠图
     */
    suspend fun cutImageToTempSdcard(path: String): String

    /**
     * 根据原始图片path，抠图
     */
    suspend fun cutImage(path: String): Bitmap

    /**
     * 释放资源
     */
    fun release()
}
