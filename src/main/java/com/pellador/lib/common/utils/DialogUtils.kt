package com.pellador.lib.common.utils

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

object DialogUtils {

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * @param message 显示提示信息
     */
    fun showMessageDialog(message: String) {
        // The dialog is built on the application context, not an Activity. The single button only
        // dismisses it.
        AlertDialog.Builder(SdkInitializer.appContext)
            .setMessage(message)
            .setNeutralButton("我知道了") { di, i ->
                dismissDialog(di, i)
            }
            .show()
    }
}
