/*
 * Extracts an archive into the record's target directory and reports start, progress and
 * completion to the listener. execute opens the source as a local file or through a uri and first
 * extracts everything in one pass through ExtractCallback. If that pass fails without a cancel or
 * fatal error, extractItems extracts item by item with path checks and its own progress reporting.
 * The cancel flag set by cancel() is read by both paths through cancelChecker. On any final
 * failure the target directory is deleted and the error is mapped to a cancel, password or file
 * exception.
 */
package com.albetor.zip

import android.text.TextUtils
import com.albetor.database.CancelTaskException
import com.albetor.database.ErrorPasswordException
import com.albetor.database.FileErrorException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.pellador.lib.common.utils.CharsetUtils
import net.sf.sevenzipjbinding.ExtractOperationResult
import net.sf.sevenzipjbinding.IInArchive
import net.sf.sevenzipjbinding.IInStream
import net.sf.sevenzipjbinding.SevenZip
import net.sf.sevenzipjbinding.SevenZipException
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream
import java.io.File
import java.io.RandomAccessFile

class UnCompressTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : Task(record, executeListener) {

    private var cancelled = false
    /**
     * Shared by both extraction paths, so progress reaches the listener the same way in each.
     */
    private val progressCallback: (Int) -> Unit = UncompressProgressCallback(executeListener, record)
    /**
     * Reads the flag at call time, so a cancel() made during extraction is seen at the next check.
     */
    private val cancelChecker: () -> Boolean = { cancelled }

    override fun pause() = Unit

    override fun cancel() {
        cancelled = true
    }

    override fun execute(password: String?) {
        executeListener.onJavaStart(record.id)
        val targetDir = record.targetFile
        val targetParentDir = File(targetDir).parentFile?.absolutePath
        var inStream: IInStream? = null
        var inArchive: IInArchive? = null
        try {
            // The format is judged only by the file name. The flag matters only to the per-item
            // path, where a DATAERROR result is treated as a wrong password.
            val isSevenZ = originalFile.endsWith(".7z")
            val zipEntry = ZipEntry.create(originalFile)
            // When there is no uri, the path is opened read-only as a local file. Otherwise the
            // content is read through UriInStream.
            inStream = if (zipEntry.uri == null) {
                RandomAccessFileInStream(RandomAccessFile(originalFile, "r"))
            } else {
                UriInStream(zipEntry.uri!!)
            }
            // A null format lets SevenZip detect the format from the stream. The password is
            // passed here so encrypted headers can be opened.
            inArchive = SevenZip.openInArchive(null, inStream, password)
            try {
                val callback = ExtractCallback(
                    inArchive, record.targetFile, password,
                    cancelChecker = cancelChecker,
                    progressCallback = progressCallback
                )
                // Null indices means all items, and false means real extraction rather than a test
                // run.
                inArchive.extract(null, false, callback)
                executeListener.onJavaComplete(record.id)
            } catch (e: Exception) {
                // A cancel or a fatal error goes straight to the outer handler. Any other failure
                // falls back to slower per-item extraction.
                if (isCancelException(e) || isFatalError(e)) throw e
                extractItems(inArchive, password, targetParentDir, targetDir, isSevenZ)
                executeListener.onJavaComplete(record.id)
            }
        } catch (e: Exception) {
            // Removes partial output before the error is mapped, so a failed or cancelled task
            // leaves no half-extracted tree.
            deleteRecursively(File(targetDir))
            e.printStackTrace()
            when {
                isCancelException(e) -> throw CancelTaskException()
                isFatalError(e) -> throw ErrorPasswordException()
                else -> throw FileErrorException()
            }
        } finally {
            // Both are closed on every exit, including after a cancel.
            inStream?.close()
            inArchive?.close()
        }
    }

