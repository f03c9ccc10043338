/*
 * Converts a dimension resource to whole pixels, truncated, through the application context held
 * by SdkInitializer.
 */
package com.pellador.filemanagertools.utils

import androidx.annotation.DimenRes

import com.pellador.lib.common.utils.SdkInitializer

object DimenUtils {
    fun getPixelOffset(@DimenRes dimenRes: Int): Int {
        return SdkInitializer.getAppContext().resources.getDimensionPixelOffset(dimenRes)
    }
}
