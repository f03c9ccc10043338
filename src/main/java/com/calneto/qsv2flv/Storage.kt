/*
 * Resolves output folders inside the program's folder under Downloads on external storage,
 * creating them on demand and returning absolute paths; when storage is not mounted, the app's
 * internal files folder is used instead.
 */
package com.calneto.qsv2flv

import android.os.Environment
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

object Storage {
    private val PROGRAM_NAME = "小熊文件工具箱"
    private val PROGRAM_ROOT = Environment.DIRECTORY_DOWNLOADS + "/" + PROGRAM_NAME

    private fun getProjectRoot(): File = getProjectRoot(PROGRAM_ROOT)

    private val sdcardRootFile: File
        get() = Environment.getExternalStorageDirectory()

    fun getCommonVideoOutputFile(): String {
        return getOutputFile("视频处理")
    }

    fun getOutputFile(child: String, /* 添加此项能被其他应用的扫描到 */
                      mediaScanAble: Boolean = true): String {
        val out = File(getProjectRoot(), child)
        if (!out.exists()) {
            out.mkdirs()
        }
        // A .nomedia file keeps media scanners from indexing the folder, and it is only created
        // once the folder exists.
        if (!mediaScanAble) {
            val nomedia = File(out, ".nomedia")
            if (!nomedia.exists() && out.exists()) {
                nomedia.createNewFile()
            }
        }
        return out.absolutePath
    }

    private fun getProjectRoot(name: String): File {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val root = File(sdcardRootFile, name)
            if (!root.exists()) {
                root.mkdirs()
            }
            root
        } else {
            // Here name is ignored, so child folders land directly in filesDir.
            SdkInitializer.appContext.filesDir
        }
    }
}
