/*
 * Writes Bitmaps to files and provides file helpers for copying, deleting, media scanning and
 * content URIs. saveToFile encodes JPEG or PNG into memory, patches the print density into the
 * encoded bytes, and writes the buffer. saveWithFormat streams the encoding straight into a
 * buffered file. The save paths recycle the bitmap (saveWithFormat only when asked), so callers
 * must not draw or reuse it afterwards. The lower-level savers report failure as null, and
 * saveBitmap and saveBitmapWithExt turn that into an AppException.
 */
package com.pellador.lib.common.save

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri

import androidx.core.content.FileProvider

import app.base.AppException

import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.CRC32

object BitmapSaver {

    private fun logScanResult(path: String?, uri: Uri?) {
    }

    fun getFileUri(file: File): Uri {
        // The authority is the package name plus ".fileprovider", so it must match a FileProvider
        // declared with that authority, and the file must lie under one of its configured paths,
        // or FileProvider throws.
        return FileProvider.getUriForFile(SdkInitializer.appContext, "${SdkInitializer.appContext.packageName}.fileprovider", file)
    }

    /**
     * With no threshold the result is a single quality-100 encode. Otherwise quality steps down by
     * 5 to 5, then by 2, so the last tries are 5, 3 and 1. The loop then stops and returns the
     * last encode even if it is still too big.
     */
    private fun compressToSize(bm: Bitmap, sizeThresholdKB: Int? = null): ByteArrayOutputStream {
        val baos = ByteArrayOutputStream()
        if (sizeThresholdKB == null) {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            return baos
        }
        var options = 95
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Integer KB division lets a threshold of 100 accept up to 103423 bytes.
        while (baos.toByteArray().size / 1024 > sizeThresholdKB) {
            baos.reset()
            bm.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= if (options > 5) 5 else 2
            if (options < 1) break
        }
        return baos
    }

    // JFIF density: units set to dots per inch, then X and Y density
    private fun setJpegDpi(data: ByteArray, dpi: Int) {
        // This writes at fixed offsets with no header check, so it relies on the JPEG encoder's
        // output starting with the JFIF header. For 300 dpi, 300 is 0x012C, so both densities
        // become the bytes 0x01, 0x2C.
        data[13] = 0x01
        data[14] = (dpi shr 8).toByte()
        data[15] = (dpi and 0xFF).toByte()
        data[16] = (dpi shr 8).toByte()
        data[17] = (dpi and 0xFF).toByte()
    }

    // Builds a copy with a pHYs chunk inserted right after the IHDR chunk
    private fun insertPngDpi(imageData: ByteArray, pngDpi: Int): ByteArray {
        // The first 33 bytes are kept and the rest shift up by 21 bytes, which leaves indices
        // 33–53 free for the new chunk.
        val newData = ByteArray(imageData.size + 21)
        System.arraycopy(imageData, 0, newData, 0, 33)
        System.arraycopy(imageData, 33, newData, 54, imageData.size - 33)
        val pHYsChunk = intArrayOf(
            0x00, 0x00, 0x00, 0x09,
            0x70, 0x48, 0x59, 0x73,
            0x00, 0x00, 0x17, 0x12,
            0x00, 0x00, 0x17, 0x12,
            0x01,
            0x67, 0x9F, 0xD2, 0x52
        )
        for (i in pHYsChunk.indices) {
            newData[33 + i] = (pHYsChunk[i] and 0xFF).toByte()
        }
        // For 300 dpi, 300 / 0.0254 is 11811.02, which truncates to 11811 (0x00002E23) pixels per
        // metre. That value is then written big-endian as both X and Y.
        val dpiPerMeter = (pngDpi / 0.0254).toInt()
        newData[41] = (dpiPerMeter shr 24).toByte()
        newData[42] = (dpiPerMeter shr 16).toByte()
        newData[43] = (dpiPerMeter shr 8).toByte()
        newData[44] = (dpiPerMeter and 0xFF).toByte()
        newData[45] = (dpiPerMeter shr 24).toByte()
        newData[46] = (dpiPerMeter shr 16).toByte()
        newData[47] = (dpiPerMeter shr 8).toByte()
        newData[48] = (dpiPerMeter and 0xFF).toByte()
        // The chunk's CRC (50–53) covers its type and data (37–49), so it follows the new density.
        val crc = CRC32().apply { update(newData, 37, 13) }.value
        // The CRC is written big-endian, most significant byte first.
        for (i in 0..3) newData[50 + i] = (crc shr (24 - 8 * i)).toByte()
        return newData
    }

