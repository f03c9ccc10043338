/*
 * Rotates a bitmap by a fixed number of degrees with Glide's TransformationUtils, ignoring the
 * requested size. Equality, hash and cache key depend on the class and the angle.
 */
package app.glide.transform

import android.content.Context
import android.graphics.Bitmap

import java.security.MessageDigest

import com.bumptech.glide.load.Key

import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class RotateTransformation(val rotate: Int) : BitmapTransformation() {

    override fun transformBitmap(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // With an angle of 0, Glide returns the same bitmap, so the base class keeps the original
        // resource.
        val bitmap = TransformationUtils.rotateImage(toTransform, rotate)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this::class.java != other?.let { it::class.java }) return false

        other as RotateTransformation

        if (rotate != other.rotate) return false

        return true
    }

    /**
     * An angle of 90 adds 90000 to the class-name hash.
     */
    override fun hashCode(): Int = (getClassName().hashCode() + rotate.hashCode() * 1000)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val s = "${getClassName()}-$rotate"
        messageDigest.update(s.toByteArray(Key.CHARSET))
    }


}
