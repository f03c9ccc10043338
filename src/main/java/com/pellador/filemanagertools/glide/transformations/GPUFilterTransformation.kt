/*
 * Runs a native multi-effect filter string over the bitmap. Equality, hash and the disk cache key
 * all come from that string, so instances with the same filter share cached results;
 * BlurGpuTransformation supplies a blur string this way.
 */
package com.pellador.filemanagertools.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import java.security.MessageDigest
import o00000oo.o00Oo0_2
import o0000oo.o00O0O00_2
import org.wysaid.nativePort.CGENativeLibrary

open class GPUFilterTransformation(val filter: String) : BitmapTransformation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a subclass from equaling a base instance with the same
        // filter.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as GPUFilterTransformation
        return if (filter != that.filter) false else true
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun transform(context: Context, pool: o00O0O00_2, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // An empty filter returns the input unchanged, without calling native code.
        if (TextUtils.isEmpty(filter)) {
            return toTransform
        }
        return CGENativeLibrary.filterImage_MultipleEffects(
                toTransform, filter,  1.0f)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((id + "_" + filter).toByteArray(o00Oo0_2.OooO0O0_3))
    }

}
