package com.pellador.lib.file.android14

import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

/**
 * Files read from Android/data on Android 14 and above are copied into a cache folder first.
 */
object Android14FileManager {
    fun getShizukuCacheParent(): File {
        return File(SdkInitializer.appContext.cacheDir, "shizuku").apply { mkdirs() }
    }

    fun clearCache() {
        getShizukuCacheParent().listFiles()?.forEach { it.deleteRecursively() }
    }
}
