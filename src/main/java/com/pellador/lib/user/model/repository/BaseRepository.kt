/*
 * Base for repositories that run API calls: each call first makes sure a server time offset is
 * stored in UserPrefs, then unwraps the response code, resyncing the offset and retrying once on
 * 20006.
 */
package com.pellador.lib.user.model.repository

import app.api.UserApi
import app.base.AppException
import com.pellador.lib.user.bean.ApiData
import com.pellador.lib.user.utils.UserPrefs

open class BaseRepository(val apiService: UserApi) {
    suspend fun <B, T : ApiData<B>> apiCall(
        retryWhenTimeError: Boolean = true,
        func: suspend () -> T?
    ): T {
        sureDiffTime(false)
        // A null response becomes AppException 10002; codes other than 0 and 20006 throw with the
        // server's message.
        val result = func() ?: throw AppException(10002)
        return when (result.code) {
            0 -> result
            // 20006: resync the server time difference, then retry once if allowed
            20006 -> {
                sureDiffTime(true)
                if (retryWhenTimeError) {
                    // Passing false allows at most one retry.
                    apiCall(false, func)
                } else {
                    throw AppException(result.message, result.code)
                }
            }
            else -> throw AppException(result.message, result.code)
        }
    }

    suspend fun sureDiffTime(hardUpdate: Boolean = false) {
        // Fetches only when no offset is stored or a resync is forced; a failed response keeps the
        // old value.
        if (UserPrefs.diffTime == 0L || hardUpdate) {
            val timeResponse = apiService.getUtcTime()
            if (timeResponse?.isSuccess() == true) {
                val diffTime = timeResponse.data - System.currentTimeMillis()
                // 此处的时间有出现负值的情况
                UserPrefs.diffTime = diffTime
            }
        }
    }
}
