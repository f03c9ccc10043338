/*
 * Sums model.sizeByDataFile over every file inside ioExecute with the given scope, formats the
 * total with FileUtils.formatFileSize, and posts that text to mLiveCheckFileSize.
 */
package com.pellador.filemanagertools.viewmodel

import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.CoroutineScope

class CountCheckFileSizeAction(
    private val scope: CoroutineScope,
    private val model: BaseActionViewModel,
    private val list: Collection<DocFile>,
) {

    suspend fun execute() {
        val size = ioExecute(scope) {
            var totalSize = 0L
            list.forEach {
                totalSize += model.sizeByDataFile(it)
            }
            FileUtils.formatFileSize(totalSize)
        }
        // An empty list still posts the formatted size of zero.
        model.mLiveCheckFileSize.value = size
    }
}
