/*
 * Base for Glide bitmap transformations. transform checks the target size, resolves original-size
 * requests, hands the bitmap and Glide's pool to the subclass's transformBitmap, then wraps the
 * result. Subclasses supply only the pixel work and their cache keys.
 */
package app.glide.transform

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide

import com.bumptech.glide.load.Transformation

import com.bumptech.glide.load.engine.Resource

import com.bumptech.glide.load.resource.bitmap.BitmapResource

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import com.bumptech.glide.util.Util

import app.base.AppException

abstract class BitmapTransformation : Transformation<Bitmap> {
    fun getClassName(): String = javaClass.name

    protected abstract fun transformBitmap(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        // Valid means positive or SIZE_ORIGINAL; any other size throws IllegalArgumentException
        // before any work starts.
        require(Util.isValidDimensions(outWidth, outHeight)) {
            ("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL")
        }
        val pool = Glide.get(context).bitmapPool
        val bitmap = resource.get() as Bitmap

        // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so an 800x600 bitmap requested at
        // original size is transformed at 800x600.
        val outWidth1 = if (outWidth == Int.MIN_VALUE) bitmap.width else outWidth
        val outHeight1 = if (outHeight == Int.MIN_VALUE) bitmap.height else outHeight

        val transform = transformBitmap(
            context.applicationContext,
            pool, bitmap,
            outWidth1, outHeight1
        )

        // An unchanged bitmap keeps the original resource
        val resultResource = if (bitmap == transform) resource else BitmapResource.obtain(transform, pool)
        return resultResource ?: throw AppException("加载图片失败")
    }

    /**
     * Copies the source density so a bitmap drawn on a new canvas keeps the same display scale.
     */
    protected open fun copyDensity(toTransform: Bitmap, canvasBitmap: Bitmap) {
        canvasBitmap.density = toTransform.density
    }

}
