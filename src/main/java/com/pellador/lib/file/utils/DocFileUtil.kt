/*
 * Copies, moves, deletes and measures DocFile trees on local storage, and formats byte counts.
 * copy and move first check the target folder, then pick a free name with uniquePath. copy walks
 * the source through the copyTo extension, which recurses into folders and streams each file
 * through writeStream. move renames in place outside the Android path, and otherwise copies and
 * then calls delete2. Progress is the current source path posted to the optional LiveData, and
 * cancellation is polled through cancelBlock, which raises OperationCancelledException.
 */
package com.pellador.lib.file.utils

import android.os.Environment
import android.provider.DocumentsContract
import androidx.lifecycle.MutableLiveData
import com.pellador.lib.common.ext.extensionWithPoint
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.common.utils.MediaFileUtils
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.shizuku.ShizukuDocFile
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

object DocFileUtil {
    const val GB_BYTES: Long = 1000 * 1000 * 1000
    const val MB_BYTES: Long = 1000 * 1000
    const val KB_BYTES: Long = 1000

    val externalStorageDir: File
        get() = Environment.getExternalStorageDirectory()

    /**
     * 计算路径大小
     */
    suspend fun countSize(list: Collection<DocFile>): Long {
        // Each entry adds its recursive size from sizeByFolder, so an empty collection gives 0.
        return list.fold(0L) { sum, sourceFile -> sum + sourceFile.sizeByFolder() }
    }

    suspend fun copy(
        docFile: DocFile,
        targetFolder: File,
        liveHandlerFile: MutableLiveData<String>? = null,
        cancelBlock: () -> Boolean = { false },
    ) {
        //1.检查目标文件夹
        if (targetFolder.isFile) {
            throw MessageException("目标文件不是文件夹")
        }
        // mkdirs is tried only when the folder is missing, and if it fails the copy stops before
        // anything is written.
        if (!targetFolder.exists() && !targetFolder.mkdirs()) {
            throw MessageException("目标文件夹不存在")
        }
        val sourcePath = docFile.path
        // Refuses copying a folder into itself or its own subtree, which would make the recursive
        // copy keep finding new children. The paths are compared by their segments, so a file
        // "note" still goes into the folder "notes" beside it.
        if (targetFolder.absoluteFile.startsWith(sourcePath)) {
            throw MessageException("目标文件夹不能是源文件夹的子文件或本身")
        }
        if (cancelBlock()) {
            throw OperationCancelledException()
        }

        //2.复制文件
        val targetPath = uniquePath(docFile.displayName, targetFolder.absolutePath)
        val targetFile = File(targetPath)
        docFile.copyTo(targetFile, liveHandlerFile, cancelBlock)
        MediaFileUtils.scanPath(targetFolder.absolutePath)
    }

    suspend fun DocFile.copyTo(
        targetFile: File,
        liveHandlerFile: MutableLiveData<String>? = null,
        cancelBlock: () -> Boolean = { false },
    ) {
        if (cancelBlock()) {
            throw OperationCancelledException()
        }
        // Posts the path about to be copied for folders and files alike. postValue allows this to
        // run off the main thread.
        liveHandlerFile?.postValue(path)
        // 文件夹复制
        if (!isFile) {
            // The folder is created first so that its children, copied recursively with the same
            // progress LiveData and cancel check, have a parent to be written into.
            targetFile.mkdirs()
            liteListFilesForCountSize().forEach {
                it.copyTo(File(targetFile, it.displayName), liveHandlerFile, cancelBlock)
            }
            return
        }
        // 文件类型复制
        if (this is ShizukuDocFile) {
            // ShizukuDocFile files go through copyTo2 with the target path instead of a stream,
            // and cancelBlock is not polled during that call.
            this.copyTo2(targetFile.absolutePath)
            return
        }
        getInputStream().use {
            it?.writeStream(targetFile, cancelBlock = cancelBlock)
        }
    }

    @Throws(FileNotFoundException::class)
    fun InputStream.writeStream(
        targetFile: File,
        bufferSize: Int = DEFAULT_BUFFER_SIZE,
        cancelBlock: () -> Boolean = { false },
    ) {
        // Both streams are closed by use even when cancelled. Cancel is checked before each
        // buffer is written, so a cancel made during the copy stops it there, and the partly
        // written file is deleted.
        use { input ->
            try {
                targetFile.outputStream().use { output ->
                    val buffer = ByteArray(bufferSize)
                    var read = input.read(buffer)
                    // read returns -1 at the end of the stream. A read of 0 bytes keeps the loop
                    // going and writes nothing.
                    while (read >= 0) {
                        if (cancelBlock()) {
                            throw OperationCancelledException()
                        }
                        output.write(buffer, 0, read)
                        read = input.read(buffer)
                    }
                }
            } catch (e: OperationCancelledException) {
                targetFile.delete()
                throw e
            }
        }
    }

