/*
 * Holds process-wide user state for the SDK. setup stores the app info and a host object, and the
 * ad services and image picking are delegated to that host. Until setup runs, those members return
 * null or do nothing. liveUser and liveAppConfig are seeded lazily from UserPrefs on first access.
 * checkUserToken refreshes them from the network and then reports on the main thread whether
 * account binding is needed.
 */
package com.pellador.lib.user.utils

import android.content.Context
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.ad.EventReporter
import com.pellador.lib.user.ad.IAdService
import com.pellador.lib.user.bean.AppInfo
import com.pellador.lib.user.bean.LiveAppConfig
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.okhttp.OkhttpModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserSdk {

    fun setup(appInfo: AppInfo, userSdkHandler: AdAwareHost) {
        this.appInfo = appInfo
        this.sdkHandler = userSdkHandler
    }

    var appInfo: AppInfo = AppInfo()

    /**
     * Stays null until setup is called, so adService and adSparkService read null before then.
     */
    private var sdkHandler: AdAwareHost? = null

    val liveUser by lazy { LiveUser(UserPrefs.userInfo) }
    val liveAppConfig by lazy { LiveAppConfig(UserPrefs.AppConfig) }

    val adService: IAdService?
        get() = sdkHandler?.adService

    val adSparkService: EventReporter?
        get() = sdkHandler?.adSparkService


    fun checkUserToken(
        scope: CoroutineScope? = null,
        requestConfig: Boolean = false,
        block: ((Boolean) -> Unit)? = null
    ) {
        (scope ?: GlobalScope).launch {
            call {
                //这里获取登录态
                val userInfo = OkhttpModule.ossRepository.fetchUserInfo()
                liveUser.postValue(userInfo)
            }.ifError {
                // 请求失败且无需绑定账号时重置为空用户
                if (!liveUser.value.isNeedBindAccount) {
                    liveUser.postValue(UserInfo())
                }
            }
            // The config fetch runs only after the user fetch has finished, and it has no error
            // branch of its own.
            if (requestConfig) {
                call {
                    val appConfig = OkhttpModule.ossRepository.getAppConfig()
                    //这里获取运营配置
                    liveAppConfig.postValue(appConfig)
                }
            }
            withContext(Dispatchers.Main) {
                // The callback receives the binding flag read from liveUser at this point.
                block?.invoke(liveUser.value.isNeedBindAccount)
            }
        }
    }


    fun recordLaunch() {
        val newTempAuthSaveCount = UserPrefs.TempAuthSaveNumber + 1
        // 确保临时授权保存计数至少为1
        UserPrefs.TempAuthSaveNumber = if (newTempAuthSaveCount < 1) 1 else newTempAuthSaveCount
        UserPrefs.BuyFlag = true
    }

    fun isVip2(): Boolean {
        // Reads the persisted user from UserPrefs, not the liveUser value.
        return UserPrefs.userInfo.isVip
    }

    fun selectImage(activity: BlkBaseActivity, block: ((path: String) -> Unit)) {
        sdkHandler?.selectImage(activity, block)
    }
    fun showDialog(activity: BlkBaseActivity) {
        SdkInitializer.showDialog(activity)
    }

    fun openPage(context: Context, from: String) {
        UserNavigator.openCashier(context, from)
    }


}
