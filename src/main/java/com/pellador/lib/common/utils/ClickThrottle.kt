package com.pellador.lib.common.utils

import android.os.SystemClock

/** One shared gate for taps that open something: a second tap within [INTERVAL] ms is dropped. */
object ClickThrottle {

    private const val INTERVAL = 500L

    private var lastPassed = 0L

    fun isIntervalPassed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastPassed != 0L && now - lastPassed < INTERVAL) return false
        lastPassed = now
        return true
    }
}
