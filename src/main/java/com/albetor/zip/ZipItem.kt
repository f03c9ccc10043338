/*
 * Turns source paths into flat archive items: it builds one entry per path, finds top-level
 * entries whose keys repeat, gives only those a prefix made from rootPath, then walks each tree
 * depth-first.
 */
package com.albetor.zip

import android.net.Uri
import java.io.File

/**
 * 压缩包条目：压缩包内的路径及对应源文件的信息
 */

data class ZipItem(val propertyPath: String, val path: String, val isDirectory: Boolean, val length: Long, val exist: Boolean, val uri: Uri? = null) {

    companion object {

        /**
         * Skips missing entries and their whole subtrees; the archive path is replacement plus the
         * source path with root removed.
         */
        private fun collect(entry: ZipEntry, list: ArrayList<ZipItem>, root: String, replacement: String) {
            if (!entry.exists) return
            list += ZipItem(replacement + entry.path.replace(root, ""), entry.path, entry.isDirectory, entry.length, entry.exists, entry.uri)
            if (entry.isDirectory) entry.children.forEach { collect(it, list, root, replacement) }
        }

        fun fromPaths(pathList: List<String>): List<ZipItem> {
            val times = HashMap<String, Int>()

            val root = ArrayList<ZipEntry>(pathList.size)

            pathList.forEach {
                root += ZipEntry.create(it)
            }

            // Counts each key; a count above one marks a name clash between top-level entries.
            root.forEach {
                val key = it.key
                times[key] = (times[key] ?: 0) + 1
            }
            val names = ArrayList<String>().apply {
                times.keys.forEach {
                    if ((times[it] ?: 0) > 1) this += it
                }
            }
            val list = ArrayList<ZipEntry>().apply { root.forEach { if (it.key in names) this += it } }

            // Example: rootPath "/sdcard/a" with separator "/" becomes "_sdcard_a".
            list.forEach { it.entryName = it.rootPath.replace(File.separator, "_").replace(":", "") }
            val collection = ArrayList<ZipItem>()
            root.forEach { collect(it, collection, it.rootPath, it.entryName) }
            return collection
        }

    }
}
