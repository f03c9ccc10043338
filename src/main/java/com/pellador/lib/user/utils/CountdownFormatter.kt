/*
 * Runs a CountDownTimer over durationMillis, ticking every 100 ms, and passes userCallback the
 * remaining hours, minutes, seconds and hundredths, each zero-padded to two digits; onFinish sends
 * all zeros. Every call refills and returns the same array, so a reference kept by the caller
 * changes on the next tick.
 */
package com.pellador.lib.user.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer

/**
 * 时间格式化(点位符)
 */
class CountdownFormatter(val durationMillis: Long, private val userCallback: (Array<String>) -> Unit) {
    private val timeParts by lazy(EmptyTimeFactory)

    private val timer: CountDownTimer = object : CountDownTimer(durationMillis, 100L) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            val timeParts = formatTimeParts(millisUntilFinished)
            userCallback(timeParts)
        }

        override fun onFinish() {
            userCallback(formatTimeParts(0))
        }
    }

    fun start() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }

    private fun formatTimeParts(time: Long): Array<String> {
        val second = time / 1000
        val hline = second / 3600
        val xline = second % 3600 / 60
        val gline = second % 3600 % 60
        // E.g. 3,723,456 ms gives 1 h, 2 min, 3 s and 45 hundredths: "01", "02", "03", "45".
        val ms = time % 1000 / 10
        timeParts[0] = "%02d".format(hline)
        timeParts[1] = "%02d".format(xline)
        timeParts[2] = "%02d".format(gline)
        timeParts[3] = "%02d".format(ms)
        return timeParts
    }
}
