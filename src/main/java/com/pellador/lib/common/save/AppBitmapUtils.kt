/*
 * Bitmap helpers that draw a decoded image over a vertical gradient, scale images to an exact size
 * with Glide, read pixels or bounds from a file path or content Uri, and pad an image to a target
 * aspect ratio. To scale an in-memory bitmap, it is written to a temporary PNG so Glide can load
 * it by path. If Glide returns a different size, the result is drawn onto a transparent canvas of
 * exactly the requested size using the shared paint. Bounds-only reads reuse loadBitmap with
 * inJustDecodeBounds set.
 */
package com.pellador.lib.common.save

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.Size
import com.bumptech.glide.Glide
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

object AppBitmapUtils {

    /**
     * Built on first use and shared by every scaling call, so all scaled draws get anti-aliasing
     * and dithering.
     */
    private val paintLazy = lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
        }
    }
    private val paint by paintLazy

    fun withGradientBackground(path: String, backgroundColor: IntArray): Bitmap {
        val bitmap = BitmapFactory.decodeFile(path)
        val newBmp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBmp)
        // -0x1 is opaque white as an ARGB int, so gradient colors with alpha blend over white
        // rather than over transparency.
        canvas.drawColor(-0x1)

        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, backgroundColor)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(canvas)
        // The source is drawn last at the origin, so the gradient shows only through its
        // transparent pixels.
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        return newBmp
    }

    // Writes the bitmap to a temporary PNG, reloads it at the target size, then deletes the file.
    suspend fun createScaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // Returns the same instance rather than a copy, so callers must not recycle it as if it
        // were a separate result.
        if (bitmap.width == width && bitmap.height == height) {
            return bitmap
        }
        val tempPath = ioExecute {
            BitmapSaver.saveBitmap(bitmap, "png")
        }
        val result = createScaleBitmapFromPath(tempPath, width, height)
        File(tempPath).delete()
        return result
    }

    suspend fun createScaleBitmapFromPath(path: String, width: Int, height: Int): Bitmap {
        return ioExecute {
            // get() blocks until Glide finishes, which is why the load runs inside ioExecute, and
            // skipMemoryCache(true) bypasses Glide's memory cache for this load.
            var bitmap = Glide.with(SdkInitializer.getAppContext())
                .asBitmap()
                .load(path)
                .skipMemoryCache(true)
                .submit(width, height)
                .get() as Bitmap
            // For example, if Glide returns 400x300 for a 400x400 request, the image is drawn at
            // the top-left of a transparent 400x400 bitmap and the rest stays empty.
            if (bitmap.width != width || bitmap.height != height) {
                val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                canvas.drawFilter = PaintFlagsDrawFilter(
                    0,
                    Paint.FILTER_BITMAP_FLAG
                )
                canvas.drawBitmap(bitmap, 0F, 0F, paint)
                bitmap = newBitmap
            }
            bitmap
        }
    }

    @SuppressLint("Recycle")
    fun loadBitmap(path: String?, uri: Uri? = null, op: BitmapFactory.Options?): Bitmap? {
        return if (uri != null) {
            // If openFileDescriptor returns null, the result is null; use closes the descriptor
            // after decoding.
            val fd = SdkInitializer.getAppContext().contentResolver.openFileDescriptor(uri, "r")
            fd?.use {
                BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, op)
            }
        } else {
            // The path is decoded only when uri is null, so a given uri always takes precedence.
            BitmapFactory.decodeFile(path, op)
        }
    }

    fun getBitmapSize(path: String, uri: Uri? = null): Size {
        val opt = BitmapFactory.Options()
        opt.inJustDecodeBounds = true
        val bmp = loadBitmap(path, uri, opt)
        // With inJustDecodeBounds set, decoding normally returns null and only fills outWidth and
        // outHeight, which are -1 if the input could not be read.
        return if (null == bmp) {
            Size(opt.outWidth, opt.outHeight)
        } else {
            Size(bmp.width, bmp.height)
        }
    }

    // Centers the bitmap on a transparent canvas whose aspect ratio matches width:height.
    fun centerCrop(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        var bitmapWidth = bitmap.width
        var bitmapHeight = bitmap.height
        val x = bitmapWidth * 1F / bitmapHeight
        val y = width * 1F / height
        if (x == y) {
            return bitmap
        }
        // Example: a 400x200 bitmap with target 1:1 gives x=2 and y=1, so the height becomes 400
        // and the image is drawn 100 pixels down; the canvas only grows and never cuts pixels.
        if (x > y) {
            bitmapHeight = (bitmapWidth * 1F * height / width).toInt()
        } else {
            bitmapWidth = (bitmapHeight * 1F * width / height).toInt()
        }
        val newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(
            bitmap,
            (bitmapWidth - bitmap.width) / 2F,
            (bitmapHeight - bitmap.height) / 2F, null
        )
        return newBitmap
    }

}
