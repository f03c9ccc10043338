/*
 * Persists a map from file path strings to Uri strings in one MMKV instance, opened lazily under a
 * fixed ID.
 */
package com.pellador.lib.common.utils

import android.net.Uri
import android.text.TextUtils
import com.tencent.mmkv.MMKV

object FileUriStore {

    /**
     * Opened on first access, so MMKV must already be initialized by then.
     */
    private val storeLazy = lazy {
        MMKV.mmkvWithID("FileUriPreferences")
    }

    fun getStore(): MMKV = storeLazy.value

    fun hasUri(path: String): Boolean {
        // A missing key and a stored empty string both read as "", so both count as absent.
        val s = getStore().getString(path, "")
        return !TextUtils.isEmpty(s)
    }

    fun getUri(path: String): Uri? {
        val s = getStore().getString(path, "")
        return if (TextUtils.isEmpty(s)) null else Uri.parse(s)
    }

    fun putUri(path: String, uri: Uri) {
        getStore().putString(path, uri.toString())
    }
}
