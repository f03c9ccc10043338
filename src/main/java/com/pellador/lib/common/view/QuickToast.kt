/*
 * Shows a short message in a custom toast centred on screen, reusing one inflated view for every
 * toast. Each call cancels the previous toast before building a new one. If the custom path
 * throws, a standard Toast.makeText toast is shown instead.
 */
package com.pellador.lib.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.pellador.lib.common.R

@SuppressLint("WrongConstant")
class QuickToast(var context: Context) {

    private var toast: Toast? = null

    /**
     * Inflated once without a parent and handed to each new Toast in turn.
     */
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.blk_quick_toast, null)

    private val messageView: TextView

    init {
        messageView = contentView.findViewById(R.id.tv_text)
    }

    fun showMessageRes(@StringRes msgRes: Int) {
        try {
            showToast { messageView.setText(msgRes) }
        } catch (e: Exception) {
            // Fallback when building or showing the custom toast throws.
            Toast.makeText(context, msgRes, 1).show()
        }

    }

    fun showMessage(msg: String) {
        try {
            showToast { messageView.text = msg }
        } catch (e: Exception) {
            Toast.makeText(context, msg, 1).show()
        }

    }

    private fun showToast(block: () -> kotlin.Unit) {
        // The shared contentView may still belong to the previous toast, so that toast is
        // cancelled first.
        toast?.cancel()
        val toast = Toast(context).also {
            this.toast = it
            it.view = contentView
        }
        // Sets the message text only after the view is attached to the new toast.
        block()
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = 1000
        toast.show()
    }

}
