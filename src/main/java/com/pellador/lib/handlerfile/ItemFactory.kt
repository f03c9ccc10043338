/*
 * Acts as a factory function returning a new FileSelectAdapter on every call.
 */
package com.pellador.lib.handlerfile

object ItemFactory : () -> FileSelectAdapter {
    override fun invoke(): FileSelectAdapter {
        return FileSelectAdapter()
    }
}
