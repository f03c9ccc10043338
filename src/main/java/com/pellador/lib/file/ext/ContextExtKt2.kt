/*
 * Builds paths inside an app_cache folder under the context's cache directory, and empties that
 * folder on a background coroutine while keeping the folder itself.
 */
package com.pellador.lib.file.ext

import android.content.Context
import android.text.TextUtils
import com.pellador.lib.common.ext.ioExecute
import java.io.File
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Context.createCacheFilePath(name: String = ""): String {
  // An empty name falls back to a random UUID with a .jpg suffix.
  val fileName = if (TextUtils.isEmpty(name)) {
    "${UUID.randomUUID()}.jpg"
  } else {
    name
  }
  return File(cacheSubDir(), fileName).absolutePath
}

fun Context.cacheSubDir(child: String = "common"): File {
  val baseFile = File(File(cacheDir, "app_cache"), child)
  if (!baseFile.exists()) {
    baseFile.mkdirs()
  }
  return baseFile
}

fun Context.clearCache() {
  GlobalScope.launch {
    ioExecute {
      val appCacheDir = File(cacheDir, "app_cache")
      // Passing the root as both dir and self deletes everything inside it but spares app_cache
      // itself.
      deleteRecursively(appCacheDir, false, appCacheDir)
    }
  }
}

fun deleteRecursively(dir: File, isDeleteSelf: Boolean = true, self: File): Boolean {
  if (!dir.exists()) {
    return true
  }
  if (dir.isDirectory) {
    (dir.list() ?: return true).forEach { child ->
      val success = deleteRecursively(File(dir, child), isDeleteSelf, self)
      // Stops at the first failed child, so later siblings are left in place.
      if (!success) return false
    }
  }
  // Only the exact self file is spared, so nested directories are still removed even when
  // isDeleteSelf is false.
  if (!isDeleteSelf && dir == self) {
    return true
  }

  return dir.delete()
}
