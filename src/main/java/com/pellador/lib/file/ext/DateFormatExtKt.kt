/*
 * Lazily creates one shared year-month-day formatter whose output ends with a dash.
 */
package com.pellador.lib.file.ext

import java.text.SimpleDateFormat

val dateFormatLazy = lazy {
    SimpleDateFormat("yyyy-MM-dd-")
}

fun getDateFormat() = dateFormatLazy.value
