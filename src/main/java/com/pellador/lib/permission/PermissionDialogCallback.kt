/*
 * Shows a PermissionDialog at the top of the screen while a permission request runs, and closes it
 * when the request ends. OooO0O0 must run first: it records requestStartTime and creates the
 * dialog, and both are read later. OooO0Oo acts only on a "never ask again" denial that comes
 * within 500 ms of that start. OooO00o dismisses the dialog.
 */
package com.pellador.lib.permission

import android.app.Activity
import android.os.Handler
import android.os.Looper
import o000oo0O.o000000O_2
import o000oo0O.o000000_2
import o000oo0O.o00O0000
import o000oo0O.oo0o0Oo_2

class PermissionDialogCallback : oo0o0Oo_2 {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Null until OooO0O0 runs, so dismissing before a request starts does nothing.
     */
    private var dialog: PermissionDialog? = null
    override fun OooO0O0(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: o000000_2?
    ) {
        // Set before the dialog is created, so the 500 ms window in OooO0Oo is measured from the
        // start of the request.
        requestStartTime = System.currentTimeMillis()
        super.OooO0O0(activity, allPermissions, callback)
        dialog = PermissionDialog(activity, allPermissions.toTypedArray())
        // Posted to the main looper so the dialog is shown on the UI thread whichever thread calls
        // this.
        handler.post {
            dialog?.showAtTop()
        }
    }

    /**
     * Stays 0 if OooO0O0 never ran, so the elapsed time in OooO0Oo is huge and the 500 ms branch
     * is skipped.
     */
    private var requestStartTime: Long = 0
    override fun OooO0Oo(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        neverAskAgain: Boolean,
        callback: o000000_2?
    ) {
        // Example: start at 1000 ms and denial at 1300 ms gives 300 < 500, so the denied list goes
        // to o00O0000.OooOoOO; a denial at 1600 ms gives 600 and nothing happens.
        if (neverAskAgain && System.currentTimeMillis() - requestStartTime < 500) {
            o00O0000.OooOoOO(activity, deniedPermissions, object : o000000O_2 {
                override fun onGranted() {
                    // Only a later grant is reported, as all permissions granted; onDenied leaves
                    // the callback uncalled.
                    callback?.OooO0O0(allPermissions, true)
                }

                override fun onDenied() {
                }
            })
        }
    }

    override fun OooO00o(
        activity: Activity,
        allPermissions: MutableList<String>,
        oneForAll: Boolean,
        callback: o000000_2?
    ) {
        super.OooO00o(activity, allPermissions, oneForAll, callback)
        dialog?.dismiss()
    }

}
