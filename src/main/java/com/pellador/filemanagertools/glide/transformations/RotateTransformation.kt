/*
 * Rotates the bitmap by a fixed rotate value through RotateUtils; equality and the disk cache key
 * are built from that value.
 */
package com.pellador.filemanagertools.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import java.security.MessageDigest
import o00000oo.o00Oo0_2
import util.RotateUtils
import o0000oo.o00O0O00_2

class RotateTransformation(val rotate: Int) : BitmapTransformation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || RotateTransformation::class.java != other.javaClass) return false
        val that = other as RotateTransformation
        return rotate == that.rotate
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Scaling rotate by 1000 spreads the hash; for example, rotate 90 adds 90000 to the id
        // hash.
        result = result + rotate.hashCode() * 1000
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Distinct rotate values produce distinct keys, such as id followed by -90 versus -180.
        messageDigest.update((id + "-" + rotate).toByteArray(o00Oo0_2.OooO0O0_3))
    }

    override fun transform(context: Context, pool: o00O0O00_2, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return RotateUtils.rotateImage(toTransform, rotate)

    }


}
