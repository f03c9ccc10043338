/*
 * Describes a file or folder to pack; create picks the entry type from the path and SDK level, and
 * ZipItem.fromPaths reads the naming fields.
 */
package com.albetor.zip

import android.net.Uri
import android.os.Build
import android.os.Environment

abstract class ZipEntry(val path: String) {

    companion object {
        val androidDataDir = "${Environment.getExternalStorageDirectory().absolutePath}/Android/data"

        // Android 11 起 Android/data 下的路径改走 DocumentEntry
        fun create(path: String): ZipEntry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isAndroidDataPath(path)) DocumentEntry(path) else LocalFileEntry(path)

        fun isAndroidDataPath(path: String) = path.startsWith(androidDataDir, true)

    }


    abstract val children: List<ZipEntry>
    var length = 0L
    var isDirectory = false
    var exists = false
    var uri: Uri? = null

    var rootPath = "" //搜集顶层Entry的path
    var zipName = "" //压缩包里的文件名
    var entryName = "" //压缩包里的目录名

    /**
     * Joins zipName with the directory flag, so file "a.txt" gives "a.txtfalse" and a same-named
     * folder keeps a different key.
     */
    val key get() = "${zipName}${isDirectory}" //判重用的关键字

}
