/*
 * Unwraps a user from an ApiData response, throwing AccountDeactivatedException with the user's id
 * whenever its status is not 0.
 */
package com.pellador.filemanagertools.model.repository.impl

import app.exceptions.AccountDeactivatedException
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.lib.user.bean.UserInfo

fun ApiData<out UserInfo?>.unwrapUserInfo(): UserInfo {
    if (data.status != 0) {
        throw AccountDeactivatedException(data.id)
    }
    return data
}
