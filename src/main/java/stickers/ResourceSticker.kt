/*
 * Shows a drawable resource as a bitmap sticker with lockEdit set, fitted to the view's width and
 * resting on the view's bottom edge. Its matrix is set only on the first isOutOfBounds call.
 */
package stickers

import android.content.Context
import android.graphics.BitmapFactory
import com.pellador.lib.sticker.BitmapSticker

class ResourceSticker(private val context: Context, resId: Int) :
    BitmapSticker(BitmapFactory.decodeResource(context.resources, resId), false) {
    private var matrixInitialized = false

    init {
        lockEdit = true
    }

    override fun isOutOfBounds(viewWidth: Int, viewHeight: Int): Boolean {
        //避免调用过程中，多次调用导致多次初始化matrix
        if (matrixInitialized) return true
        matrix.reset()
        matrixInitialized = true
        val width = bitmap.width
        val height = bitmap.height
        // One scale is used for both axes, which keeps the aspect ratio. A 200x100 bitmap in a
        // 400x800 view scales by 2 to 400x200, and an offsetY of 600 puts its bottom edge at 800.
        val scale = 1.0f * viewWidth / width
        matrix.setScale(scale, scale)
        val offsetY = (viewHeight - height * scale)
        matrix.postTranslate(0f, offsetY)
        return true
    }

    /**
     * Decodes the given drawable resource and replaces the current bitmap.
     *
     * @param markerRes the drawable resource to load
     */
    fun loadResource(markerRes: Int) {
        val d = BitmapFactory.decodeResource(context.resources, markerRes)
        replaceBitmap(d)
    }
}
