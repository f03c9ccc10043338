package com.pellador.lib.adapter

import android.util.Log

/**
 * Logs this text as an error under the adapter library's tag.
 */
fun String.e() {
    Log.e(BaseAdapterHelperImpl.TAG, this)
}
