/*
 * Builds FFmpeg input files in the app's private "ffmpeg" directory: createCacheFile picks a path,
 * and writeConcatList fills that path with one file entry per line through writeFile.
 */
package com.pellador.lib.common.utils

import android.text.TextUtils

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object FfmpegCacheHelper {

    const val TAG = "FFmpegHelp"

    /**
     * Returns true only once the content is written and flushed. Empty content returns false and
     * creates nothing, and any I/O error is printed and also gives false.
     */
    fun writeFile(file: File, content: String, append: Boolean = false): Boolean {
        if (TextUtils.isEmpty(content)) {
            return false
        }
        var fos: FileOutputStream? = null
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            fos = FileOutputStream(file, append)
            fos.write(content.toByteArray())
            fos.flush()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Makes the directory and returns a path without creating the file; for example, name "list"
     * with ".txt" gives filesDir/ffmpeg/list.txt.
     */
    fun createCacheFile(
        suffix: String = ".txt",
        name: String? = null,
    ): String {
        val parent = File(SdkInitializer.appContext.filesDir, "ffmpeg")
        if (!parent.exists()) {
            parent.mkdirs()
        }
        // A random UUID per call keeps separate lists in separate files.
        val tempFileName = name ?: UUID.randomUUID().toString()
        return File(parent, "${tempFileName}${suffix}").absolutePath
    }

    /**
     * 拼接视频数据转化为文本，写入文件后返回文件路径
     */
    fun writeConcatList(path: List<String>): String {
        val file = File(createCacheFile())
        val builder = StringBuilder()

        for (path1 in path) {
            builder.append("file")
                .append(" ")
                .append("'")
                // concat 列表中单引号需转义为 '\''
                .append(path1.replace("'", "'\\''"))
                .append("'")
                .append("\n")
        }

        // An empty list writes nothing, so the returned path then names no file.
        if (builder.isNotEmpty()) {
            val fileContent = builder.toString()
            writeFile(file, fileContent, true)
            builder.clear()
        }
        return file.absolutePath
    }
}
