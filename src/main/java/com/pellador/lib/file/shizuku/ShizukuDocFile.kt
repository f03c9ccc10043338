/*
 * Wraps a path reached through ShizukuHelp as a DocFile. Instances come only from the suspending
 * factory, which fills isFile, displayName, size and sizeFormat before the object is returned.
 * Listing builds each child from the SimpleFile that ShizukuHelp already returned. Reading first
 * copies the file into the Shizuku cache directory and then opens that copy.
 */
package com.pellador.lib.file.shizuku

import com.pellador.lib.common.ext.filename
import com.pellador.lib.file.android14.Android14FileManager
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.DocFileUtil
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

class ShizukuDocFile private constructor(path: String) : DocFile(path) {

    companion object Factory {
        // 隐藏构造和使用suspend函数处理初始化逻辑,不允许手动 new对象
        suspend fun createShizukuDocFile(path: String, simpleFile: SimpleFile? = null): ShizukuDocFile {
            return ShizukuDocFile(path).apply {
                initSelf(simpleFile)
            }
        }
    }

    override suspend fun listFiles(predicate: suspend (DocFile) -> Boolean): List<DocFile> {
        // A regular file yields an empty list without asking ShizukuHelp.
        return if (isFile) {
            return ArrayList()
        } else {
            // The predicate runs only after each child has been built and initialised.
            ShizukuHelp.listFiles2(path).map { createShizukuDocFile(it.filePath, it) }.filter { predicate(it) }
        }
    }

    override suspend fun liteListFilesForCountSize(): List<DocFile> {
        return listFiles { true }
    }

    private suspend fun initSelf(temp: SimpleFile? = null) {
        // A supplied SimpleFile skips the detail lookup; if the lookup returns null, the name
        // comes from filename(path) with size 0.
        val tem = temp ?: ShizukuHelp.getFileDetail2(path) ?: SimpleFile(path, filename(path), false, 0L)
        isFile = tem.isRegularFile()
        displayName = tem.fileName
        size = tem.sizeBytes
        sizeFormat = DocFileUtil.formatSize(size)
    }

    @Throws(FileNotFoundException::class)
    override suspend fun getInputStream(): InputStream {
        return FileInputStream(getReadablePath())
    }

    suspend fun copyTo2(targetPath: String) {
        ShizukuHelp.copyToFile(path, targetPath)
    }

    /**
     * Each call makes a new copy in the cache directory and returns whatever path copyFile
     * reports.
     */
    override suspend fun getReadablePath(): String? {
        val tempFile = Android14FileManager.getShizukuCacheParent()
        return ShizukuHelp.copyFile(path, tempFile.absolutePath)
    }
}
