/*
 * Supplies remainingMillis for a 24-hour window whose start is stored in
 * UserPrefs.cashierOrderCountDownTime. When no start is stored it is set to now, and once the
 * window has passed it restarts at now.
 */
package com.pellador.lib.user.utils

import com.pellador.filemanagertools.user.CountdownHelper

/**
 * 每日重置的倒计时
 */
class DailyResetTimer(block: (Array<String>) -> Unit) : CountdownHelper(block) {
    companion object {
        const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    }

    override val remainingMillis: Long get() {
        // 记录时间的标志: UserPrefs.cashierOrderCountDownTime <= 0
        var startTime = UserPrefs.cashierOrderCountDownTime
        if (startTime <= 0) {
            startTime = System.currentTimeMillis()
            UserPrefs.cashierOrderCountDownTime = startTime
        }
        // 计算剩余时间
        val remainTime = ONE_DAY_MILLIS - (System.currentTimeMillis() - startTime)
        // 如果到点时间，重新计时
        if (remainTime < 0) {
            // E.g. a start 25 h ago gives -1 h, so the start is reset and a full 86,400,000 ms is
            // returned.
            UserPrefs.cashierOrderCountDownTime = System.currentTimeMillis()
            return ONE_DAY_MILLIS
        }
        return remainTime
    }
}
