package com.pellador.lib.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Runs block on the IO dispatcher and returns its result. A given scope that is already
 * cancelled stops the work before it starts.
 */
suspend fun <T> ioExecute(scope: CoroutineScope? = null, block: suspend CoroutineScope.() -> T): T {
    scope?.ensureActive()
    return withContext(Dispatchers.IO, block)
}

suspend fun <T> mainExecute(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main, block)
