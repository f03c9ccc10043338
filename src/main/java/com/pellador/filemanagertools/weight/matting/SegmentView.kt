/*
 * Shows a base image with the regions of a mask image cut out. loadBitmaps decodes both files, and
 * applyTint turns the mask into a copy whose white pixels are transparent and whose other pixels
 * keep only their alpha under a fixed tint. onDraw draws the base into an offscreen layer and then
 * the mask with DST_OUT. The base therefore disappears in proportion to the mask's alpha, and the
 * mask's color never shows. Both bitmaps are stretched to the rectangle set in onSizeChanged.
 */
package com.pellador.filemanagertools.weight.matting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class SegmentView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : View(context, attr, defStyle) {

    private val erasePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
    }
    private val rect: Rect by lazy {
        Rect()
    }

    private var greenTint = 0
    private var baseBitmap: Bitmap? = null
    private var resultBitmap: Bitmap? = null

    /**
     * Because this is 255, the scaled alpha below equals the pixel's own alpha.
     */
    private val alpha = 255
    private val redTint = 151
    private val blueTint = 255

    private val tintColor = Color.argb(alpha, redTint, greenTint, blueTint)


    fun applyTint(bitmap: Bitmap?, writeFile: Boolean = true) {
        if (bitmap == null) {
            return
        }
        // setPixel needs a mutable bitmap, so the mask is copied and the input is only read.
        val targetBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        val width = bitmap.width
        val height = bitmap.height

        // Iterate through all pixels
        for (y in 0 until height) {
            // Get current row
            for (x in 0 until width) {
                // Get current pixel
                val pixelColor = bitmap.getPixel(x, y)
                // A value of 0 is fully transparent, and such pixels stay as copied.
                if (pixelColor == 0) {
                    continue
                }
                // Only exact opaque white matches, so near-white pixels are tinted and will erase
                // the base.
                if (Color.WHITE == pixelColor) {
                    targetBitmap.setPixel(x, y, Color.TRANSPARENT)
                } else {
                    // For a pixel 0x80FF0000, the top byte is 128, and 128 * 255 / 255 gives 128.
                    val colorAlpha = ((pixelColor and 0xFF000000.toInt()) ushr 24) * alpha / 255
                    targetBitmap.setPixel(x, y, Color.argb(colorAlpha, redTint, greenTint, blueTint))
                }
            }
        }
        resultBitmap = targetBitmap
    }


    fun loadBitmaps(basePath: String? = null, resultPath: String? = null) {
        if (basePath != null) {
            // decodeFile returns null when decoding fails, which clears the previous bitmap.
            baseBitmap = BitmapFactory.decodeFile(basePath)
        }
        if (resultPath != null) {
            resultBitmap = BitmapFactory.decodeFile(resultPath)
            // The tinted copy replaces the decoded mask.
            applyTint(resultBitmap)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The layer confines DST_OUT to the base image, so it does not punch through to whatever
        // lies behind the view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        baseBitmap?.let {
            canvas.drawBitmap(it, null, rect, null)
        }
        resultBitmap?.let {
            canvas.drawBitmap(it, null, rect, erasePaint)
        }
        canvas.restoreToCount(layer)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Until the first size change the rect is empty, so nothing is drawn.
        rect.set(0, 0, w, h)
    }
}
