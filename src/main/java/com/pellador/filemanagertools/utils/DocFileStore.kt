/*
 * Holds two process-wide lists of DocFile; the getters return the live backing lists, so callers
 * see any later set or clear calls.
 */
package com.pellador.filemanagertools.utils

import com.pellador.lib.file.data.DocFile

object DocFileStore {
    private val primaryFiles = ArrayList<DocFile>()
    private val secondaryFiles = ArrayList<DocFile>()

    // 设置Primary文件列表
    fun setPrimaryFiles(list: Collection<DocFile>) {
        // The list is cleared before copying, so passing in the list from getPrimaryFiles leaves
        // it empty.
        primaryFiles.clear()
        primaryFiles.addAll(list)
    }

    // 设置Secondary文件列表
    fun setSecondaryFiles(list: Collection<DocFile>) {
        secondaryFiles.clear()
        secondaryFiles.addAll(list)
    }

    // 获取Primary文件列表
    fun getPrimaryFiles(): List<DocFile> = primaryFiles

    // 获取Secondary文件列表
    fun getSecondaryFiles(): List<DocFile> = secondaryFiles

    // 清空Primary文件列表
    fun clearPrimaryFiles() {
        primaryFiles.clear()
    }

    // 清空Secondary文件列表
    fun clearSecondaryFiles() {
        secondaryFiles.clear()
    }
}
