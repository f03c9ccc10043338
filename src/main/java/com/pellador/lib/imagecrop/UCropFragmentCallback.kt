package com.pellador.lib.imagecrop

/**
 * The host of a UCropFragment: its parent fragment, or else its activity.
 */
interface UCropFragmentCallback {
    fun loadingProgress(showLoader: Boolean)

    fun onCropFinish(result: UCropFragment.UCropResult?)
}
