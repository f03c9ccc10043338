/*
 * Reads a java.io.File once, at construction, into the ZipEntry fields; directories report length
 * 0.
 */
package com.albetor.zip

import java.io.File

/**
 * 本地文件或目录；rootPath 是所在目录（带分隔符），zipName 是文件名
 */
class LocalFileEntry(path: String) : ZipEntry(path) {
    private val file = File(path)

    init {
        exists = file.exists()
        isDirectory = file.isDirectory
        length = if (isDirectory) 0L else file.length()
        rootPath = (file.parent ?: "") + File.separator
        zipName = file.name
    }

    /**
     * A null listFiles result, as for a plain file, gives no children.
     */
    override val children: List<ZipEntry>
        get() = file.listFiles()?.map { LocalFileEntry(it.absolutePath) } ?: emptyList()
}
