/*
 * Routes ffmpeg-kit statistics to per-session callbacks. First use of the object enables one
 * global statistics callback. That callback looks up the session id in a concurrent map and calls
 * whatever is registered, ignoring sessions without an entry.
 */
package com.albetor.ffmpeg

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import java.util.concurrent.ConcurrentHashMap

object StatisticsRegistry {
    private val callbacks = ConcurrentHashMap<Long, StatisticsCallback>()

    init {
        FFmpegKitConfig.enableStatisticsCallback { dispatchStatistics(it) }
    }

    private fun dispatchStatistics(statistics: Statistics) {
        callbacks[statistics.sessionId]?.apply(statistics)
    }

    fun registerCallback(sessionId: Long, callback: StatisticsCallback) {
        callbacks[sessionId] = callback
    }

    fun unregisterCallback(sessionId: Long) {
        callbacks.remove(sessionId)
    }
}
