/*
 * Replaces every pixel whose RGB lies within radios of replaceColor with targetColor, writing the
 * result into a new bitmap with the source's size and config.
 */
package com.pellador.filemanagertools.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import java.security.MessageDigest
import kotlin.math.pow
import o00000oo.o00Oo0_2
import o0000oo.o00O0O00_2

class ReplaceColorTransformation(val replaceColor: Int, val targetColor: Int, val radios: Float) : BitmapTransformation() {

    // Euclidean RGB distance normalized by 255
    private fun distanceFrom(color1: Int, color2: Int): Float {
        // Alpha is ignored; black against white gives sqrt(3·255²)/255 ≈ 1.73, the largest
        // possible value.
        return Math.sqrt(((Color.red(color1) - Color.red(color2)).toFloat().pow(2) + (Color.green(color1) - Color.green(color2)).toFloat().pow(2) + (Color.blue(color1) - Color.blue(color2)).toFloat().pow(2)).toDouble()).toFloat() / 255.0f
    }

    private fun replaceColor(src: Bitmap, fromColor: Int, targetColor: Int, radios: Float): Bitmap {
        val width = src.width
        val height = src.height
        val pixels = IntArray(width * height)
        src.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            // The boundary counts as a match, so radios 0 replaces only exact RGB matches, and the
            // replacement overwrites alpha too.
            pixels[i] = if (distanceFrom(fromColor, pixels[i]) <= radios) targetColor else pixels[i]
        }
        // The source is left untouched and the pool is not used.
        val result = Bitmap.createBitmap(width, height, src.config)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes all three parameters, so each distinct parameter set gets its own
        // cached result.
        messageDigest.update((id + "_" + replaceColor + "-" + targetColor + "-" + radios).toByteArray(o00Oo0_2.OooO0O0_3))
    }

    override fun transform(context: Context, pool: o00O0O00_2, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return replaceColor(toTransform, replaceColor, targetColor, radios)
    }

}
