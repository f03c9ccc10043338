/*
 * Renders a record's display image with its saved filter at full size: the image source is
 * resolved first, then Glide decodes it and applies the filter transformation.
 */
package com.pellador.lib.ocr.utils

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.ocr.db.OcrRecordItem
import app.ocr.transform.DocumentFilterTransformation

class GetBitmapWithFilter(private val item: OcrRecordItem) {
    suspend operator fun invoke(): Bitmap {
        val source = ImageFilterRenderer.loadImageSource(item.getDisplayImage())
        // Nothing is read from or written to the memory cache. get() blocks until decoding ends,
        // and the suspend modifier alone does not move this work off the calling thread.
        return Glide.with(SdkInitializer.getAppContext())
                .asBitmap()
                .load(source)
                .skipMemoryCache(true)
                .transform(DocumentFilterTransformation(item.filter))
                .submit()
                .get()
    }
}
