/*
 * Lists the entries under a path on the IO dispatcher, filters them with a per-entry predicate,
 * and passes the result with the chosen sort to handlerLoadList from BaseLoadViewModel. Errors
 * raised during loading are split into file errors and plain messages.
 */
package com.pellador.lib.file.viewmodel

import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.FileError
import com.pellador.lib.file.FileLister
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileSort
import kotlinx.coroutines.delay

class LoadFileViewModel : BaseLoadViewModel<DocFile, FileSort>() {

    fun loadData(
        path: String,
        fileSort: FileSort,
        isForCopyOrCut: Boolean = false,
        delayTime: Long = 0L,
        isSupportAndroid14AndroidData: Boolean = false
    ) {
        launch {
            call(true, ShowMode.NONE) {
                // The optional pause happens before any listing; zero or negative values skip it.
                if (delayTime > 0L) delay(delayTime)
                val list = ioExecute(this) {
                    // An entry is kept when the lambda returns true: copy or cut keeps only
                    // folders whose names don't start with a dot, otherwise dot-named entries
                    // appear only when the hidden-file setting is on.
                    val list = FileLister.loadFiles(
                        path, isSupportAndroid14AndroidData
                    ) { file ->
                        if (isForCopyOrCut) {
                            //复制或剪切需要过滤出文件夹
                            !file.isFile && !file.displayName.startsWith(".")
                        } else {
                            //文件列表中是否显示隐藏文件
                            FileSettings.isShowHideFile()
                                    || !file.displayName.startsWith(".")
                        }
                    }
                    list
                }
                handlerLoadList(list, fileSort)
            }.ifError {
                // FileError goes to mLiveError for observers; any other error only shows its
                // message as a toast.
                if (it is FileError) { //文件操作执行期间的异常信息
                    mLiveError.value = it
                } else {
                    toast(it.message)
                }
            }
        }
    }
}
