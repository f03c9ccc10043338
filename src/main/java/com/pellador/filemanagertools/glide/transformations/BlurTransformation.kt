/*
 * Downsamples a source bitmap by the sampling factor into a pooled ARGB_8888 bitmap, then blurs it
 * with the given radius. It tries RenderScript first and falls back to a Java blur. Equality, hash
 * and the disk cache key all come from radius and sampling, so two instances with the same pair
 * share cached results.
 */
package com.pellador.filemanagertools.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.RSRuntimeException
import app.glide.transform.BitmapTransformation
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest
import jp.wasabeef.glide.transformations.internal.FastBlur
import jp.wasabeef.glide.transformations.internal.RSBlur

class BlurTransformation constructor(val radius: Int = 25, val sampling: Int = 1) : BitmapTransformation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || BlurTransformation::class.java != other.javaClass) return false
        val that = other as BlurTransformation
        return if (radius != that.radius) false else sampling == that.sampling
    }

    override fun hashCode(): Int {
        var result = radius
        result = 31 * result + sampling
        return result
    }

    override fun toString(): String {
        return "BlurTransformation(radius=$radius, sampling=$sampling)"
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((getClassName() + radius + sampling).toByteArray(Key.CHARSET))
    }

    override fun transformBitmap(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Integer division truncates, so width 1001 with sampling 4 gives 250; sampling must be at
        // least 1.
        val scaledWidth = width / sampling
        val scaledHeight = height / sampling
        val bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        copyDensity(toTransform, bitmap)
        val canvas = Canvas(bitmap)
        // Shrinking the canvas by 1/sampling lets the full-size source draw into the smaller
        // bitmap from the origin.
        canvas.scale(1 / sampling.toFloat(), 1 / sampling.toFloat())
        val paint = Paint()
        // Filtering smooths the pixels lost in the downscale.
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        // Fall back to the pure-Java blur when RenderScript is unavailable
        val blurred = try {
            RSBlur.blur(context, bitmap, radius)
        } catch (e: RSRuntimeException) {
            FastBlur.blur(bitmap, radius, true)
        }
        // The result keeps the scaled size; outWidth and outHeight are not applied here.
        return blurred!!
    }

}
