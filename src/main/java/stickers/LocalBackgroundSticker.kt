/*
 * Fits a file-backed background sticker so that it covers the whole view, centred and cropped. Its
 * matrix is set only on the first isOutOfBounds call, and every call returns true.
 */
package stickers

import android.content.Context
import com.pellador.lib.sticker.FileSticker

class LocalBackgroundSticker(context: Context, filePath: String) :
    FileSticker(context, filePath, 1f) {

    override fun isOutOfBounds(viewWidth: Int, viewHeight: Int): Boolean {
        //避免调用过程中，多次调用导致多次初始化matrix
        if (matrixInitialized) return true
        matrix.reset()
        matrixInitialized = true
        val width = getCurrentBitmap()?.width ?: viewWidth
        val height = getCurrentBitmap()?.height ?: viewHeight
        val scaleX = 1.0f * viewWidth / width
        val scaleY = 1.0f * viewHeight / height
        // Taking the larger scale makes the image cover both axes. A 1000x500 bitmap in a 500x500
        // view scales by 1 and shifts x by -250, which crops 250 from each side.
        val scale = scaleX.coerceAtLeast(scaleY)
        val offsetX = (viewWidth - width * scale) / 2
        val offsetY = (viewHeight - height * scale) / 2
        matrix.setScale(scale, scale)
        matrix.postTranslate(offsetX, offsetY)
        return true
    }

    companion object {
        const val TAG2 = "LocalBackgroundSticker"
    }
}
