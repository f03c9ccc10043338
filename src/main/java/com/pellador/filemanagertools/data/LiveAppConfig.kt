/*
 * Writes each app config set here, including the one given at construction, through to AppSettings
 * before observers see it.
 */
package com.pellador.filemanagertools.data

import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.data.service.AppConfig
import com.pellador.filemanagertools.other.AppSettings

class LiveAppConfig(appConfig: AppConfig) : MutableLiveData<AppConfig>() {

    init {
        value = appConfig
    }

    override fun getValue(): AppConfig {
        return super.getValue() ?: AppConfig()
    }

    override fun setValue(value: AppConfig?) {
        // A null value stores a default in AppSettings, while getValue hands out a fresh default.
        AppSettings.appConfig = value ?: AppConfig()
        super.setValue(value)
    }
}
