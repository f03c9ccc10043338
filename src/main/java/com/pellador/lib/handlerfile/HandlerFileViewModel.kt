/*
 * Classifies a set of selected files into a FolderState, and runs per-item checks or deletions on
 * the I/O path before invoking a callback. analysis is synchronous, while check and deleteFile
 * launch work that wraps an ioExecute loop inside call.
 */
package com.pellador.lib.handlerfile

import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.DocFileUtil

class HandlerFileViewModel : BlkBaseViewModel() {
    companion object {
        const val TAG = "HandlerFileViewModel"
    }

    /**
     * An empty set returns NO_FILES. Otherwise Android data paths take precedence over folders, so
     * one folder plus one such path yields HAVE_ANDROID_DATA.
     */
    fun analysis(fileList: LinkedHashSet<DocFile>): FolderState {
        if (fileList.isEmpty()) {
            return FolderState.NO_FILES
        }
        var haveFolder = false
        for (it in fileList) {
            if (!it.isFile) {
                haveFolder = true
                break
            }
        }

        var haveAndroidData = false
        for (it in fileList) {
            // This match ignores case, so "/Android/Data/x" also matches.
            if (it.path.contains("/android/data", true)) {
                haveAndroidData = true
                break
            }
        }
        if (haveAndroidData) {
            return FolderState.HAVE_ANDROID_DATA
        } else {
            if (haveFolder) {
                return FolderState.HAVE_FOLDER
            }
            return FolderState.ONLY_FILE
        }
    }

    fun check(list: Collection<DocFile>, block: () -> Unit) {
        launch {
            call(true) {
                ioExecute {
                    list.forEach {
                        it.checkCanRemoveOrDelete()
                    }
                }
                // block runs only after the ioExecute loop has returned, still inside call.
                block()
            }
        }
    }

    fun deleteFile(list: Collection<DocFile>, block: () -> Unit) {
        launch {
            call(true) {
                ioExecute {
                    list.forEach {
                        with(DocFileUtil) { it.delete2() }
                    }
                }
            }.map {
                // Unlike in check, block here runs through map on call's result, not inside call.
                block()
            }

        }
    }
}
