/*
 * A shared function object that builds a new default-configured Gson on every call.
 */
package com.pellador.filemanagertools.ui.func.app

import com.google.gson.Gson

class GsonFactory : () -> Gson {

    companion object {
        val instance = GsonFactory()
    }

    override fun invoke(): Gson {
        return Gson()
    }
}
