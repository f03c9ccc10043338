/*
 * Base ViewModel that gives pages LiveData channels for a loading dialog, toasts and tip dialogs,
 * and runs coroutine work that reports its own errors. `call` wraps one suspend function: it
 * switches loading on and off and turns any Throwable into an AppException inside a DataResult. It
 * also sends the error message to a tip or a toast, based on the error code. `launch` and
 * `launchWithError` start work in viewModelScope with a handler that either toasts uncaught errors
 * or passes them to a callback.
 */
package com.pellador.lib.common.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.AppException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 描述： ViewModel基类
 */
abstract class BlkBaseViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * 对话框loading
     */
    val dialogLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * toast弹窗消息
     */
    val toastMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * toastRes弹窗消息
     */
    val toastMessageRes: MutableLiveData<Int> = MutableLiveData()

    /**
     * 提示对话框
     */
    val tipsMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * 提示成功对话框
     */
    val tipSuccessMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * toast 异常拦截
     */
    private val handler: CoroutineExceptionHandler = BlkBaseViewModelToastHandler(CoroutineExceptionHandler, this)

    /**
     * 协程调用优化写法
     *
     * @param loading 是否启动loading
     * @param toastType 是否启动异常toast
     * @param func 要执行的挂起函数
     * @return 返回的唯一数据 DataResult<T>，有data为成功，有error为异常
     */
    suspend fun <T> call(
        loading: Boolean = false,
        toastType: ShowMode = ShowMode.ERROR,
        func: suspend () -> T?
    ): DataResult<T> {
        // Loading is shown only when asked for, and on success it is hidden only under the same
        // flag.
        if (loading) showLoading()
        return try {
            val result = func()
            if (loading) hideLoading()
            DataResult(result)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // On failure the loading dialog is hidden whatever the flag was.
            hideLoading()
            // A non-AppException is wrapped so `errorCode` and `message` are always present below.
            val error = if (ex is AppException) ex else AppException(ex)
            when (toastType) {
                // Codes above 30000 go to the tip dialog and the rest to a toast: 30001 shows a
                // tip, 500 shows a toast. ALL and ERROR act the same, and any other mode shows
                // nothing.
                ShowMode.ALL -> if (error.errorCode > 30000) tip(error.message) else toast(error.message)
                ShowMode.ERROR -> if (error.errorCode > 30000) tip(error.message) else toast(error.message)
                else -> {
                }
            }
            DataResult(error = error)
        }

    }

    /**
     * 隐藏loading
     */
    fun hideLoading() {
        // Writing `value` directly means this must run on the main thread, unlike the `postValue`
        // helpers.
        dialogLoading.value = false
    }

    /**
     * 启动带toast的异常拦截
     */
    fun launch(
        context: CoroutineContext = handler,//异常处理
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context = context, block = block)


    /**
     * 启动自定义处理的异常拦截
     */
    fun launchWithError(
        handlerError: (appException: AppException) -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(getHandlerError(handlerError), block = block)


    /**
     * Each call builds a new handler around its own callback, so each launch reports errors to its
     * own caller.
     */
    private fun getHandlerError(handlerError: (appException: AppException) -> Unit): CoroutineExceptionHandler {
        return BlkBaseViewModelErrorHandler(CoroutineExceptionHandler, handlerError)
    }

    /**
     * 使用String.Res堆积消息
     */
    fun postToastRes(resId: Int) {
        toastMessageRes.postValue(resId)

    }


    /**
     * 显示loading
     */
    fun showLoading() {
        dialogLoading.value = true
    }

    /**
     * 堆积提示框消息
     */
    fun tip(message: String? = "") {
        // A null message is dropped, while the default empty string is still posted.
        message?.let {
            tipsMessage.postValue(it)
        }
    }

    /**
     * 堆积提示成功框消息
     */
    fun tipSuccess(message: String? = "") {
        message?.let {
            tipSuccessMessage.postValue(it)
        }
    }

    /**
     * 堆积toast消息
     */
    fun toast(message: String? = "") {
        message?.let {
            toastMessage.postValue(message)
        }
    }

    /**
     * 使用String.Res弹窗
     */
    fun toastRes(resId: Int) {
        // Unlike `postToastRes`, this sets the value at once and must be called on the main
        // thread.
        toastMessageRes.value = resId
    }

}
