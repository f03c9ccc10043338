/*
 * Parcelable source of a folder path, resolved asynchronously, with default hooks for a suffix
 * filter and for opening an entry.
 */
package com.pellador.filemanagertools.data

import android.content.Context
import android.os.Parcelable
import com.pellador.lib.file.utils.FileIntentUtils
import com.pellador.lib.file.data.DocFile

interface IWxCachePath : Parcelable {
    /**
     * 获取路径
     */
    suspend fun getPath(): String?

    /**
     * 扩展名称（筛选后缀名）
     */
    fun getSuffixList(): ArrayList<String> {
        return arrayListOf()
    }

    /**
     * 打开文件 ，文件夹
     */
    fun openFile(context: Context, docFileList: List<DocFile>, index: Int) {
        // An out-of-range index silently opens nothing.
        val doc = docFileList.getOrNull(index) ?: return
        FileIntentUtils.openDocFile(context, doc)
    }
}
