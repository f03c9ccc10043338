/*
 * Writes one archive entry's bytes to a file under targetPath. The constructor opens the file and
 * finish closes it, so finish must be called once all data has arrived.
 */
package app.archive

import net.sf.sevenzipjbinding.ISequentialOutStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// 文件输出流
class ExtractOutStream internal constructor(path: String, targetPath: String) : ISequentialOutStream {
    private val outputStream: BufferedOutputStream
    /**
     * Reports the whole array as written; a null array writes nothing and returns 0.
     */
    override fun write(data: ByteArray?): Int {
        if (data != null) {
            outputStream.write(data)
        }
        return data?.size ?: 0
    }

    fun finish() {
        outputStream.flush()
        outputStream.close()



    }

    private fun isInside(targetPath: String, file: File): Boolean {
        val base = File(targetPath, "").canonicalFile
        val target = file.canonicalFile
        if (target == base) {
            return true
        }
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return target.path.startsWith(prefix)
    }

    /**
     * Runs when the object is built. It rejects paths that resolve outside targetPath with
     * IOException, creates missing parent folders, then opens the file, which FileOutputStream
     * truncates if it already holds data.
     */
    init {
        val file = File(targetPath, path)
        if (!isInside(targetPath, file)) {
            throw IOException("Entry is outside of the target dir: $path")
        }
        val parent = file.parentFile
        if (!parent.exists()) {
            parent.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        outputStream = BufferedOutputStream(FileOutputStream(file))
    }
}
