/*
 * Models an entry in a document tree the user granted, and lists its children by querying the
 * tree's provider through DocumentsContract. Each child becomes a new AndroidDataDocFile whose uri
 * is built from the same tree uri, so going deeper keeps using that grant. The DocFileMode passed
 * in decides whether the formatted size, date, relative path and extension are filled, and
 * listing, size counting and child counting each pick a different mode.
 */
package com.pellador.lib.file.data

import android.annotation.SuppressLint
import android.net.Uri
import android.provider.DocumentsContract
import com.pellador.lib.common.utils.DateFormats
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.file.utils.PinyinInitials
import java.io.File
import java.io.InputStream

/**
 * A file under Android/data reached through the document tree that the user granted (Android 11
 * to 13). uri is the document's uri inside that tree.
 */
class AndroidDataDocFile(
    path: String,
    mode: DocFileMode,
    uri: Uri,
    displayName: String,
    size: Long,
    mimeType: String,
    createTime: Long,
    aliasName: String = "",
    firstLetter: String = PinyinInitials.getFirstLetter(displayName),
) : DocFile(
    path = path,
    size = size,
    mimeType = mimeType,
    displayName = displayName,
    createTime = createTime,
    uri = uri,
    firstLetter = firstLetter,
) {
    init {
        this.aliasName = aliasName
        // Any MIME type other than the directory type, including an empty one, marks the entry as
        // a file.
        isFile = mimeType != DocumentsContract.Document.MIME_TYPE_DIR
        if (mode == DocFileMode.FULL) {
            sizeFormat = DocFileUtil.formatSize(size)
            createTimeDay = DateFormats.formatYmdSlash(createTime)
            relativePath = getRelativePathByPath(path)
            // The extension is the text after the last dot of the display name, so "a.tar.gz"
            // gives "gz" and a name with no dot gives "".
            extension = File(displayName).extension
        }
    }

    override suspend fun getInputStream(): InputStream? {
        // Returns null when there is no uri; otherwise the content resolver opens the document.
        return uri?.let { SdkInitializer.appContext.contentResolver.openInputStream(it) }
    }

    override suspend fun listFiles(predicate: suspend (DocFile) -> Boolean): List<DocFile> {
        return queryChildren(DocFileMode.FULL).filter { predicate(it) }
    }

    override suspend fun liteListFilesForCountSize(): List<DocFile> = queryChildren(DocFileMode.SIZE_AND_NAME)

    /**
     * Counting builds LITE children, so no formatting work is done, and a file gives 0.
     */
    override fun getChildFileSize(): Int = if (isFile) 0 else queryChildren(DocFileMode.LITE).size

    /**
     * Children come from the provider of the granted tree; a folder that can't be read gives an
     * empty list.
     */
    @SuppressLint("Range")
    private fun queryChildren(mode: DocFileMode): List<DocFile> {
        val treeUri = uri ?: return emptyList()
        if (isFile) return emptyList()
        // A uri that names only the tree and no document makes getDocumentId throw
        // IllegalArgumentException, so the tree's root document id is used instead.
        val parentId = try {
            DocumentsContract.getDocumentId(treeUri)
        } catch (e: IllegalArgumentException) {
            DocumentsContract.getTreeDocumentId(treeUri)
        }
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId)
        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_SIZE,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
        )
        val result = ArrayList<DocFile>()
        try {
            SdkInitializer.appContext.contentResolver.query(childrenUri, projection, null, null, null)?.use { c ->
                while (c.moveToNext()) {
                    // Rows without a display name are skipped.
                    val name = c.getString(c.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)) ?: continue
                    val documentId = c.getString(c.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID))
                    // The child's path appends its name to this path, and each child is built in
                    // this query's mode; a null MIME type becomes "", which the init block treats
                    // as a file.
                    result.add(
                        AndroidDataDocFile(
                            path + File.separator + name,
                            mode,
                            DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId),
                            name,
                            c.getLong(c.getColumnIndex(DocumentsContract.Document.COLUMN_SIZE)),
                            c.getString(c.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)) ?: "",
                            c.getLong(c.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)),
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // On any failure the rows read before it are still returned.
            e.printStackTrace()
        }
        return result
    }
}
