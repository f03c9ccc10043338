/*
 * Feeds a list of ZipItems to the 7-Zip binding while it creates an archive. The library asks for
 * each item's properties and data stream by index into the list and queries the password through
 * cryptoGetTextPassword. It also reports byte totals, which are turned into percentages for the
 * block callback, and the cancel callback is checked on every progress report.
 */
package com.albetor.zip

import android.text.TextUtils
import com.albetor.database.CancelTaskException
import com.albetor.database.FileErrorException
import net.sf.sevenzipjbinding.ICryptoGetTextPassword
import net.sf.sevenzipjbinding.IOutCreateCallback
import net.sf.sevenzipjbinding.IOutItemAllFormats
import net.sf.sevenzipjbinding.ISequentialInStream
import net.sf.sevenzipjbinding.impl.OutItemFactory
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream
import java.io.FileNotFoundException
import java.io.RandomAccessFile

class ZipOutCreateCallback(
        val list: List<ZipItem>,
        private val password: String? = "",
        private val cancelBlock: () -> Boolean = { false },
        private val block: (Int) -> Unit) :
        IOutCreateCallback<IOutItemAllFormats>, ICryptoGetTextPassword {

    // Set by setTotal and setCompleted. completedBytes holds the highest count reported so far.
    private var totalBytes = 0L
    private var completedBytes = 0L

    override fun getItemInformation(index: Int, outItemFactory: OutItemFactory<IOutItemAllFormats>): IOutItemAllFormats {
        val outItem = outItemFactory.createOutItem()
        val item = list[index]
        // Directories carry only the folder flag, while files also need their byte size.
        if (item.isDirectory) {
            outItem.propertyIsDir = true
        } else {
            outItem.dataSize = item.length
        }
        outItem.propertyPath = item.propertyPath
        return outItem
    }

    override fun cryptoGetTextPassword(): String? {
        // An empty or null password is reported as null.
        return if (TextUtils.isEmpty(password)) null else password
    }

    override fun getStream(index: Int): ISequentialInStream? {
        var stream: ISequentialInStream? = null
        val item = list[index]
        // Directories get no stream, so the method returns null for them.
        if (!item.isDirectory) {
            try {
                if (item.exist) {
                    // A URI item is read through UriInStream, and any other item is opened by its
                    // path. A missing file leaves the stream null; one that can no longer be opened
                    // fails the archive.
                    stream = item.uri?.let { UriInStream(it) }
                            ?: RandomAccessFileInStream(RandomAccessFile(item.path, "r"))
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw FileErrorException()
            }
        }
        return stream
    }

    override fun setOperationResult(operationResultOk: Boolean) {
    }

    override fun setTotal(total: Long) {
        totalBytes = total
    }

    override fun setCompleted(complete: Long) {
        if (cancelBlock.invoke()) {
            // Throwing from this callback is how cancellation aborts the library's write.
            throw CancelTaskException()
        }
        // Counts lower than one already reported are ignored, so progress never goes backwards.
        if (complete < completedBytes) {
            return
        }
        completedBytes = complete
        // Progress stays within 1..99 while the archive is still being written
        var progress = if (totalBytes > 0) ((complete * 100) / totalBytes).toInt() else 0
        if (progress < 1) {
            progress = 1
        }
        if (progress >= 100) {
            progress = 99
        }
        block.invoke(progress)
    }
}
