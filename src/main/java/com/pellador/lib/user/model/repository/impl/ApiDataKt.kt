package com.pellador.lib.user.model.repository.impl

import com.pellador.lib.user.bean.ApiData
import com.pellador.lib.user.bean.UserInfo
import app.exceptions.AccountDeactivatedException

/**
 * Status 0 means success; any other status throws AccountDeactivatedException carrying data.id.
 */
fun ApiData<UserInfo>.unwrapUserInfo(): UserInfo {
    return if (data.status == 0) {
        data
    } else {
        throw AccountDeactivatedException(data.id)
    }
}
