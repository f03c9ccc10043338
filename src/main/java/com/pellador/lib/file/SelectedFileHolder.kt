/*
 * Process-wide holder of the current file selection, readable by any page.
 */
package com.pellador.lib.file

import com.pellador.lib.file.data.DocFile

// 全局选中的文件列表，供任意页面读取
object SelectedFileHolder {
    private val selectedFiles = arrayListOf<DocFile>()

    fun clear() {
        selectedFiles.clear()
    }

    /**
     * Returns the live backing list, so later clear or set calls change what the caller holds.
     */
    fun getSelectedFiles(): List<DocFile> {
        return selectedFiles
    }

    /**
     * Replaces the contents rather than appending to them.
     */
    fun setSelectedFiles(list: Collection<DocFile>) {
        selectedFiles.clear()
        selectedFiles.addAll(list)
    }
}
