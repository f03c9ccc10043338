package com.pellador.filemanagertools.ui.func.app

import kotlinx.coroutines.delay

/**
 * Waits for the given delay (if positive), lists the cache files and then re-enables search.
 */
class DelayedCacheListLoader(private val delayTime: Long, private val model: BCacheViewModel) {
    suspend fun load() {
        if (delayTime > 0L) {
            delay(delayTime)
        }
        model.listFile()
        // Search is enabled only after listFile returns; if listFile throws, this line is never
        // reached.
        model.mLiveEnableSearch.postValue(true)
    }
}
