package com.pellador.lib.file.shizuku

/**
 * A file entry as the Shizuku side reports it.
 */
class SimpleFile(val filePath: String, val fileName: String, private val regularFile: Boolean, val sizeBytes: Long) {
    fun isRegularFile(): Boolean = regularFile
}
