/*
 * Formats milliseconds as minutes:seconds, and minutes never roll over into hours.
 */
package com.pellador.lib.file.ext

fun Long.formatDuration(): String {
  fun padTimeUnit(number: Long): String {
    return if (number < 10) "0$number" else number.toString()
  }
  // Integer division truncates, so 125999 ms gives 125 s, which is 2 min 5 s, shown as 02:05.
  val seconds = this / 1000
  val minutes = seconds / 60
  val remainingSeconds = seconds % 60

  return "${padTimeUnit(minutes)}:${padTimeUnit(remainingSeconds)}"
}
