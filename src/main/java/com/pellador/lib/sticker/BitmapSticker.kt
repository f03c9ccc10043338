/*
 * Draws a bitmap through the item matrix and reports the bitmap's size as its own. Duplicates get
 * a copied bitmap, the same transform and the same flips. The bitmap can be swapped in place.
 */
package com.pellador.lib.sticker

import android.graphics.Bitmap
import android.graphics.Canvas

open class BitmapSticker(bitmap: Bitmap, isSupportRotate: Boolean) : StickerItem() {
    var bitmap: Bitmap = bitmap
    private var supportRotate: Boolean = isSupportRotate

    /**
     * A mask sticker shows what lies under its clear part, instead of its opaque part, when
     * inverted.
     */
    var isInverted = false

    override fun getWidth(): Int {
        return bitmap.width
    }

    override fun getHeight(): Int {
        return bitmap.height
    }

    /**
     * Flipping is allowed only when rotation support was passed in.
     */
    override fun isFlippable(): Boolean {
        return supportRotate
    }

    override fun draw(canvas: Canvas) {
        if (isDeleted())
            return
        canvas.save()
        canvas.concat(getMatrix())
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int): StickerItem {
        return this
    }

    override fun duplicate(): StickerItem {
        // The copy is mutable and apart from the original, so the two stickers never share pixels.
        val bmpClone: Bitmap = bitmap.copy(bitmap.config, true)
        val sticker = BitmapSticker(bmpClone, supportRotate)
        sticker.setMatrix(getMatrix())
        sticker.flippedHorizontally = flippedHorizontally
        sticker.flippedVertically = flippedVertically
        // 拷贝后要确保可见和可编辑
        sticker.setEditLayer(true)
        sticker.setEdit(true)
        sticker.setEditShowOrHide(true)
        return sticker
    }

    // 替换当前sticker为新的sticker
    fun replaceBitmap(newBitmap: Bitmap) {
        // Shifts by half the size difference, e.g. a 200-wide bitmap replaced by a 100-wide one
        // moves 50 px right.
        val dx = (bitmap.width - newBitmap.width) / 2f
        val dy = (bitmap.height - newBitmap.height) / 2f
        getMatrix().postTranslate(dx, dy)
        // The old bitmap is recycled unless it is the same object, so no other holder may draw it
        // afterwards.
        if (bitmap != newBitmap) {
            bitmap.recycle()
        }
        bitmap = newBitmap
    }
}
