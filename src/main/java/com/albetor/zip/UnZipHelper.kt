/*
 * Lists and extracts archive contents through the 7-Zip binding, running on the IO side via
 * ioExecute. getPreview opens a file path or content URI, wraps every entry in an ArchiveItem and
 * returns the tree built from them. extraItems then writes chosen items under a target folder by
 * calling extractSlow on their wrapped entries. Both map library failures to
 * ErrorPasswordException or FileErrorException, and extraction reports progress through a callback
 * and stops when the cancel callback returns true.
 */
package com.albetor.zip

import android.net.Uri
import android.text.TextUtils
import com.albetor.database.CancelTaskException
import com.albetor.database.ErrorPasswordException
import com.albetor.database.FileErrorException
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.DateFormats
import com.pellador.lib.common.utils.MediaFileUtils
import net.sf.sevenzipjbinding.ExtractOperationResult
import net.sf.sevenzipjbinding.IInArchive
import net.sf.sevenzipjbinding.IInStream
import net.sf.sevenzipjbinding.SevenZip
import net.sf.sevenzipjbinding.SevenZipException
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

object UnZipHelper {

    @Throws(Exception::class)
    suspend fun getPreview(pathOrUriString: String, isNeedToConvertUri: Boolean = false, password: String? = null): List<ArchiveItem> {
        return ioExecute {
            var archive: IInArchive? = null
            var inStream: IInStream? = null
            // A name ending in ".7z" lets a DATAERROR message count as a password error in
            // isRecoverableError.
            val isSevenZFile = pathOrUriString.endsWith(".7z")
            try {
                inStream = if (isNeedToConvertUri) {
                    val uri = Uri.parse(pathOrUriString)
                    UriInStream(uri)
                } else RandomAccessFileInStream(RandomAccessFile(pathOrUriString, "r"))
                // A null format asks the library to detect the archive type from the stream.
                archive = SevenZip.openInArchive(null, inStream, password)
                val total = ArrayList<ArchiveItem>()
                archive.simpleInterface.archiveItems.forEach {
                    total.add(ArchiveItem(it.path, it.isFolder,
                            DateFormats.formatDate(it.lastAccessTime),
                            it.size.toLong(),
                            MediaFileUtils.formatSize(it.size.toLong()), it))
                }
                // The tree built from the flat list is the block's value and therefore what
                // getPreview returns.
                ArchiveItem.treeUtil.buildTree(total)
            } catch (e: Exception) {
                e.printStackTrace()
                // Password and format failures become ErrorPasswordException, and any other
                // failure, such as a missing file, becomes FileErrorException.
                if (isRecoverableError(e, isSevenZFile)) {
                    throw ErrorPasswordException()
                }
                throw FileErrorException()
            } finally {
                inStream?.close()
                archive?.close()
            }
        }
    }

    @Throws(Exception::class)
    suspend fun extraItems(items: List<ArchiveItem>, targetParent: String, password: String? = null,
                           seven7z: Boolean, cancelBlock: () -> Boolean, mProgressBlock: (Int) -> Unit) {
        ioExecute {
            val extractingDir = File(targetParent)
            if (!extractingDir.exists()) {
                extractingDir.mkdirs()
            }
            // Sizes are summed up front so progress can be computed as a byte fraction of the
            // whole selection.
            var totalBytes = 0L
            items.forEach { item -> totalBytes += item.size }
            var currentTotalByte = 0L
            items.forEach { item ->
                if (cancelBlock.invoke()) {
                    throw CancelTaskException()
                }
                if (item.isFolder) {
                    // Folders are created directly, but they are checked against the target folder
                    // the same way files are.
                    val file = resolveInside(targetParent, item.path)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                } else {
                    // The constructor creates the destination file before any data is extracted.
                    val extractOutStream = ExtractOutStream(item.path, targetParent)
                    val result: ExtractOperationResult = try {
                        if (TextUtils.isEmpty(password)) item.item.extractSlow(extractOutStream)
                        else item.item.extractSlow(extractOutStream, password)
                    } finally {
                        extractOutStream.close()
                    }
                    if (result != ExtractOperationResult.OK) {
                        // For 7z archives, a data error is taken as a wrong password.
                        if (seven7z && result.name.contains("DATAERROR")) {
                            throw ErrorPasswordException()
                        }
                        throw SevenZipException(result.name)
                    } else {
                        currentTotalByte += item.size
                        // Progress stays within 1..99 until every item has been extracted
                        var progress = if (totalBytes > 0) (currentTotalByte * 100 / totalBytes).toInt() else 0
                        if (progress < 1) {
                            progress = 1
                        }
                        if (progress >= 100) {
                            progress = 99
                        }
                        mProgressBlock.invoke(progress)
                    }
                }
            }
            // 100 is sent only after the loop, once every item has succeeded.
            mProgressBlock.invoke(100)
        }
    }


    private fun resolveInside(targetParent: String, path: String): File {
        // Example: with target "/data/out", entry "../x" resolves to "/data/x". That path lacks
        // the "/data/out/" prefix and is rejected.
        val base = File(targetParent, "").canonicalFile
        val file = File(targetParent, path).canonicalFile
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        if (file.path != base.path && !file.path.startsWith(prefix)) {
            throw IOException("Entry is outside of the target dir: $path")
        }
        return file
    }

    /**
     * Returns true for errors that should surface as a password problem. "CancelZipException" in
     * the message keeps a cancelled extraction out of that group.
     */
    private fun isRecoverableError(e: Exception, isSevenZ: Boolean = false): Boolean {
        if (e is ErrorPasswordException)
            return true
        val errorMsg = e.message ?: ""
        if (isSevenZ && errorMsg.contains("DATAERROR"))
            return true
        return errorMsg.contains("Archive file can't be opened") ||
                errorMsg.contains("WRONG_PASSWORD") ||
                errorMsg.contains("UNSUPPORTEDMETHOD") ||
                (errorMsg.contains("Error extracting all items") && !errorMsg.contains("CancelZipException"))
    }
}
