/*
 * LiveData holder for the app config whose getValue never returns null. Each setValue, including
 * the assignment in init, persists the value to UserPrefs before observers are notified.
 */
package com.pellador.lib.user.bean

import androidx.lifecycle.MutableLiveData
import com.pellador.lib.user.utils.UserPrefs

class LiveAppConfig(appConfig: AppConfig) : MutableLiveData<AppConfig>() {

    init {
        value = appConfig
    }

    override fun getValue(): AppConfig {
        return super.getValue() ?: AppConfig()
    }

    /**
     * A null argument persists a default AppConfig but stores null, which getValue then replaces
     * with a new default.
     */
    override fun setValue(value: AppConfig?) {
        UserPrefs.AppConfig = value ?: AppConfig()
        super.setValue(value)
    }

    companion object {
        //获取的服务器时间
        private fun getServiceTime(): Long {
            return UserPrefs.diffTime + System.currentTimeMillis()
        }
    }
}
