/*
 * Copies a bundled asset to a file path once and offers small file helpers. copyAssetToFile first
 * asks isValidFile whether the target is already there, then streams the asset through a 1 KB
 * buffer. On any exception it removes the partial file with deleteFile and returns false. The
 * output stream is closed through close, which logs an IOException instead of throwing it.
 */
package com.pellador.lib.common.utils

import android.text.TextUtils
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AssetUtils {
   
    fun copyAssetToFile(assetFile: String, dstFile: String): Boolean {
        // Only a file longer than zero bytes counts as present, so a zero-byte leftover from an
        // earlier failed copy is written again.
        if (isValidFile(dstFile)) {
            // 文件已经存在
            return true
        }
        val assetManager = SdkInitializer.appContext.assets
        var src: InputStream? = null
        var dst: FileOutputStream? = null
        var tempFile: File? = null
        try {
            dst = FileOutputStream(dstFile)
            tempFile = File(dstFile)
            val buf = ByteArray(1024)
            var len: Int
            if (assetManager != null) {
                src = assetManager.open(assetFile)
                while (src.read(buf).also { len = it } != -1) {
                    dst.write(buf, 0, len)
                }
            } else {
                return false
            }
            dst.flush()
            dst.close()
            src.close()
        } catch (e: Exception) {
            // tempFile is still null when the FileOutputStream constructor throws, so in that case
            // nothing is deleted.
            deleteFile(tempFile)
            return false
        } finally {
            close(dst)
        }
        return true
    }

    fun deleteFile(file: File?) {
        if (file != null && file.exists()) {
            file.delete()
        }
    }

    fun isValidFile(checkPath: String): Boolean {
        if (TextUtils.isEmpty(checkPath)) {
            return false
        }
        val file = File(checkPath)
        return file.exists() && file.length() > 0
    }

    private fun close(stream: Closeable?) {
        try {
            stream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
