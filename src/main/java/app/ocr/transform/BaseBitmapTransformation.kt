/*
 * Base Glide bitmap transformation: it validates the target size, hands the bitmap to a subclass's
 * applyTransform, and wraps any new bitmap in a pooled resource, returning the input resource when
 * nothing changed.
 */
package app.ocr.transform

import android.content.Context
import android.graphics.Bitmap
import app.base.AppException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Util

/**
 * 抽象类，自定义图片变换
 */
abstract class BaseBitmapTransformation : Transformation<Bitmap> {

    /**
     * Fully qualified class name, used by subclasses to build cache keys.
     */
    fun getId(): String {
        return javaClass.name
    }

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        // Dimensions must be positive or Target.SIZE_ORIGINAL; the target size is only checked,
        // never passed to applyTransform.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw IllegalArgumentException(
                "Cannot apply transformation on width: $outWidth or height: $outHeight" + " less than or equal to zero and not Target.SIZE_ORIGINAL"
            )
        }
        val bitmapPool: BitmapPool = Glide.get(context).bitmapPool
        val toTransform: Bitmap = resource.get()
        val appContext = context.applicationContext
        // A null result from the subclass falls back to the input bitmap.
        val bitmap = applyTransform(appContext, toTransform) ?: toTransform
        // Identity check: returning the same bitmap reuses the incoming resource, so no new
        // resource is taken from the pool.
        val result =
            if (toTransform == bitmap) resource else BitmapResource.obtain(bitmap, bitmapPool)
        return result ?: throw AppException("加載圖片失敗")
    }

    abstract fun applyTransform(context: Context, bitmap: Bitmap): Bitmap?

}
