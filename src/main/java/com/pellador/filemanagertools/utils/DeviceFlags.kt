/*
 * Fixed build flags and device checks; isEnabled and isLegacyMode always return false.
 */
package com.pellador.filemanagertools.utils

import android.os.Build

object DeviceFlags {
    const val VERSION_CODE = 49100
    const val TARGET_ABI = "arm64-v8a"
    const val IS_DEBUG = false
    val IS_ENABLED = false

    fun isEnabled(): Boolean = IS_ENABLED

    /**
     * R is API level 30.
     */
    fun isAndroidROrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isLegacyMode(): Boolean = false
}
