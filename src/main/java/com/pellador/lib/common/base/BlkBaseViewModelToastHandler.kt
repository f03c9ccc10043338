/*
 * Default coroutine exception handler for `BlkBaseViewModel.launch`: it wraps an uncaught
 * exception in an AppException and posts its message as a toast on the owning model.
 */
package com.pellador.lib.common.base

import app.base.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BlkBaseViewModelToastHandler(key: CoroutineExceptionHandler.Key, private val model:BlkBaseViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.toast(AppException(exception).message)
    }

}
