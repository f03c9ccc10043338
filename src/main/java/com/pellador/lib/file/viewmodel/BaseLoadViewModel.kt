/*
 * Keeps the last loaded list so that sort can regroup it under a new order without loading again.
 * handlerLoadList stores the list, posts it unchanged, then posts its grouping.
 */
package com.pellador.lib.file.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.file.FileError
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileSort
import com.pellador.lib.file.data.GroupDataFile

/**
 * 加载文件列表：保留原始列表，按排序方式排序并分组后发出
 */
abstract class BaseLoadViewModel<T : DocFile, S : FileSort> : BlkBaseViewModel() {
    val mLiveOriginalList = MutableLiveData<List<T>>()
    val mLiveFileList = MutableLiveData<List<GroupDataFile>>()
    val mLiveError = MutableLiveData<FileError>()

    private var mOriginalList: List<T> = emptyList()

    fun handlerLoadList(list: List<T>, sort: S) {
        mOriginalList = list
        mLiveOriginalList.postValue(list)
        sort(sort)
    }

    fun sort(sort: S) {
        // Called before any load, this groups an empty list.
        mLiveFileList.postValue(sort.group(mOriginalList))
    }
}
