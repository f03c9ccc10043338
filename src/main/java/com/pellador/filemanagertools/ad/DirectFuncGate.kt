/*
 * Runs the block at once; activity and funcName are ignored.
 */
package com.pellador.filemanagertools.ad

import android.app.Activity

object DirectFuncGate {
    fun runUnguarded(activity: Activity, funcName: String, block: () -> Unit) {
        block.invoke()
    }
}
