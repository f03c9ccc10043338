/*
 * Writes bitmaps as numbered image files into a subdirectory of the app cache directory and
 * deletes them again. The directory is created on first access to cacheDir. saveBitmap builds a
 * file name from a prefix and a zero-padded index, replaces any file already at that path,
 * compresses the bitmap into it and returns the absolute path, or null when writing throws.
 */
package app.image

import android.graphics.Bitmap
import com.pellador.lib.common.utils.SdkInitializer
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

/**
 * Bitmap 缓存
 */
object BitmapFileCache {

    /**缓存目录*/
    val cacheDir by lazy {
        File(SdkInitializer.appContext.cacheDir,"ffmpeg-cache-image").apply {
            if(!exists()){
                mkdirs()
            }
        }
    }

    /**缓存目录*/
    val cacheDirPath:String get() = cacheDir.absolutePath

    /**缓存的标识*/
    val indexFormat by lazy {
        // Pads to at least four digits: 7 gives "0007", while 12345 stays "12345".
        DecimalFormat("0000")
    }

    /**删除指定路径下的文件*/
    fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        cacheDir.listFiles()?.forEach {
            it.delete()
        }
    }

    /**
     * 缓存的标识
     */
    fun formatIndex(num: Int):String {
        return indexFormat.format(num)
    }


    /**
     * 保存Bitmap
     * @param name 文件名
     * @param index 序号
     * @param recycle 保存完之后是否释放这个 Bitmap
     */
    fun saveBitmap(
        bitmap: Bitmap,
        name: String,
        index: Int,
        recycle: Boolean = true,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String? {
        // The index is shifted by one, so name "frame" with index 0 gives "frame0001.jpg"; the
        // extension stays .jpg for any format.
        val nameIndex = formatIndex(index + 1)
        val path = File(cacheDir, "$name$nameIndex.jpg").absolutePath
        deleteFile(path)
        var stream: BufferedOutputStream? = null
        return try {
            stream = BufferedOutputStream(FileOutputStream(path))
            bitmap.compress(format, 100, stream)
            path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // This block runs after both success and failure, so the bitmap is recycled even when
            // nothing was written.
            if (recycle) {
                try {
                    bitmap.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            try {
                // stream is still null only when opening the file threw.
                stream?.flush()
                stream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
