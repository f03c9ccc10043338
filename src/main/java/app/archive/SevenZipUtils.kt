/*
 * Extracts an archive file into a folder, first in one bulk pass and then, if that pass throws
 * anything, again entry by entry. The bulk pass hands ArchiveExtractCallback to the library. The
 * fallback walks the simple interface's items, creating folders, writing files through
 * ExtractOutStream and computing its own progress from item sizes. Both passes report 1..99
 * percent to ProgressLogCallback. The finally block closes the input stream and the archive
 * whether or not extraction succeeds.
 */
package app.archive

import android.text.TextUtils
import net.sf.sevenzipjbinding.ExtractOperationResult
import net.sf.sevenzipjbinding.IInArchive
import net.sf.sevenzipjbinding.SevenZip
import net.sf.sevenzipjbinding.SevenZipException
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream
import java.io.File
import java.io.RandomAccessFile

object SevenZipUtils {
    // 日志TAG
    const val TAG: String = "SenvenZUtils2"

    fun decompress(
        srcFile: File,
        destDirPath: String,
        password: String?
    ) {

        val progressCallback: (Int) -> Unit = ProgressLogCallback

        // Folders of the item-by-item pass go under the target folder, as files do.
        val basePath = File(destDirPath).absolutePath
        val file = RandomAccessFile(srcFile, "r")
        val inStream = RandomAccessFileInStream(file)
        var inArchive: IInArchive? = null
        try {
            inArchive = SevenZip.openInArchive(null, inStream, password)
            // A null index array asks for every entry, and false requests real extraction rather
            // than a test run.
            try {
                // 提取所有文件
                inArchive.extract(
                    null, false,
                    ArchiveExtractCallback(inArchive, destDirPath, password, progressCallback)
                )
            } catch (ex: Exception) {
                // The loop starts over from the first item, so entries the bulk pass already wrote
                // are written again.
                val simpleInArchive = inArchive.simpleInterface
                val items = simpleInArchive.archiveItems
                var totalBytes = 0L
                for (item in items) {
                    // Sizes are summed up front so that every percentage uses one total; e.g.
                    // items of 100 and 300 bytes give 400.
                    totalBytes += item.size.toLong()
                }
                var totalProgress: Long = 0
                // 逐个文件提取
                for (item in items) {

                    val filePath = item.path

                    if (item.isFolder) {
                        val dir = File(basePath, filePath)
                        if (!isInside(basePath, dir)) {
                            throw SevenZipException("Entry is outside of the target dir: $filePath")
                        }
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                    } else {
                        // 逐个文件提取
                        val outStream = ExtractOutStream(filePath, destDirPath)
                        // finish runs even if extractSlow throws, so the file is closed before the
                        // error propagates.
                        val result = try {
                            // An empty or null password selects the overload that takes no
                            // password.
                            if (TextUtils.isEmpty(password)) {
                                item.extractSlow(outStream)
                            } else {
                                item.extractSlow(
                                    outStream,
                                    password
                                )
                            }
                        } finally {
                            outStream.finish()
                        }
                        if (result != ExtractOperationResult.OK) {
                            throw SevenZipException(result.name)
                        }
                        // Only finished files count toward progress, and folders add nothing;
                        // after the 100-byte item of a 400-byte total, 100*100/400 gives 25.
                        totalProgress += item.size.toLong()
                        var percent = if (totalBytes > 0) {
                            (100 * totalProgress / totalBytes).toInt()
                        } else {
                            0
                        }
                        // This is the same clamp as in the bulk callback: never below 1, and never
                        // 100 or above.
                        if (percent < 1) {
                            percent = 1
                        }
                        if (percent >= 100) {
                            percent = 99
                        }
                        progressCallback(percent)
                    }
                }
            }
        } finally {
            inStream.close()
            // inArchive is still null if opening failed, and in that case only the stream is
            // closed.
            inArchive?.close()
        }
    }

    private fun isInside(basePath: String?, file: File): Boolean {
        // This is the same containment test used by the callback and the output stream: the
        // canonical target must equal the base or start with the base plus a separator.
        val base = File(basePath, "").canonicalFile
        val target = file.canonicalFile
        if (target == base) {
            return true
        }
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return target.path.startsWith(prefix)
    }

    /**
     * decompress sends its progress here; logProgress has an empty body, so every percent is
     * dropped.
     */
    object ProgressLogCallback:(Int) -> Unit{
        private fun logProgress(p1: Int) {
        }

        override fun invoke(p1: Int) {
            logProgress(p1)
        }
    }

}
