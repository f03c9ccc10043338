/*
 * Holds a rename request: the source path, the new name and a mutable destination folder that is
 * checked for name clashes.
 */
package com.pellador.lib.handlerfile

import java.io.File

/**
 * @param originalPath 源文件的路径
 * @param targetFileName 要重命名的文件名称
 */
data class RenameFile(
    val originalPath: String,
    val targetFileName: String,
    var folder: String
) {
    fun fileExists(): Boolean {
        // Checks folder/targetFileName, not originalPath.
        return File(folder, targetFileName).exists()
    }
}
