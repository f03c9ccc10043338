/*
 * Applies a rule string of effects to the whole bitmap through the CGE native library, ignoring
 * the requested size. Equality and hash come from the rule string, and the disk-cache key comes
 * from the class name plus the rule. Instances with the same rule therefore share cached results.
 */
package app.glide.transform

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log

import java.security.MessageDigest

import com.bumptech.glide.load.Key

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import org.wysaid.nativePort.CGENativeLibrary

open class GPUFilterTransformation(val filter: String) : BitmapTransformation() {

    override fun transformBitmap(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        Log.d("ImageFilter", "transform() called with:  outWidth = ${outWidth}, outHeight = $outHeight")
        // An empty rule returns the input itself, which the base class then keeps as the original
        // resource.
        if (TextUtils.isEmpty(filter)) {
            return toTransform
        }
        return CGENativeLibrary.filterImage_MultipleEffects(toTransform, filter, 1f)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GPUFilterTransformation

        return filter == other.filter
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val s = "${getClassName()}_$filter"
        messageDigest.update(s.toByteArray(Key.CHARSET))
    }
}
