/*
 * Prefixes a string with the current time as a 17-digit stamp from one shared, lazily built
 * formatter.
 */
package com.pellador.lib.file.ext

import java.text.SimpleDateFormat
import java.util.Locale

val timestampFormatLazy = lazy {
  SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA)
}

fun String.appendTimestamp(): String {
  return getTimestampFormat().format(System.currentTimeMillis()) + this
}

fun getTimestampFormat() = timestampFormatLazy.value
