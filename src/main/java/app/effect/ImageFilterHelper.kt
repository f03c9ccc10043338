/*
 * Runs a filter description string over a bitmap through the CGE native library at full intensity
 * and returns the filtered bitmap.
 */
package app.effect

import android.graphics.Bitmap
import org.wysaid.nativePort.CGENativeLibrary

object ImageFilterHelper {

    fun applyFilter(bitmap: Bitmap, filter: String): Bitmap {

        val mEffectIntesity = 1f
        return CGENativeLibrary.filterImage_MultipleEffects(
            bitmap,
            filter,
            mEffectIntesity
        )
    }
}
