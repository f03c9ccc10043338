/*
 * Builds a new Gson instance on every call, so none is shared.
 */
package com.pellador.filemanagertools.model.repository.impl

import com.google.gson.Gson

object GsonProvider : () -> Gson {
    override operator fun invoke() = Gson()
}
