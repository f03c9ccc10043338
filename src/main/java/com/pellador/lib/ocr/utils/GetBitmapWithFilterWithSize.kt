/*
 * Renders a record's display image with its saved filter, like the full-size variant, but within a
 * requested size. The filter comes from ImageFilterRenderer.createFilter and is applied through
 * RequestOptions.
 */
package com.pellador.lib.ocr.utils

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.ocr.db.OcrRecordItem
import com.bumptech.glide.request.RequestOptions

class GetBitmapWithFilterWithSize(private val item: OcrRecordItem, private val width: Int) {
    suspend operator fun invoke(): Bitmap {
        val source = ImageFilterRenderer.loadImageSource(item.getDisplayImage())
        // The requested box is width by three times width, so a width of 400 asks for 400 x 1200.
        // get() blocks the calling thread until the bitmap is ready.
        return Glide.with(SdkInitializer.getAppContext())
                .asBitmap()
                .load(source)
                .skipMemoryCache(true)
                .apply(
                    RequestOptions.bitmapTransform(
                        ImageFilterRenderer.createFilter(item.filter)
                    )
                )
                .submit(width, width * 3)
                .get()
    }
}
