/*
 * Runs the given suspend work through ioExecute inside call(loading = true) within a launched
 * coroutine, then passes its returned string to block.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute

/**
 * 抠图执行器
 */
class CheckViewModel : BlkBaseViewModel() {

    fun process(mattingWork: suspend () -> String, block: (String) -> Unit) {
        launch {
            call(loading = true) {
                val result = ioExecute {
                    mattingWork()
                }
                block(result)
            }

        }
    }
}
