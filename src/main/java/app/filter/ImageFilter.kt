/*
 * Wraps a native image filter bound to one source bitmap. The constructor creates the native
 * handle, each apply call renders one filter type into a fresh bitmap of the source's size and
 * config, and release frees the handle. Callers create the filter, apply as often as needed, then
 * release it once.
 */
package app.filter

import android.graphics.Bitmap

import com.pellador.lib.filter.NativeLib

class ImageFilter(private var srcBitmap: Bitmap) {

    // -1 while no native filter has been created
    private var nativeHandle: Long = -1

    init {
        try {
            // A creation failure is swallowed and the handle stays -1, so release skips the native
            // call.
            nativeHandle = NativeLib.createImageFilter(srcBitmap)
        } catch (ignored: Throwable) {

        }
    }

    fun applyBrightness(brightness: Double = 35.0) =
        applyFilter(TYPE_BRIGHTNESS, doubleArrayOf(brightness))

    fun applyGaussianBlur(gaussianSize: Double = 30.0, alpha: Double = 10.0, gamma: Double = 0.3) =
        applyFilter(TYPE_GAUSSIAN, doubleArrayOf(gaussianSize, alpha, gamma))

    fun applyScale(scale: Double = 0.5, alpha: Double = 30.0) =
        applyFilter(TYPE_SCALE, doubleArrayOf(scale, alpha))

    fun applyType1(gaussianSize: Double = 40.0, alpha: Double = 10.0, gamma: Double = 0.3) =
        applyFilter(TYPE_1, doubleArrayOf(gaussianSize, alpha, gamma))

    fun applyType3() =
        applyFilter(TYPE_3, doubleArrayOf())

    /**
     * Uses the same filter type as applyGaussianBlur and differs only in the default size, 40
     * against 30.
     */
    fun applyGaussian(gaussianSize: Double = 40.0, alpha: Double = 10.0, gamma: Double = 0.3) =
        applyFilter(TYPE_GAUSSIAN, doubleArrayOf(gaussianSize, alpha, gamma))


    /**
     * The output bitmap is allocated before the native call. Any Throwable from processing yields
     * null, so callers must handle a null result.
     */
    private fun applyFilter(filterType: Int, args: DoubleArray): Bitmap? {
        val outBitmap = Bitmap.createBitmap(srcBitmap.width, srcBitmap.height, srcBitmap.config)
        return try {
            NativeLib.processImageFilter(nativeHandle, filterType, outBitmap, args)
            outBitmap
        } catch (ignored: Throwable) {
            null
        }
    }

    fun release() {
        if (nativeHandle != -1L) {
            NativeLib.releaseImageFilter(nativeHandle)
        }
    }

    private companion object {
        private const val TAG = "ImageFilter"
        private const val TYPE_1 = 1
        private const val TYPE_BRIGHTNESS = 2
        private const val TYPE_3 = 3
        private const val TYPE_GAUSSIAN = 4
        private const val TYPE_SCALE = 5
    }
}
