/*
 * Reads and clears the system clipboard through the application context from SdkInitializer; both
 * members catch any exception and print it instead of throwing.
 */
package com.pellador.filemanagertools.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.pellador.lib.common.utils.SdkInitializer

object ClipboardHelper {
    /**
     * Sets the current clip again, then replaces it with an empty plain-text clip; when there is
     * no clip the !! throws, the catch prints it and nothing is written.
     */
    fun clearClipboard() {
        val context = SdkInitializer.appContext
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            val clip: ClipData = clipboard.primaryClip!!
            clipboard.setPrimaryClip(clip)
            val clipData = ClipData.newPlainText("", "")
            clipboard.setPrimaryClip(clipData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val clipboardText: String
        get() {
            try {
                val context = SdkInitializer.appContext
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val cd = clipboard.primaryClip
                // A null clip counts as zero items, so the getter falls through to the empty
                // string.
                if ((cd?.itemCount ?: 0) > 0) {
                    return cd?.getItemAt(0)?.text?.toString() ?: ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
}
