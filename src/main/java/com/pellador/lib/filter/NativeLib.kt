package com.pellador.lib.filter

import android.graphics.Bitmap

object NativeLib {

    // Loads the native 'filter' library when this object is first used.
    init {
        System.loadLibrary("filter")
    }

    /**
     * Returns a handle for processImageFilter; hand it to releaseImageFilter when finished.
     */
    external fun createImageFilter(srcBitmap: Bitmap): Long
    external fun processImageFilter(
        filterHandler: Long,
        filterType: Int,
        bitmap: Bitmap,
        params: DoubleArray
    )

    external fun releaseImageFilter(filterHandler: Long)

}
