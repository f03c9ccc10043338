package com.pellador.lib.user.adimpl

import android.util.Log

/**
 * Writes this text to the error log under tag.
 */
fun String.logError(tag: String) {
    Log.e(tag, this)
}
