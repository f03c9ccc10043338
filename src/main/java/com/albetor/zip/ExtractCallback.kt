/*
 * Connects a 7-Zip extraction to the file system: getStream opens an output stream for each file
 * item, and setOperationResult closes it and turns a failed item into an exception. setTotal and
 * setCompleted drive percentage progress and the cancel check.
 */
package com.albetor.zip

import com.albetor.database.CancelTaskException
import net.sf.sevenzipjbinding.ExtractAskMode
import net.sf.sevenzipjbinding.ExtractOperationResult
import net.sf.sevenzipjbinding.IArchiveExtractCallback
import net.sf.sevenzipjbinding.ICryptoGetTextPassword
import net.sf.sevenzipjbinding.IInArchive
import net.sf.sevenzipjbinding.ISequentialOutStream
import net.sf.sevenzipjbinding.PropID
import net.sf.sevenzipjbinding.SevenZipException
import java.io.File

/**
 * 整包解压的回调：目录直接创建，文件写入 targetPath 下；每次进度都检查是否已取消
 */
class ExtractCallback(
    private val inArchive: IInArchive,
    private val targetPath: String,
    private val password: String?,
    private val cancelChecker: () -> Boolean,
    private val progressCallback: (Int) -> Unit,
) : IArchiveExtractCallback, ICryptoGetTextPassword {
    private var currentStream: ExtractOutStream? = null
    private var totalBytes = 0L

    override fun getStream(index: Int, extractAskMode: ExtractAskMode?): ISequentialOutStream? {
        val path = inArchive.getStringProperty(index, PropID.PATH)
        if (inArchive.getProperty(index, PropID.IS_FOLDER) as Boolean) {
            // Canonical paths resolve .. parts: with target /out, a folder entry ../x becomes /x,
            // matches neither /out nor anything under /out/, and stops extraction.
            val base = File(targetPath).canonicalFile
            val dir = File(targetPath, path).canonicalFile
            if (dir != base && !dir.path.startsWith(base.path + File.separator)) {
                throw SevenZipException("Entry is outside of the target dir: $path")
            }
            dir.mkdirs()
            // Folders need no data stream.
            return null
        }
        return ExtractOutStream(path, targetPath).also { currentStream = it }
    }

    override fun prepareOperation(extractAskMode: ExtractAskMode?) {
    }

    override fun setOperationResult(result: ExtractOperationResult?) {
        // The stream is closed before the result check, so a failed item still releases it.
        currentStream?.close()
        currentStream = null
        if (result != ExtractOperationResult.OK) {
            throw SevenZipException("$result")
        }
    }

    override fun setTotal(total: Long) {
        totalBytes = total
    }

    override fun setCompleted(complete: Long) {
        if (cancelChecker()) throw CancelTaskException()
        // With a total of 200 and 50 completed, the percent is 25. A total of 0 gives 0, and
        // coerceIn keeps every report within 1 to 99, so 0 becomes 1 and 100 becomes 99.
        val percent = if (totalBytes > 0) (complete * 100 / totalBytes).toInt() else 0
        progressCallback(percent.coerceIn(1, 99))
    }

    override fun cryptoGetTextPassword(): String = password ?: ""
}