    /**
     * 会同步删除通过 Provider 关联删除
     */
    suspend fun DocFile.delete2(): Boolean {
        // When the DocFile has a uri, the provider delete decides the result. With no uri, the
        // local path is removed instead.
        val result = uri?.let {
            DocumentsContract.deleteDocument(SdkInitializer.appContext.contentResolver, it)
        }
        return if (result == null) {
            // The Boolean returned here comes from deleteFile, not from deleteFile2.
            MediaFileUtils.deleteFile2(path)
            deleteFile(this)
        } else result
    }

    suspend fun deleteFile(dir: DocFile): Boolean {
        // Children are deleted depth first because File.delete fails on a non-empty folder. The
        // first failure ends the walk with false and leaves the remaining entries in place.
        if (!dir.isFile) {
            dir.liteListFilesForCountSize().forEach {
                if (!deleteFile(it)) return false
            }
        }
        return File(dir.path).delete()
    }

    suspend fun move(
        docFile: DocFile,
        targetFolder: File,
        liveHandlerFile: MutableLiveData<String>? = null,
        cancelBlock: () -> Boolean = { false },
    ) {
        //1.检查目标文件夹
        if (targetFolder.isFile) {
            throw MessageException("目标文件不是文件夹")
        }
        if (!targetFolder.exists() && !targetFolder.mkdirs()) {
            throw MessageException("目标文件夹不存在")
        }
        if (targetFolder.absoluteFile.startsWith(docFile.path)) {
            throw MessageException("目标文件夹不能是源文件夹的子文件或本身")
        }
        // Rejects a move into the folder the source already sits in, for example /a/b.txt into /a.
        if (docFile.path == File(targetFolder, docFile.displayName).absolutePath) {
            throw MessageException("目标位置与源文件一致，无需移动")
        }
        if (cancelBlock()) {
            throw OperationCancelledException()
        }

        //2.移动文件
        if (!docFile.isInAndroidPath) {
            MediaFileUtils.let {
                it.deleteFile2(docFile.path)
                // A free name is picked so that a same-named file in the target is not
                // overwritten. If renameTo returns false, the source path is rescanned and a
                // MessageException is thrown.
                val targetPath = uniquePath(docFile.displayName, targetFolder.absolutePath)
                if (!File(docFile.path).renameTo(File(targetPath))) {
                    it.scanPath(docFile.path)
                    throw MessageException("移动失败")
                }
                it.scanPath(targetPath)
            }
            return
        }
        copy(docFile, targetFolder, liveHandlerFile, cancelBlock)
        docFile.delete2()
    }


    fun formatSize(length: Long): String {
        return when {
            // The length is divided as a Double and printed with two decimals, so 1,500,000 gives
            // "1.50 MB" and 999 gives "999 b". String.format uses the default locale, so the
            // decimal mark can differ.
            length >= GB_BYTES -> String.format("%.2f", length.toDouble() / GB_BYTES) + " G"
            length >= MB_BYTES -> String.format("%.2f", length.toDouble() / MB_BYTES) + " MB"
            length >= KB_BYTES -> String.format("%.2f", length.toDouble() / KB_BYTES) + " KB"
            else -> "$length b"
        }
    }

    suspend fun DocFile.sizeByFolder(): Long {
        // A folder sums its children recursively, so an empty folder counts as 0.
        return if (isFile) size else {
            liteListFilesForCountSize().fold(0L) { sum, file -> sum + file.sizeByFolder() }
        }
    }

    /**
     * 目录中存在时向后增长名字:
     * name(1).png
     * name(2).png
     */
    fun uniquePath(name: String, parent: String, tailNum: Int = -1): String {
        // -1 means the plain name is tried first, and a clash jumps to 1. For example, with a.png
        // and a(1).png present, the result is a(2).png. Each step rechecks existence, and the
        // number grows until a free name is found.
        if (tailNum == -1) {
            File(parent, name).let {
                return if (!it.exists()) it.absolutePath else uniquePath(name, parent, 1)
            }
        }
        val tail = if (tailNum == 0) "" else "($tailNum)"
        val extension = name.extensionWithPoint()
        File(parent, nameWithoutExtension(name) + tail + extension).let {
            return if (!it.exists()) it.absolutePath else uniquePath(name, parent, tailNum + 1)
        }
    }
}
