/*
 * Prefixes the receiver with the current time as a 17-digit yyyyMMddHHmmssSSS stamp.
 */
package com.pellador.lib.common.ext

import java.text.SimpleDateFormat
import java.util.Locale

private val mDateFormat by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA)
}

fun String.createUnicodeNameBySuffix(): String {
    // Same-millisecond calls give equal results.
    return mDateFormat.format(System.currentTimeMillis()) + this
}
