/*
 * Turns a millisecond duration into zero-padded minutes:seconds, e.g. 125000 gives 02:05.
 */
package com.pellador.lib.common.ext

private fun formatNumber(long: Long): String {
    if (long < 10) return "0$long"
    return long.toString()
}

fun formatPlayTime(duration: Long): String {
    val totalSeconds = duration / 1000
    val seconds = totalSeconds % 60
    // Minutes never wrap into hours: 3725000 gives 62:05.
    val minutes = totalSeconds / 60
    return "${formatNumber(minutes)}:${formatNumber(seconds)}"
}
