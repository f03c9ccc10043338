/*
 * Each UCrop starts a Bundle holding the two uris. The chained calls add keys to that same bundle,
 * and fragment hands it to UCropFragment, which reads the same keys back.
 */
package com.pellador.lib.imagecrop

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

/**
 * Builds the options of a crop: source and output uri, aspect ratio, output format and quality.
 * They travel as a Bundle, the arguments of UCropFragment.
 */
class UCrop private constructor(source: Uri, destination: Uri) {
    /**
     * Filled at construction; of is the only way to make an instance, so both uris are present
     * from the start.
     */
    val cropOptionsBundle = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    /**
     * The crop keeps width:height at x:y.
     */
    fun withAspectRatio(x: Float, y: Float): UCrop {
        // Stored as one float: 4 and 3 give about 1.333, and the fragment treats 0 or below as a
        // free frame.
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO, x / y)
        return this
    }

    fun withOptions(options: Options): UCrop {
        // putAll overwrites keys already present, so the later call wins.
        cropOptionsBundle.putAll(options.optionBundle)
        return this
    }

    /**
     * Each read makes a new fragment from the same bundle.
     */
    val fragment: UCropFragment
        get() = UCropFragment.newInstance(cropOptionsBundle)

    class Options {
        val optionBundle = Bundle()

        fun setCompressionFormat(format: Bitmap.CompressFormat) {
            // Stores the enum name; the fragment turns it back with valueOf.
            optionBundle.putString(EXTRA_COMPRESSION_FORMAT, format.name)
        }

        fun setCompressionQuality(quality: Int) {
            // Read back with 90 as the default when never set.
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality)
        }

        fun setHideBottomControls(hide: Boolean) {
            optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide)
        }
    }

    companion object {
        private const val EXTRA_PREFIX = "com.pellador.lib.imagecrop"
        const val EXTRA_INPUT_URI = "$EXTRA_PREFIX.InputUri"
        const val EXTRA_OUTPUT_URI = "$EXTRA_PREFIX.OutputUri"
        const val EXTRA_ASPECT_RATIO = "$EXTRA_PREFIX.AspectRatio"
        const val EXTRA_OUTPUT_IMAGE_WIDTH = "$EXTRA_PREFIX.ImageWidth"
        const val EXTRA_OUTPUT_IMAGE_HEIGHT = "$EXTRA_PREFIX.ImageHeight"
        const val EXTRA_COMPRESSION_FORMAT = "$EXTRA_PREFIX.CompressionFormatName"
        const val EXTRA_COMPRESSION_QUALITY = "$EXTRA_PREFIX.CompressionQuality"
        const val EXTRA_HIDE_BOTTOM_CONTROLS = "$EXTRA_PREFIX.HideBottomControls"

        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)
    }
}
