/*
 * Writes the bytes of one extracted archive entry to a file under a target directory, creating
 * missing parent folders and the file in the constructor. The archive library pushes data through
 * write, and the caller must call close afterwards to flush and release the file.
 */
package com.albetor.zip

import net.sf.sevenzipjbinding.ISequentialOutStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ExtractOutStream(path: String, targetPath: String) : ISequentialOutStream {

    private var outStream: BufferedOutputStream

    init {
        // Resolution happens first, so an entry path that leads out of the target directory throws
        // before anything is created.
        val file = resolveInside(targetPath, path)
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        outStream = BufferedOutputStream(FileOutputStream(file))
    }

    private fun resolveInside(targetPath: String, path: String): File {
        val base = File(targetPath, "").canonicalFile
        val file = File(targetPath, path).canonicalFile
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        // The separator-terminated prefix keeps a sibling such as "/out2/a" from passing a check
        // against "/out".
        if (file.path != base.path && !file.path.startsWith(prefix)) {
            throw IOException("Entry is outside of the target dir: $path")
        }
        return file
    }

    override fun write(data: ByteArray?): Int {
        if (data != null) {
            outStream.write(data)
        }
        // Reports the whole array as consumed, or 0 for null data.
        return data?.size ?: 0
    }

    fun close() {
        outStream.flush()
        outStream.close()
    }
}
