package com.pellador.lib.common.utils

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

object DialogUtils {

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * @param context the Activity that shows the dialog; it needs an AppCompat theme
     * @param message 显示提示信息
     */
    fun showMessageDialog(context: Context, message: String) {
        // The single button only dismisses the dialog.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNeutralButton("我知道了") { di, i ->
                dismissDialog(di, i)
            }
            .show()
    }
}
