/*
 * Hilt singleton bindings that expose app configuration and user objects kept by existing static
 * holders. Each provider returns an object from AppSettings, UserPrefs or UserSdk rather than
 * building one, except LiveAppConfig, which wraps the provided AppConfig. Because of @Singleton,
 * Hilt calls each provider once and reuses the result.
 */
package app.inject

import com.pellador.filemanagertools.data.LiveAppConfig
import com.pellador.filemanagertools.data.service.AppConfig
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppConfigModule {

    @Singleton
    @Provides
    fun provideAppConfig(): AppConfig {
        return AppSettings.appConfig;
    }

    @Singleton
    @Provides
    fun provideLiveAppConfig(appConfig: AppConfig): LiveAppConfig {
        return LiveAppConfig(appConfig);
    }

    @Singleton
    @Provides
    fun provideLiveUser(userInfo: UserInfo): LiveUser {
        return UserSdk.liveUser;
    }

    @Singleton
    @Provides
    fun provideUserInfo(): UserInfo {
        return UserPrefs.userInfo;
    }
}
