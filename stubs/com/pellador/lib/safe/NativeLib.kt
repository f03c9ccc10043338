// Stand-in for the app's native protection library (libsafe.so, not in the tree): nothing to set up, and it decodes no server secret.
package com.pellador.lib.safe

import android.content.Context

object NativeLib {

    fun init(context: Context, debug: Boolean) {
    }

    fun unpackSecretString(cipherString: String): String {
        throw UnsupportedOperationException("The native protection library is not available")
    }
}
