/*
 * Keeps the system media library in step with files: deleteFile2 removes MediaStore rows by path,
 * the scan calls hand files to MediaScannerConnection, listAllFiles and collectFiles gather files
 * recursively for scanPath, and formatSize renders byte counts.
 */
package com.pellador.lib.common.utils

import android.media.MediaScannerConnection
import android.provider.MediaStore

import com.pellador.lib.common.ext.ioExecute

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MediaFileUtils {

    const val TAG = "MediaFileUtils"

    /**
     * These are decimal units, so 1 GB here is 1,000,000,000 bytes, not 2^30.
     */
    const val UNIT_GB = 1000_000_000L
    const val UNIT_MB = 1000_000L
    const val UNIT_KB = 1000L


    /**
     * Only MediaStore rows are deleted. A directory matches every row whose _data starts with its
     * path, while a file matches only its exact path.
     */
    fun deleteFile2(filePath: String) {
        val file = File(filePath)
        if (file.isDirectory) {
            try {
                SdkInitializer.appContext.getContentResolver().delete(
                    MediaStore.Files.getContentUri("external"),
                    "_data like ?", arrayOf(filePath + "%")
                )
            } catch (e: Exception) {
            }
        } else {
            try {
                SdkInitializer.appContext.getContentResolver().delete(
                    MediaStore.Files.getContentUri("external"),
                    "_data =?", arrayOf(filePath)
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 递归列出目录下所有文件
     */
    fun listAllFiles(dir: File): List<File> {
        val result = ArrayList<File>()
        collectFiles(dir, result)
        return result
    }

    fun collectFiles(dir: File, list: ArrayList<File>) {
        if (dir.isFile) {
            list.add(dir)
        } else {
            // listFiles is null for a missing or unreadable path, which then adds nothing.
            dir.listFiles()?.forEach { collectFiles(it, list) }
        }
    }

    /**
     * 扫描多个文件，使媒体库同步
     */
    fun scanFiles(vararg filePathList: String): Boolean = try {

        // Missing paths and directories are dropped. A true result then means the scan was
        // requested, not that it finished.
        val filePathNewList = filePathList.filter { File(it).let { file -> file.exists() && file.isFile } }.toTypedArray()

        MediaScannerConnection.scanFile(
            SdkInitializer.appContext,
            filePathNewList,
            null,
            null
        )
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Scans only the folder's direct children, unlike scanPath, which recurses. It returns before
     * the scan runs because the work is launched in GlobalScope.
     */
    fun scanFolder(folder: File) {
        if (!folder.exists()) {
            return
        }
        if (folder.isFile) {
            return
        }
        GlobalScope.launch {
            ioExecute {
                try {
                    MediaScannerConnection.scanFile(
                        SdkInitializer.appContext,
                        folder.listFiles()?.map { it.absolutePath }?.toTypedArray(),
                        null,
                        null
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 扫描指定路径下所有文件，使媒体库同步
     */
    fun scanPath(path: String): Boolean = scanFiles(*listAllFiles(File(path)).map { it.absolutePath }.toTypedArray())

    /**
     * Picks the largest unit the length reaches and keeps two decimals: 1,500,000 gives "1.50 MB",
     * and 999 gives "999 b".
     */
    fun formatSize(length: Long): String =
        if (length >= UNIT_GB) {
            "${"%.2f".format(length.toDouble() / UNIT_GB)} G"
        } else if (length >= UNIT_MB) {
            "${"%.2f".format(length.toDouble() / UNIT_MB)} MB"
        } else if (length >= UNIT_KB) {
            "${"%.2f".format(length.toDouble() / UNIT_KB)} KB"
        } else {
            "$length b"
        }
}