    private fun extractItems(
        inArchive: IInArchive,
        password: String?,
        targetParentDir: String?,
        targetDir: String,
        isSevenZ: Boolean
    ) {
        val archiveItems = inArchive.simpleInterface.archiveItems
        // Progress is measured in uncompressed bytes, not item count.
        val totalUncompressedSize = archiveItems.sumOf { it.size }
        var currentProcessed = 0L

        archiveItems.forEach { item ->
            if (cancelChecker()) throw CancelTaskException()
            var itemPath = item.path
            // The path is passed through CharsetUtils before any check or write, so the checked
            // path and the written path are the same.
            itemPath = CharsetUtils.handlerGarbledCode2(itemPath)

            if (item.isFolder) {
                // Folders are resolved and checked against the target itself, as are files
                // below.
                if (!isWithinDir(targetDir, itemPath)) {
                    throw SevenZipException("Entry outside target directory: $itemPath")
                }
                val folder = File(targetDir, itemPath)
                if (!folder.exists()) {
                    folder.mkdirs()
                }
            } else {
                if (!isWithinDir(targetDir, itemPath)) {
                    throw SevenZipException("Entry outside target directory: $itemPath")
                }
                val out = ExtractOutStream(itemPath, targetDir)

                // An empty password uses the overload without a password. The file is closed in
                // finally, so it is flushed and released even when extractSlow throws.
                val operateResult = try {
                    if (TextUtils.isEmpty(password)) {
                        item.extractSlow(out)
                    } else {
                        item.extractSlow(out, password)
                    }
                } finally {
                    out.close()
                }

                if (operateResult != ExtractOperationResult.OK) {
                    if (isSevenZ && operateResult.name.contains("DATAERROR")) {
                        throw ErrorPasswordException()
                    }
                    throw SevenZipException(operateResult.name)
                }

                // Example: with a 200-byte total and 50 bytes done, progress is 25. At 200 it
                // would be 100, which is held at 99 so completion is signalled only by
                // onJavaComplete. A total of 0 gives 0, which is raised to 1.
                currentProcessed += item.size
                var progress = if (totalUncompressedSize > 0) {
                    (100 * currentProcessed / totalUncompressedSize).toInt()
                } else {
                    0
                }
                if (progress < 1) progress = 1
                if (progress >= 100) progress = 99
                progressCallback(progress)
            }
        }
    }

    /**
     * Both paths are made canonical, so ".." parts and links are resolved before comparing. With
     * base /a/b, "../c" resolves to /a/c and is rejected. The added separator stops /a/bc from
     * passing as inside /a/b.
     */
    private fun isWithinDir(baseDir: String?, path: String): Boolean {
        val basePath = File(baseDir ?: "").canonicalFile.path
        val targetPath = File(baseDir, path).canonicalFile.path
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

    /**
     * Matches on the class name in the message or its cause's message, so a cancellation that
     * arrives wrapped in another exception is still recognised.
     */
    private fun isCancelException(e: Exception): Boolean {
        if (e is CancelTaskException) return true
        return (e.message ?: "").contains("CancelTaskException") || (e.cause?.message
            ?: "").contains("CancelTaskException")
    }

    /**
     * 判断是否为致命错误（不可恢复的异常，应抛出密码错误）
     */
    private fun isFatalError(e: Exception, isSevenZ: Boolean = false): Boolean {
        if (e is ErrorPasswordException) return true
        val msg = e.message ?: ""
        if (isSevenZ && msg.contains("DATAERROR")) {
            return true
        }
        return (
                msg.contains("Archive file can't be opened") ||
                        msg.contains("WRONG_PASSWORD")
                        || msg.contains("UNSUPPORTEDMETHOD") ||
                        (msg.contains("Error extracting all items") && !msg.contains("CancelZipException"))
                )
    }

    /**
     * Children are deleted first because a non-empty directory cannot be deleted. It stops and
     * returns false at the first child that fails.
     */
    private fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            file.list().forEach { child ->
                if (!deleteRecursively(File(file, child))) return false
            }
        }
        return file.delete()
    }
}
