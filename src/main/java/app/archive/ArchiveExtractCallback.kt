/*
 * Receives 7-Zip extraction events for a whole archive and writes each entry under the target
 * folder. The library calls getStream for each entry and setOperationResult once that entry's data
 * has been written. Folders are created on the spot. Each file gets an ExtractOutStream, kept in
 * currentStream so the result call can flush and close it. setTotal stores the byte count that
 * setCompleted turns into a percent for progressCallback, and a non-OK result is thrown as
 * SevenZipException.
 */
package app.archive

import net.sf.sevenzipjbinding.ExtractAskMode
import net.sf.sevenzipjbinding.ExtractOperationResult
import net.sf.sevenzipjbinding.IArchiveExtractCallback
import net.sf.sevenzipjbinding.ICryptoGetTextPassword
import net.sf.sevenzipjbinding.IInArchive
import net.sf.sevenzipjbinding.ISequentialOutStream
import net.sf.sevenzipjbinding.PropID
import net.sf.sevenzipjbinding.SevenZipException
import java.io.File

//提取文件回调
internal class ArchiveExtractCallback(
    private val inArchive: IInArchive,
    private val targetPath: String,
    private val password: String? = "",
    private val progressCallback: (Int) -> Unit
) :
    IArchiveExtractCallback, ICryptoGetTextPassword {
    /**
     * Holds only the stream of the entry in progress; getStream replaces it and setOperationResult
     * clears it.
     */
    var currentStream: ExtractOutStream? = null
    var totalBytes: Long = 0

    @Throws(SevenZipException::class)
    override fun getStream(index: Int, extractAskMode: ExtractAskMode?): ISequentialOutStream? {
        val path = inArchive.getStringProperty(index, PropID.PATH)
        val isFolder = inArchive.getProperty(index, PropID.IS_FOLDER) as Boolean
        if (isFolder) {
            // Folders are only created; they need no output stream
            val dir = File(targetPath, path)
            // Comparing canonical paths catches entry paths such as ../x that would resolve
            // outside targetPath.
            if (!isInside(targetPath, dir)) {
                throw SevenZipException("Entry is outside of the target dir: $path")
            }
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // No stream is handed back for a folder, so no data is written for it.
            return null
        }
        currentStream = ExtractOutStream(path, targetPath)
        return currentStream
    }

    @Throws(SevenZipException::class)
    override fun setOperationResult(result: ExtractOperationResult?) {
        currentStream?.finish()
        currentStream = null
        // A null result also fails this test and is thrown.
        if (result != ExtractOperationResult.OK) {
            throw SevenZipException("$result")
        }
    }

    override fun prepareOperation(mode: ExtractAskMode?) {
    }

    private fun isInside(basePath: String, file: File): Boolean {
        // File(basePath, "") resolves to basePath itself; the canonical forms drop . and .. parts
        // and resolve links before the comparison.
        val base = File(basePath, "").canonicalFile
        val target = file.canonicalFile
        if (target == base) {
            return true
        }
        // The separator is appended so that a base of /out does not accept a sibling such as
        // /output/x.
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return target.path.startsWith(prefix)
    }

    override fun setCompleted(completed: Long) {
        var percent = if (totalBytes > 0) {
            (completed * 100 / totalBytes).toInt()
        } else {
            0
        }
        // Clamped to 1..99, so this callback never reports 0 or 100; e.g. 50 of 200 bytes gives
        // 25, while an unknown total gives 1.
        if (percent < 1) {
            percent = 1
        }
        if (percent >= 100) {
            percent = 99
        }
        progressCallback(percent)
    }

    override fun setTotal(total: Long) {
        totalBytes = total
    }

    override fun cryptoGetTextPassword(): String {
        // A null password is passed on as an empty string.
        return password ?: ""
    }
}
