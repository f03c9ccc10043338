/*
 * Passes the context and debug flag straight to NativeLib initialisation.
 */
package com.pellador.lib.safe

import android.content.Context

object SafeUtils {
    fun init(context: Context, debug: Boolean) {
        NativeLib.init(context, debug)
    }
}
