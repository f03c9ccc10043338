/*
 * Writes a filtered copy of a source image to a target file for the chosen OcrImageFilter. filter
 * picks a helper and runs it inside ioExecute and call. Each helper decodes the source with Glide,
 * applies one ImageFilter method and saves the result through FileUtils.saveBitmap.
 */
package com.pellador.filemanagertools.utils

import com.bumptech.glide.Glide
import com.pellador.filemanagertools.model.db.OcrImageFilter
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import app.filter.ImageFilter
import java.io.File

object FilterUtils {
    suspend fun filter(filter: OcrImageFilter, original: String, targetFile: File) {
        // Original needs no filtered file, so targetFile is never written.
        if (filter == OcrImageFilter.Original) {
            return
        }
        ioExecute {
            // An existing target file is reused as is
            if (targetFile.exists()) {
                return@ioExecute
            }
            call {
                // Filters other than these two write nothing.
                when (filter) {
                    OcrImageFilter.WhiteAndBlack -> {
                        whiteAndBlack(original, targetFile.absolutePath)
                    }

                    OcrImageFilter.LightAndSharpen -> {
                        lightAndSharpen(original, targetFile.absolutePath)
                    }

                    else -> {
                        //do nothing
                    }
                }
            }
        }
    }

    fun lightAndSharpen(input: String, output: String) {
        // submit().get() blocks until Glide finishes decoding, so this must not run on the main
        // thread.
        val bitmap =
            Glide.with(SdkInitializer.getAppContext()).asBitmap().load(input).skipMemoryCache(true)
                .submit()
                .get()
        // A null filter result ends the method without writing a file.
        val enhance = ImageFilter(bitmap).applyGaussian() ?: return
        // 保存增强后的图片
        FileUtils.saveBitmap(enhance, output)
        bitmap.recycle()
    }

    fun whiteAndBlack(input: String, output: String) {
        val bitmap =
            Glide.with(SdkInitializer.getAppContext()).asBitmap().load(input).skipMemoryCache(true)
                .submit()
                .get()

        // As in lightAndSharpen, a null result means no output.
        val enhance = ImageFilter(bitmap).applyType1() ?: return
        // 保存增强后的图片
        FileUtils.saveBitmap(enhance, output)
        bitmap.recycle()
    }

}
