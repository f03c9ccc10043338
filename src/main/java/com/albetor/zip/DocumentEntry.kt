/*
 * Fills the ZipEntry fields once, at construction, from the DocumentFile, and lists children as
 * further DocumentEntry objects.
 */
package com.albetor.zip

import androidx.documentfile.provider.DocumentFile
import com.pellador.lib.common.ext.androidDataPath2Uri
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

/**
 * Android 11 起 Android/data 下的文件只能经 SAF 读取：path 换成它的文档树 uri，
 * 长度、类型与子项都从 DocumentFile 取
 */
class DocumentEntry(path: String, document: DocumentFile? = null) : ZipEntry(path) {
    /**
     * A document passed in skips the tree uri lookup, as it does for every child.
     */
    private val document: DocumentFile? = document ?: DocumentFile.fromTreeUri(SdkInitializer.appContext, path.androidDataPath2Uri())

    init {
        // With no document, exists and isDirectory are false, length is 0 and uri is null.
        exists = this.document?.exists() == true
        isDirectory = this.document?.isDirectory == true
        length = if (isDirectory) 0L else this.document?.length() ?: 0L
        uri = this.document?.uri
        rootPath = (File(path).parent ?: "") + File.separator
        zipName = File(path).name
    }

    override val children: List<ZipEntry>
        get() = document?.listFiles()?.map { DocumentEntry(path + File.separator + it.name, it) } ?: emptyList()
}
