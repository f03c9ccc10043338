/*
 * Turns an image file into a Bitmap sized for segmentation, and saves bitmaps as temporary PNGs.
 * createBitmapFromPath runs inside ioExecute and reads the source size first. It uses that size to
 * pick a Glide load, then throws AppException if either side of the result is under 300 pixels.
 * saveTempBitmap passes the bitmap to BitmapSaver and returns its string result.
 */
package com.pellador.filemanagertools.processor

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.utils.SdkInitializer
import app.base.AppException
import kotlin.math.min

/**
 * @explain: Android图像识别SDK基类
 */
open class HuaweiBaseImageProcessor {

    suspend fun createBitmapFromPath(path: String): Bitmap {
        return ioExecute {
            //读取原图宽高
            val size = BitmapUtils.getImageSize(path)
            Log.d(TAG, "createBitmapFromPath() called 原图大小 = ${size.width},height=${size.height}")
            // If both sides are at least 350, the image is fit inside 2000x2000 without cropping;
            // get() blocks until Glide delivers the bitmap.
            val bitmap = if (size.width >= 350 && size.height >= 350) {
                Glide.with(SdkInitializer.appContext).asBitmap().load(path).skipMemoryCache(true).fitCenter()
                    .submit(2000, 2000).get()
            } else {
                //图片宽度和高度需要分别等比例放大到350及以上
                val r = 350f / min(size.width, size.height)
                // Example: a 200x500 image gives r=1.75, so Glide is asked for 350x875.
                val w = (size.width * r).toInt()
                val h = (size.height * r).toInt()
                Glide.with(SdkInitializer.appContext).asBitmap().load(path).skipMemoryCache(true).centerCrop()
                    .submit(w, h).get()
            }
            Log.d(
                TAG,
                "createBitmapFromPath() called 处理后大小 width = ${bitmap.width},height=${bitmap.height}"
            )
            val width = bitmap.width
            val height = bitmap.height
            // Example: a 400x4000 image fit into 2000x2000 comes back as 200x2000 and is rejected
            // here.
            if (width < 300 || height < 300) {
                throw AppException("图片太小")
            }
            bitmap
        }
    }

    suspend fun saveTempBitmap(bitmap: Bitmap): String {
        return ioExecute { BitmapSaver.saveBitmap(bitmap, "png") }
    }

    companion object {
        const val TAG = "HuaweiBaseImageProcessor"
    }

}
