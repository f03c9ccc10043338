/*
 * LiveData holder for the user whose reads fall back to a new UserInfo. Every setValue, including
 * the one in init, persists to UserPrefs first.
 */
package com.pellador.lib.user.bean

import androidx.lifecycle.MutableLiveData
import com.pellador.lib.user.utils.UserPrefs

class LiveUser(userInfo: UserInfo) : MutableLiveData<UserInfo>() {

    init {
        value = userInfo
    }

    override fun getValue(): UserInfo {
        return super.getValue() ?: UserInfo()
    }

    override fun setValue(value: UserInfo?) {
        UserPrefs.userInfo = value ?: UserInfo()
        super.setValue(value)
    }
}
