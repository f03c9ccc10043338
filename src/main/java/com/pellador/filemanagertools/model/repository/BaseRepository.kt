/*
 * Runs remote calls after caching a server-to-local clock offset in UserPrefs.diffTime. Code 0
 * returns the response, 20006 refreshes the offset, and any other code throws AppException with
 * the server's message and code.
 */
package com.pellador.filemanagertools.model.repository

import app.base.AppException
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.lib.user.utils.UserPrefs
import network.api.ApiService

open class BaseRepository(val apiService: ApiService) {
    suspend fun <B, T : ApiData<B>> apiCall(
        retryWhenTimeError: Boolean = true,
        func: suspend () -> T
    ): T {
        sureDiffTime()
        val data = func.invoke()
        when (data.code) {
            0 -> return data

            // Time mismatch: force a new time offset, then retry once
            20006 -> {
                sureDiffTime(true)
                return if (retryWhenTimeError) {
                    // Passing false makes a second 20006 throw instead of recursing again.
                    apiCall(false, func)
                } else {
                    throw AppException(data.message, data.code)
                }
            }
            else -> throw AppException(data.message, data.code)
        }
    }

    suspend fun sureDiffTime(hardUpdate: Boolean = false) {
        // Zero means no offset yet, so an offset of exactly zero is fetched again on every call.
        if (UserPrefs.diffTime == 0L || hardUpdate) {
            val data = apiService.getUtcTime()
            if (data.isSuccess()) {
                // Offset is the server value minus local time, e.g. 1_000_500 - 1_000_000 = 500; a
                // failed fetch leaves the old value.
                UserPrefs.diffTime = data.data!! - System.currentTimeMillis()
            }
        }
    }
}
