/*
 * Represents a path on local storage as a DocFile, filling its fields from java.io.File at
 * construction to a depth chosen by DocFileMode. Directory listing builds full children tagged
 * with app-derived alias names and passes them through a caller predicate. A second listing builds
 * lighter size-and-name children for counting. Reading opens the path as a file stream.
 */
package com.pellador.lib.file.data

import android.webkit.MimeTypeMap
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.utils.DateFormats
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.file.utils.PinyinInitials
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class PhoneDocFile(path: String, mode: DocFileMode) : DocFile(path) {
    init {
        initSelf(mode)
    }

    /**
     * LITE sets nothing; SIZE_AND_NAME stops after size, isFile and displayName; any other mode
     * also fills the formatted size, modification time and day, MIME type, relative path, root
     * flag and extension.
     */
    private fun initSelf(mode: DocFileMode) {
        if (mode == DocFileMode.LITE) return
        val instance = File(path)
        val fileSize = instance.length()
        val fileName = instance.name
        size = fileSize
        isFile = instance.isFile
        displayName = fileName
        if (mode == DocFileMode.SIZE_AND_NAME) return
        val format = DocFileUtil.formatSize(fileSize)
        val createTime = instance.lastModified()
        val createTimeDay = DateFormats.formatYmdSlash(createTime)
        // The MIME type comes from the file name extension, and an unknown extension gives an
        // empty string.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(instance.extension) ?: ""
        val relativePath = getRelativePathByPath(path)
        sizeFormat = format
        this.createTime = createTime
        this.createTimeDay = createTimeDay
        mimeType = type
        this.relativePath = relativePath
        isRootFile = path == ROOT_PATH
        extension = path.extension()
    }


    override suspend fun listFiles(predicate: suspend (DocFile) -> Boolean): List<DocFile> {
        val file = File(path)
        if (file.isFile) return emptyList()
        // File.listFiles returns null when the path is not a readable directory; that branch still
        // calls saveAppName before returning an empty list, so both branches past the isFile check
        // run saveAppName.
        val flatMapNotNull = file.listFiles()?.map { instance ->
            val fileName = instance.name
            val defaultName = getAppName(fileName)
            val fileInstance: DocFile = PhoneDocFile(instance.absolutePath, DocFileMode.FULL)
            fileInstance.aliasName = defaultName
            fileInstance.firstLetter = PinyinInitials.getFirstLetter(fileInstance.aliasName)
            fileInstance
        }?.filter { predicate(it) } ?: run {
            saveAppName()
            return emptyList()
        }
        saveAppName()
        return flatMapNotNull
    }

    override suspend fun getInputStream(): InputStream? {
        return FileInputStream(path)
    }

    /**
     * Counts direct entries only. Names starting with a dot are skipped unless isShowHideFile() is
     * on. Files and unreadable directories give 0.
     */
    override fun getChildFileSize(): Int {
            if (isFile) return 0
            val size = File(path).listFiles { _, name ->
                val showHideFile = FileSettings.isShowHideFile()
                if (showHideFile) true else !name.startsWith(".")
            }?.size ?: 0
            return size
        }

    override suspend fun liteListFilesForCountSize(): List<DocFile> {
        val file = File(path)
        if (file.isFile) return emptyList()
        // Children are built in SIZE_AND_NAME mode without the hidden-name filter or a predicate,
        // so only size, isFile and displayName are filled.
        val flatMapNotNull =
            file.listFiles()?.map { instance -> PhoneDocFile(instance.path, DocFileMode.SIZE_AND_NAME) }
                ?: return emptyList()
        return flatMapNotNull
    }
}
