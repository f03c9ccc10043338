/*
 * Lazily builds one formatter producing year-month-day text with a trailing dash.
 */
package com.pellador.lib.common.ext

import java.text.SimpleDateFormat

private val sdfYmdHmsss by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    SimpleDateFormat("yyyy-MM-dd-")
}
