/*
 * Passes the first file's folder to block, or null for an empty list.
 */
package com.pellador.lib.handlerfile

suspend fun FirstNameCoroutine(block: (String?) -> Unit, list: List<RenameFile>) {
    block(list.firstOrNull()?.folder)
}
