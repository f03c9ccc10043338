/*
 * Holds either a value or an AppException. map turns a value into a new result and passes errors
 * through; ifError runs its callback only on error.
 */
package com.pellador.lib.common.base

import app.base.AppException

/**
 * 结果数据类
 */
class DataResult<T>(private var data: T? = null,
                    val error: AppException? = null) {

    fun getOrNull() = data

    fun setData(value: T?) {
        data = value
    }

    fun ifError(func: ((AppException) -> Unit)? = null) {
        if (error != null && null != func) {
            func(error)
        }
    }

    /**
     * An existing error is copied. A null value gives AppException(10002). Anything func throws is
     * caught and wrapped in an AppException.
     */
    fun <K> map(func: (res: T) -> K): DataResult<K> {
        return if (error != null) DataResult(null, error)
        else {
            try {
                val t = data
                if (t != null) DataResult(func(t), null)
                else DataResult(null, AppException(10002))
            } catch (e: Throwable) {
                DataResult(null, AppException(e))
            }
        }
    }
}
