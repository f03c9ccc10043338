package com.pellador.lib.common.ext

import app.base.AppException
import com.pellador.lib.common.base.DataResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs block and hands back its result, or the failure as an [AppException]: nothing but
 * cancellation is thrown, the caller reads it with [DataResult.ifError].
 */
suspend fun <T> call(block: suspend CoroutineScope.() -> T?): DataResult<T> {
    return try {
        DataResult(coroutineScope(block))
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        ex.printStackTrace()
        DataResult(null, if (ex is AppException) ex else AppException(ex))
    }
}
