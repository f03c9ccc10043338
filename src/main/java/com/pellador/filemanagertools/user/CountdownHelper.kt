/*
 * Runs a repeating one-day countdown whose start time is stored in
 * PrefsConfig.cashierCountDownTime, so it carries on across instances. start builds one 100 ms
 * CountDownTimer from remainingMillis. Each tick splits the remaining time into four two-digit
 * strings and passes them to block. cancelTimer discards the timer, so the next start recomputes
 * the remaining time.
 */
package com.pellador.filemanagertools.user

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.pellador.filemanagertools.utils.PrefsConfig

open class CountdownHelper(
    private val block: (array: Array<String>) -> Unit
) {
    private var timer: CountDownTimer? = null

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * The same array is filled and handed to block on every tick, so a stored reference sees later
     * values.
     */
    private val segments by lazy { Array(4) { "" } }

    private fun formatSegments(time: Long): Array<String> {
        // 计算总秒数
        val totalSeconds = time / 1000
        // 计算毫秒部分
        val milliseconds = time % 1000

        // 计算小时、分钟、秒
        val hours = totalSeconds / 3600
        // Example: 3,725,230 ms gives 3725 s, so "01", "02", "05", and 230 ms gives "23"
        // hundredths.
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val last = (milliseconds / 10)

        segments[0] = String.format("%02d", hours)
        segments[1] = String.format("%02d", minutes)
        segments[2] = String.format("%02d", seconds)
        segments[3] = String.format("%02d", last)

        return segments
    }

    open val remainingMillis: Long
        get() {
            var cashierCountDownTime = PrefsConfig.cashierCountDownTime
            // With no stored start time, this run becomes the start, giving a full day.
            if (cashierCountDownTime <= 0) {
                cashierCountDownTime = System.currentTimeMillis()
                PrefsConfig.cashierCountDownTime = cashierCountDownTime
            }
            var nowMillis = System.currentTimeMillis() - cashierCountDownTime
            var remainingMillis = ONE_DAY_MILLIS - nowMillis
            // Below ten minutes, or past the day and so negative, the countdown restarts a full
            // day from now. For example, a start 23h55m ago leaves 5 minutes, which resets it.
            if (remainingMillis < 10 * 60 * 1000) {
                remainingMillis = ONE_DAY_MILLIS
                cashierCountDownTime = System.currentTimeMillis()
                PrefsConfig.cashierCountDownTime = cashierCountDownTime
            }
            return remainingMillis
        }

    fun start() {
        // A second start without cancelTimer reuses this timer, and CountDownTimer.start restarts
        // it from the original duration.
        if (timer == null) {
            timer = object : CountDownTimer(remainingMillis, 100) {

                override fun onFinish() {
                }

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val segments = formatSegments(millisUntilFinished)
                    block(segments)
                }
            }
        }
        timer?.start()
    }

    companion object {
        const val ONE_DAY_MILLIS = 24 * 3600 * 1000L
    }
}
