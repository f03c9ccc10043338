// Stand-in for the dynamic .so loading library (not served): loads each accepted library file from the configured folder with System.load.
package com.renmenex.sillyboy

import android.content.Context
import java.io.File

object DynamicSoLauncher {

    private var acceptor: (String) -> Boolean = { true }

    @JvmStatic
    fun initDynamicSoConfig(context: Context, soDir: String, acceptor: (String) -> Boolean) {
        this.acceptor = acceptor
    }

    /** Loads the library unless the acceptor refuses its name. */
    @JvmStatic
    fun loadSoDynamically(file: File) {
        if (acceptor(file.name)) System.load(file.absolutePath)
    }
}
