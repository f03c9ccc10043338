/*
 * Coroutine exception handler that wraps any uncaught exception in an AppException and hands it to
 * the callback given by `launchWithError`, instead of showing a toast.
 */
package com.pellador.lib.common.base

import app.base.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BlkBaseViewModelErrorHandler(key: CoroutineExceptionHandler.Key, private val handlerError: (appException: AppException) -> Unit) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        handlerError.invoke(AppException(exception))
    }

}
