/*
 * Turns numbers into display strings: a minutes-and-seconds clock, integers zero-padded to four
 * digits, and floats cut down to two decimals.
 */
package com.pellador.filemanagertools.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object FormatUtils {
    private val formatLazy = lazy { DecimalFormat("0000") }

    private val timeFormat = DecimalFormat("##00.0")
    fun formatTime(timeUs: Long): String
    {
        // Example: an input of 90000 gives 90.0, so min is 1 and sec is 30.0, printed as
        // "01:30.0".
        val timeMs = timeUs * 1f / 1000 / 1f
        val min = (timeMs / 60).toInt()
        val sec = timeMs % 60

        return StringBuilder().run {
            // Only single-digit minutes get a leading zero. 10 or more are printed as they are.
            if (min < 10) {
                append(0)
            }
            append(min)
            append(":")
            append(timeFormat.format(sec))
            toString()
        }
    }

    /**
     * 数字
     */
    fun formatInt(num:Int):String
    {
        // The "0000" pattern pads short numbers: 7 gives "0007", while 12345 stays "12345".
        return getFormat().format(num)
    }

    /**
     * 设置精度
     */
    fun formatFloat(number: Float): String
    {
        val df = DecimalFormat("#.##")
        // FLOOR cuts toward negative infinity, so 1.239 gives "1.23", and "#.##" drops trailing
        // zeros, so 2.0 gives "2".
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }

    private fun getFormat():DecimalFormat
    {
        return formatLazy.value
    }

}
