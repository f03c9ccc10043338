/*
 * Builds a ZIP, 7z or TAR archive at the record's target path from the record's list of source
 * files. execute reads the compression settings, opens a SevenZip output archive and applies the
 * level and thread count where the format supports them. It then streams the items through
 * ZipOutCreateCallback, which receives the cancel check and the progress callback. On success it
 * asks the media scanner to index the result and signals completion. On failure it deletes the
 * target and rethrows, mapping cancellations to CancelTaskException.
 */
package com.albetor.zip

import android.media.MediaScannerConnection
import com.albetor.database.CancelTaskException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.beans.CompressFormat
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.lib.common.utils.SdkInitializer
import net.sf.sevenzipjbinding.ArchiveFormat
import net.sf.sevenzipjbinding.IOutCreateArchive
import net.sf.sevenzipjbinding.IOutFeatureSetLevel
import net.sf.sevenzipjbinding.IOutFeatureSetMultithreading
import net.sf.sevenzipjbinding.IOutItemAllFormats
import net.sf.sevenzipjbinding.SevenZip
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream
import java.io.File
import java.io.RandomAccessFile

/**
 * 压缩任务实现（基于 SevenZipJBinding）
 * 支持 ZIP / Z7(7z) / TAR 三种格式
 */
class ZipTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : Task(record, executeListener) {

    private var cancelled = false
    private val progressCallback: (Int) -> Unit = ZipProgressCallback(executeListener, record)
    private val cancelChecker: () -> Boolean = { cancelled }

    override fun pause() = Unit

    override fun cancel() {
        cancelled = true
    }

    override fun execute(password: String?) {
        executeListener.onJavaStart(record.id)

        // Without a stored config, the defaults of a new ZipCompressConfig are used, including its
        // password.
        val compressConfig = record.taskConfig.zipCompressConfig ?: ZipCompressConfig()
        val compressionLevel = compressConfig.level
        val archiveFormat = toArchiveFormat(compressConfig.format)

        var outArchive: IOutCreateArchive<IOutItemAllFormats>? = null
        var outStream: RandomAccessFileOutStream? = null

        try {
            outArchive = SevenZip.openOutArchive(archiveFormat)
            // Not every format exposes a level or multithreading, so each feature is set only when
            // the archive implements its interface.
            if (outArchive is IOutFeatureSetLevel) {
                outArchive.setLevel(compressionLevel.level)
            }
            if (outArchive is IOutFeatureSetMultithreading) {
                outArchive.setThreadCount(2)
            }

            val items = ZipItem.fromPaths(record.originalFileList)
            // Opening with "rw" and truncating to zero means an existing file at the target is
            // fully overwritten, with no leftover bytes after the new archive.
            outStream = RandomAccessFileOutStream(RandomAccessFile(record.targetFile, "rw").apply { setLength(0) })

            val callback = ZipOutCreateCallback(
                list = items,
                password = compressConfig.password,
                cancelBlock = cancelChecker,
                block = progressCallback
            )

            // The item count passed here must match the list the callback serves items from.
            outArchive.createArchive(outStream, items.size, callback)

            scanMediaFiles(record.targetFile)
            executeListener.onJavaComplete(record.id)
        } catch (e: Exception) {
            // Only the target path is removed. The source files are not touched.
            deleteRecursively(File(record.targetFile))
            if (isCancelException(e)) throw CancelTaskException()
            throw e
        } finally {
            // Each close has its own try, so a failure closing the archive still lets the stream
            // close.
            try { outArchive?.close() } catch (e: Exception) { e.printStackTrace() }
            try { outStream?.close() } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * 通知媒体扫描器扫描生成的压缩文件
     */
    private fun scanMediaFiles(one: String) {
        try {
            val paths: MutableList<String> = ArrayList()
            paths.add(one)
            // The completion callback does nothing, and any scan failure is ignored, so scanning
            // never fails the task.
            MediaScannerConnection.scanFile(
                SdkInitializer.appContext,
                paths.toTypedArray<String>(), null
            ) { path, uri ->
            }
        } catch (ignored: Exception) {
        }
    }

    private fun isCancelException(e: Exception): Boolean {
        // Once cancel() has been called, any exception is treated as a cancellation, whatever its
        // type.
        if (cancelled) return true
        if (e is CancelTaskException) return true
        return (e.message ?: "").contains("CancelTaskException") ||
                (e.cause?.message ?: "").contains("CancelTaskException")
    }

    /**
     * 映射到 SevenZipJBinding 归档格式
     */
    private fun toArchiveFormat(format: CompressFormat): ArchiveFormat {
        return when (format) {
            CompressFormat.ZIP -> ArchiveFormat.ZIP
            CompressFormat.Z7 -> ArchiveFormat.SEVEN_ZIP
            CompressFormat.TAR -> ArchiveFormat.TAR
            else -> ArchiveFormat.ZIP
        }
    }

    /**
     * 递归删除文件或目录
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
