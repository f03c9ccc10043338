/*
 * Queries the external media store for non-empty files, newest first, keeps those whose path ends
 * with one of the given suffixes, and builds an album list from their bucket ids. loadData runs
 * the query through ioExecute inside call, posts the albums, then hands the full list to
 * handlerLoadList for sorting and grouping. changeAlbum filters the cached full list, so before a
 * load it yields an empty list.
 */
package com.pellador.lib.file.viewmodel

import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileAlbum
import com.pellador.lib.file.data.FileSort
import com.pellador.lib.file.data.MediaDocFile

/**
 * 从媒体库加载文件，按后缀过滤，并按相册(bucket)分组供切换
 */
class LoadMediaViewModel : BaseLoadViewModel<DocFile, FileSort>() {
    val mLiveAlbum = MutableLiveData<List<DocFileAlbum>>()

    /**
     * The whole result of the last load; changeAlbum filters it, so switching albums needs no new
     * query.
     */
    private var mAllList: List<DocFile> = emptyList()

    private fun queryMedia(suffixes: Array<String>): List<DocFile> {
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaDocFile.COLUMN_BUCKET_ID,
            MediaDocFile.COLUMN_BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.ORIENTATION,
        )
        val result = ArrayList<DocFile>()
        // Sorting by modification time, descending, puts the newest file first, so in buildAlbums
        // list[0] and each bucket's files[0] are the newest files.
        SdkInitializer.appContext.contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection,
            "${MediaStore.Files.FileColumns.SIZE} > 0", null,
            "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val file = MediaDocFile.parse(cursor)
                // An empty suffix list keeps every file; the match ignores case.
                if (suffixes.isEmpty() || suffixes.any { file.path.endsWith(it, true) }) {
                    result.add(file)
                }
            }
        }
        return result
    }

    /**
     * The first album holds every file; the others follow the media store's buckets.
     */
    private fun buildAlbums(list: List<DocFile>): List<DocFileAlbum> {
        if (list.isEmpty()) return emptyList()
        val albums = arrayListOf(DocFileAlbum("", "全部", list[0].loadImageModel, list.size))
        // groupBy keeps the order in which buckets are first seen, so files in buckets A, B, A
        // give the albums all with 3, then A with 2, then B with 1.
        list.groupBy { it.bucketId }.forEach { (id, files) ->
            albums.add(DocFileAlbum(id, files[0].bucketDisplayName, files[0].loadImageModel, files.size))
        }
        return albums
    }

    fun loadData(suffixes: Array<String>, fileSort: FileSort) {
        launch {
            call(true, ShowMode.ERROR) {
                mAllList = ioExecute { queryMedia(suffixes) }
                mLiveAlbum.postValue(buildAlbums(mAllList))
                handlerLoadList(mAllList, fileSort)
            }
        }
    }

    fun changeAlbum(album: DocFileAlbum, fileSort: FileSort) {
        // An empty bucket id marks the all album that buildAlbums puts first.
        handlerLoadList(if (album.bucketId.isEmpty()) mAllList else mAllList.filter { it.bucketId == album.bucketId }, fileSort)
    }
}
