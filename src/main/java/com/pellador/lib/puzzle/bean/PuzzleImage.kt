/*
 * Describes one image by path plus cached size, rotation and filter name, and turns them into
 * Glide loads and layout ratio strings. Width and height are the unrotated bitmap size, so each
 * size accessor swaps them when rotation is a sideways multiple of 90.
 */
package com.pellador.lib.puzzle.bean

import android.graphics.Bitmap
import android.os.Parcelable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.pellador.lib.common.save.AppBitmapUtils
import com.pellador.lib.common.utils.SdkInitializer
import kotlinx.parcelize.Parcelize
import app.glide.transform.GPUFilterTransformation
import app.glide.transform.RotateTransformation

@Parcelize
data class PuzzleImage(val path: String, var width: Int = 0, var height: Int = 0, var rotation: Int = 0, var filter: String = "") : Parcelable {
    /**
     * get() blocks until Glide finishes, so this must be called off the main thread; the memory
     * cache is skipped, and rotation and filter are applied as the bitmap transform.
     */
    fun loadBitmap(width: Int, height: Int): Bitmap {
        return Glide.with(SdkInitializer.appContext).asBitmap().load(path)
            .skipMemoryCache(true)
            .apply(RequestOptions.bitmapTransform(getTransformations()))
            .submit(width, height).get()
    }

    fun getWidthSpec(): String {
        return if (isRotatedSideways()) {  //旋转了90度，但图片尺寸，没旋转
            "w,${height}:${width}"
        } else {
            "w,${width}:${height}"
        }
    }

    fun getHeightSpec(): String {
        return if (isRotatedSideways()) {
            "h,${height}:${width}"
        } else {
            "h,${width}:${height}"
        }
    }

    /**
     * Returns 1 when a size is unknown; for example, 400x300 rotated by 90 gives 300/400 = 0.75.
     */
    fun getAspectRatio(): Float {
        return if (width == 0 || height == 0) {
            1f
        } else if (isRotatedSideways()) {
            height * 1f / width
        } else {
            width * 1f / height
        }
    }

    fun getTransformations(): MultiTransformation<Bitmap> {
        return MultiTransformation(RotateTransformation(rotation), GPUFilterTransformation(filter))
    }

    fun ensureSize() {
        if (width == 0 || height == 0) {
            val options = AppBitmapUtils.getBitmapSize(path)
            width = options.width
            height = options.height
        }
    }

    fun isRotatedSideways() = rotation % 180 != 0
}
