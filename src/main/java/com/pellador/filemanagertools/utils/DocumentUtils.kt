/*
 * Writes a string to a file inside ioExecute, creating the file first if it does not exist, then
 * either overwriting or appending.
 */
package com.pellador.filemanagertools.utils

import android.text.TextUtils
import com.pellador.lib.common.ext.ioExecute
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DocumentUtils {
  suspend fun write(file: File, content: String, append:Boolean = false) {
    var contentStr = content
    // Null or empty content is swapped for a single space, so every call writes at least one byte.
    if (TextUtils.isEmpty(contentStr)) {
      contentStr = " "
    }
    ioExecute {
      if (!file.exists()) {
        file.createNewFile()
      }
      var fos: FileOutputStream? = null
      try {
        fos = FileOutputStream(file, append)
        val bytes = contentStr.toByteArray()
        fos.write(bytes)
        fos.flush()
      } finally {
        try {
          fos?.close()
        } catch (e: IOException) {
          e.printStackTrace()
        }
      }
    }
  }
}