    /**
     * Failures are swallowed, and the callback only forwards each result to logScanResult.
     */
    fun scanFiles(vararg path: String) {
        try {
            MediaScannerConnection.scanFile(SdkInitializer.appContext, path, null) { path, uri ->
                logScanResult(path, uri)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Children are deleted depth-first, and deletion stops at the first failure and returns false.
     * A missing path counts as already deleted.
     */
    private fun deleteRecursively(dir: File): Boolean {
        if (!dir.exists()) return true
        if (dir.isDirectory) {
            val list = dir.list()
            for (child in list) {
                val success = deleteRecursively(File(dir, child))
                if (!success) return false
            }
        }
        return dir.delete()
    }

    fun saveToFile(
        bitmap: Bitmap,
        targetFilePath: String,
        dpi: Int = 300,
        targetSize: Int? = null
    ): String? {
        // The extension check ignores case. Anything not ending in .png, including .webp, is
        // written as JPEG.
        return if (targetFilePath.endsWith(".png", ignoreCase = true)) {
            savePngWithDpi(bitmap, targetFilePath, dpi)
        } else {
            saveJpegWithDpi(bitmap, targetFilePath, dpi, targetSize)
        }
    }

    private fun saveJpegWithDpi(
        bitmap: Bitmap,
        targetFilePath: String,
        dpi: Int = 300,
        targetSize: Int? = null
    ): String? {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(targetFilePath)
            val baos = compressToSize(bitmap, targetSize)
            val data = baos.toByteArray()
            setJpegDpi(data, dpi)
            fos.write(data)
            // The bitmap is recycled only after a successful write. On an IOException it is left
            // intact and null is returned.
            bitmap.recycle()
            return targetFilePath
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun savePngWithDpi(bitmap: Bitmap, targetFilePath: String, dpi: Int = 300): String? {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(targetFilePath)
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val pngData = baos.toByteArray()
            fos.write(insertPngDpi(pngData, dpi))
            bitmap.recycle()
            return targetFilePath
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    suspend fun copyFile(oldPath: String, newPath: String) {
        ioExecute {
            try {
                val oldfile = File(oldPath)
                // A missing source file is silently skipped and no target is created. Other errors
                // are printed and rethrown to the caller.
                if (oldfile.exists()) {
                    val inStream = FileInputStream(oldPath)
                    val fs = FileOutputStream(newPath)
                    val buffer = ByteArray(1444)
                    var byteRead: Int
                    while (inStream.read(buffer).also { byteRead = it } != -1) { fs.write(buffer, 0, byteRead) }
                    inStream.close()
                    fs.close()
                }
            } catch (e: Exception) { e.printStackTrace(); throw e }
        }
    }

    fun saveWithFormat(
        bitmap: Bitmap,
        targetFilePath: String,
        recycle: Boolean = true,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): String? {
        var outputStream: BufferedOutputStream? = null
        try {
            val fileOutputStream = FileOutputStream(targetFilePath)
            outputStream = BufferedOutputStream(fileOutputStream)
            // The Boolean returned by compress is not checked, so only a thrown exception counts
            // as failure here.
            bitmap.compress(format, quality, outputStream)
        } catch (e: Exception) {
            e.printStackTrace()
            // The partly written target is removed so that a failed save leaves no truncated file
            // behind.
            deleteRecursively(File(targetFilePath))
            return null
        } finally {
            // Recycling happens in finally, so when recycle is true the bitmap is freed on failure
            // as well as success.
            if (recycle) {
                try {
                    bitmap.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                outputStream?.flush()
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return targetFilePath
    }

    fun saveBitmap(bitmap: Bitmap, ext: String = "jpg", recycle: Boolean = true): String {
        // The extension is normalised to start with a dot. Format matching is case-sensitive, so
        // ".PNG" falls through to JPEG.
        val fixedExt = if (ext.startsWith(".")) ext else ".$ext"
        val path = saveWithFormat(
            bitmap,
            FileStorage.createOutputPath(true, null, fixedExt),
            recycle,
            when (fixedExt) {
                ".png" -> Bitmap.CompressFormat.PNG
                ".webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
        )
        // A null path from saveWithFormat becomes an AppException, so callers always receive a
        // non-null path.
        return path ?: throw AppException("存储失败")
    }

    fun saveBitmapWithExt(
        bitmap: Bitmap,
        name: String? = null,
        ext: String = "jpg",
        recycle: Boolean = true
    ): String {
        val fixedExt = if (ext.startsWith(".")) ext else ".$ext"
        val path = saveWithFormat(
            bitmap,
            FileStorage.createOutputPath(false, name, fixedExt),
            recycle,
            when (fixedExt) {
                ".png" -> Bitmap.CompressFormat.PNG
                ".webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
        )
        return path ?: throw AppException("存储失败")
    }
}
