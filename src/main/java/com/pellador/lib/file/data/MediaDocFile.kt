/*
 * Represents a media store entry as a DocFile with no children, read through a stream on its local
 * path. The companion's parse reads one cursor row and fills in defaults for a missing name, MIME
 * type or bucket name. It then derives the formatted size, day string, pinyin initial, extension
 * and play time before returning the filled object. Duration and orientation are read only on
 * Android Q and later.
 */
package com.pellador.lib.file.data

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.ext.formatPlayTime
import com.pellador.lib.common.utils.DateFormats
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.file.utils.PinyinInitials
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class MediaDocFile(path: String) : DocFile(path) {

    /**
     * Media entries are leaves, so both listings give an empty list whatever the predicate.
     */
    override suspend fun listFiles(predicate: suspend (DocFile) -> Boolean): List<DocFile> {
        return emptyList()
    }

    override suspend fun getInputStream(): InputStream? {
        return FileInputStream(path)
    }

    override suspend fun liteListFilesForCountSize(): List<DocFile> {
        return emptyList()
    }

    companion object {
        const val TAG = "MediaDocFile"
        const val COLUMN_BUCKET_ID = "bucket_id"
        const val COLUMN_BUCKET_DISPLAY_NAME = "bucket_display_name"

        /**
         * Reads the cursor's current row, so the caller must have moved it onto a row, and every
         * column read here is expected to be in the projection.
         */
        @SuppressLint("Range")
        fun parse(cursor: Cursor): MediaDocFile {
            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
            val fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
            // DATE_MODIFIED is stored in seconds
            val lastModified =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000L
            var mimeType =
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
            // A null MIME type becomes an empty string so the field is never null.
            mimeType = mimeType ?: ""
            var fileName =
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
            // Without a display name the last path segment is used, e.g. a path ending in
            // /DCIM/a.jpg gives a.jpg.
            if (fileName == null) fileName = File(path).name
            val width = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH))
            val height = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT))
            val bucketID =
                cursor.getLong(cursor.getColumnIndex(COLUMN_BUCKET_ID))
            var bucketDisplayName =
                cursor.getString(cursor.getColumnIndex(COLUMN_BUCKET_DISPLAY_NAME))
            // A null bucket name is replaced with a fixed placeholder label.
            bucketDisplayName = bucketDisplayName ?: "未知"
            // Before Android Q the duration and orientation columns are not read and both default
            // to 0.
            val duration: Long =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) cursor.getLong(
                    cursor.getColumnIndex(
                        MediaStore.Files.FileColumns.DURATION
                    )
                ) else {
                    0
                }
            val orientation: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) cursor.getInt(
                    cursor.getColumnIndex(
                        MediaStore.Files.FileColumns.ORIENTATION
                    )
                ) else {
                    0
                }


            val sizeFormat = DocFileUtil.formatSize(fileSize)

            // The day string is built from the millisecond value, so it depends on the
            // seconds-to-milliseconds conversion above.
            val createTimeDay = DateFormats.formatYmdSlash(lastModified)

            val relativePath = getRelativePathByPath(path)

            if (fileName == null) fileName = File(path).name

            val fileByCursor = MediaDocFile(path)

            fileByCursor.size = fileSize
            fileByCursor.sizeFormat = sizeFormat
            fileByCursor.createTime = lastModified
            fileByCursor.createTimeDay = createTimeDay
            fileByCursor.mimeType = mimeType
            fileByCursor.displayName = fileName
            fileByCursor.relativePath = relativePath
            fileByCursor.width = width
            fileByCursor.height = height
            fileByCursor.firstLetter = PinyinInitials.getFirstLetter(fileName)
            fileByCursor.isFile = true
            // Only an entry whose path equals ROOT_PATH is marked as root.
            fileByCursor.isRootFile = fileByCursor.path == ROOT_PATH
            fileByCursor.extension = fileByCursor.path.extension()
            fileByCursor.duration = duration
            fileByCursor.orientation = orientation

            // durationFormat is set only for positive durations, so images and pre-Q rows keep the
            // DocFile default.
            if (duration > 0) {
                fileByCursor.durationFormat = formatPlayTime(duration)
            }

            // The numeric bucket id is kept as its decimal string.
            fileByCursor.bucketId = bucketID.toString()
            fileByCursor.bucketDisplayName = bucketDisplayName

            return fileByCursor
        }
    }
}
