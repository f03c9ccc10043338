/*
 * Reads an image's pixel size as a two-element array of width then height. getImageSize tries the
 * EXIF tags first and decodes only the bitmap header when either value is 0. getImageSizeForUri2
 * does the header decode through a content-resolver file descriptor. Errors are printed and leave
 * unset entries at 0.
 */
package com.pellador.filemanagertools.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.ParcelFileDescriptor

object ImageSizeUtils {

    fun getImageSize(path: String): IntArray {
        val exifSizes = getExifSize(path)

        // Missing EXIF tags read as the default 1, so the fallback runs mainly when ExifInterface
        // threw and left both entries at 0, or when a tag is really 0.
        return if (exifSizes[0] == 0 || exifSizes[1] == 0) {
            getBitmapSize(path)
        } else {
            exifSizes
        }
    }

    fun getImageSizeForUri2(context: Context, uri: Uri) :IntArray{
        var pfd: ParcelFileDescriptor? = null
        val wh = IntArray(2)
        try {
            // The descriptor is opened read-only. A null result leaves the returned array at 0,0.
            pfd = context.contentResolver.openFileDescriptor(uri, "r")
            if (pfd != null) {
                val options = BitmapFactory.Options()
                // A bounds-only decode fills outWidth and outHeight without allocating pixels, and
                // a decode error sets them to -1 rather than 0.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor, null, options)
                wh[0] = options.outWidth
                wh[1] = options.outHeight
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Closing in finally releases the descriptor on both the success and the failure path.
            try {
                pfd?.close()
            } catch (e: Throwable) {
                // a failed close leaves the measured size intact
            }
        }
        return wh
    }

    fun getBitmapSize(path: String): IntArray {
        val wh = IntArray(2)

        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            val bitmap = BitmapFactory.decodeFile(path, options)
            wh[0] = options.outWidth
            wh[1] = options.outHeight
            bitmap?.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return wh
    }

    fun getExifSize(url: String): IntArray {
        val wh = IntArray(2)

        try {
            val exif = ExifInterface(url)
            // Both tag reads default to 1 when the tag is absent.
            val width = exif.getAttributeInt("ImageWidth", 1)
            val height = exif.getAttributeInt("ImageLength", 1)
            wh[0] = width
            wh[1] = height
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return wh
    }
}
