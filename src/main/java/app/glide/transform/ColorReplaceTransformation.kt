/*
 * Glide transformation that paints every pixel whose RGB lies within a tolerance of one colour
 * with another colour, producing a new bitmap. transformBitmap ignores the requested size and
 * works on the full source. updateDiskCacheKey folds all three constructor values into the key, so
 * different settings are cached separately.
 */
package app.glide.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import java.security.MessageDigest

import kotlin.math.pow
import kotlin.math.sqrt

import com.bumptech.glide.load.Key

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class ColorReplaceTransformation(
    val replaceColor: Int,
    val targetColor: Int,
    val radios: Float
) :
    BitmapTransformation() {
    override fun transformBitmap(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap = replaceColorInBitmap(toTransform, replaceColor, targetColor, radios)

    // 颜色的欧几里德距离
    private fun colorDistance(color1: Int, color2: Int): Float {
        val dr = Color.red(color1) - Color.red(color2)
        val dg = Color.green(color1) - Color.green(color2)
        val db = Color.blue(color1) - Color.blue(color2)
        // Alpha is ignored and the result is divided by 255, so it runs from 0 to about 1.73 for
        // black against white. For example, (255,0,0) against (245,0,0) gives 10/255 ≈ 0.039.
        return sqrt(dr.toFloat().pow(2) + dg.toFloat().pow(2) + db.toFloat().pow(2)) / 255f
    }


    private fun replaceColorInBitmap(
        bitmap: Bitmap,
        fromColor: Int,
        targetColor: Int,
        tolerance: Float
    ): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in pixels.indices) {
            // A tolerance of 0 replaces only exact RGB matches, and replaced pixels also take
            // targetColor's alpha.
            pixels[i] = if (colorDistance(fromColor, pixels[i]) <= tolerance) {
                targetColor
            } else {
                pixels[i]
            }
        }

        val newBitmap = Bitmap.createBitmap(width, height, bitmap.config)
        newBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return newBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val s = "${getClassName()}_$replaceColor-$targetColor-$radios"
        messageDigest.update(s.toByteArray(Key.CHARSET))
    }

}
