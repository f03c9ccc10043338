/*
 * Like DailyResetTimer, but the start is stored in UserPrefs.cashierUpgradeCountDownTime and the
 * 24-hour window restarts once fewer than ten minutes remain, so the returned value is never below
 * 600,000 ms.
 */
package com.pellador.lib.user.utils

import com.pellador.filemanagertools.user.CountdownHelper

/**
 * 每日重置的倒计时, 剩余不足10分钟时重新计时
 */
class TenMinuteResetTimer(block: (Array<String>) -> Unit) : CountdownHelper(block) {
    override val remainingMillis: Long get() {
        // 记录时间的标志: UserPrefs.cashierUpgradeCountDownTime <= 0
        var startTime = UserPrefs.cashierUpgradeCountDownTime
        if (startTime <= 0) {
            startTime = System.currentTimeMillis()
            UserPrefs.cashierUpgradeCountDownTime = startTime
        }
        // 计算剩余时间
        val remainTime = DailyResetTimer.ONE_DAY_MILLIS - (System.currentTimeMillis() - startTime)
        // 如果剩余不足10分钟，重新计时
        if (remainTime < 10 * 60 * 1000) {
            // E.g. a start 23 h 55 min ago leaves 5 min, so the start becomes now and 86,400,000
            // ms is returned.
            UserPrefs.cashierUpgradeCountDownTime = System.currentTimeMillis()
            return DailyResetTimer.ONE_DAY_MILLIS
        }
        return remainTime
    }
}
