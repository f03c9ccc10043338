/*
 * Applies a chosen OcrImageFilter to a Glide-loaded bitmap by dispatching to an ImageFilter
 * method, and adds the filter to the disk cache key so each filter's output is cached apart from
 * the others.
 */
package app.ocr.transform

import android.content.Context
import android.graphics.Bitmap
import app.filter.ImageFilter
import com.bumptech.glide.load.Key
import com.pellador.lib.ocr.db.OcrImageFilter
import java.security.MessageDigest

/**
 * 文档变换
 */
class DocumentFilterTransformation(private val filter: OcrImageFilter) : BaseBitmapTransformation() {
    companion object {
        const val ID = "DocumentFilterTransformation"
    }

    override fun applyTransform(context: Context, bitmap: Bitmap): Bitmap? {
        bitmap.apply {
            // Original skips ImageFilter entirely and returns the input, which makes the base
            // class reuse the original resource.
            if (filter == OcrImageFilter.Original) return this
            val imageFilter = ImageFilter(this)

            val result: Bitmap? = when (filter) {
                OcrImageFilter.WhiteAndBlack -> imageFilter.applyType1()
                OcrImageFilter.LightAndSharpen -> imageFilter.applyGaussianBlur()
                OcrImageFilter.Gray -> imageFilter.applyType3()

                OcrImageFilter.LightWhiteAndBlack -> imageFilter.applyType1(30.0)
                OcrImageFilter.Light -> imageFilter.applyBrightness()
                OcrImageFilter.Sharpen -> imageFilter.applyScale()
                else -> this
            }

            // Released after the result is taken; a null result makes the base class keep the
            // input bitmap.
            imageFilter.release()
            return result
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Key is the class's qualified name, an underscore and the filter's desName, encoded with
        // Glide's UTF-8 key charset.
        val cacheKey = getId() + "_" + filter.desName
        messageDigest.update(cacheKey.toByteArray(Key.CHARSET))
    }
}
