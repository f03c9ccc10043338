/*
 * Waits for delayTime, then runs a scan inside ioExecute. The scan lists the non-file entries
 * under the view model's target path and builds one QQLiveBean per entry, sorted by display name,
 * holding the .ts files nested one level inside its ".hls_" children.
 */
package com.pellador.filemanagertools.ui.func.cache

import com.pellador.filemanagertools.data.QQLiveBean
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.FileLister
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCacheLoad(
    private val delayTime: Long,
    private val scope: CoroutineScope,
    private val viewModel: QQLiveViewModel
) {

    suspend operator fun invoke() {
        // A zero or negative delayTime starts the scan at once.
        if (delayTime > 0) {
            delay(delayTime)
        }
        ioExecute(scope) {
            val targetPath = viewModel.findTargetPath()
            val docFiles = FileLister.listFiles(targetPath) { !it.isFile }
            //取得缓存列表
            val cacheList = docFiles.sortedBy { it.displayName }.map { docFile: DocFile ->
                val list = docFile.listFiles { newFile ->
                    newFile.displayName.contains(".hls_")
                }
                val childList = mutableListOf<DocFile>()
                list.forEach { newFile ->
                    val listFiles = newFile.listFiles { newFile2 ->
                        newFile2.displayName.endsWith(".ts")
                    }
                    childList.addAll(listFiles)
                }
                QQLiveBean(childList, docFile.displayName)
            }
            // Entries whose .hls_ children hold no .ts files are dropped, and postValue hands the
            // list over from the background work.
            viewModel.mLiveQQLiveCacheBean.postValue(cacheList.filter { it.docFileList.isNotEmpty() })
        }
    }
}
