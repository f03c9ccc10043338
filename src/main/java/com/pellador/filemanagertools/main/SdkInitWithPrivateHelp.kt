/*
 * Runs start-up initialisation, doing real work only when the current process name equals the
 * package name. In that process it loads the plugin config on the IO helper first, then calls
 * SafeUtils, UserAppUtils, SdkInitializer, the app-data migration, HAEApplication and AdSdkManager
 * in that order. The order matters because the API key step reads pluginUrl from the config loaded
 * in the first step. sdkInitialized is cleared on entry and set again on exit, so callers can poll
 * isSdkInitialized.
 */
package com.pellador.filemanagertools.main

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.plugin.PluginLoadHelp
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.AppSettings
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.dynamicso.DynamicSoHelp
import com.pellador.lib.dynamicso.bean.AssetDynamicModel
import com.pellador.lib.file.android14.Android14FileManager
import com.pellador.lib.safe.SafeUtils
import com.pellador.lib.user.adimpl.AdSdkManager
import com.pellador.lib.user.utils.UserAppUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.sign.PluginLoader

object SdkInitWithPrivateHelp {
    private val TAG = "SdkInitWithPrivateHelp"
    private val UM_APP_KEY = "YOUR_UMENG_APP_KEY"

    /**
     * Volatile so that a value written by initSdk on a coroutine thread is seen by
     * isSdkInitialized callers on other threads.
     */
    @Volatile
    private var sdkInitialized = false

    /**
     * 判断是否是主进程
     */
    private fun isMainProcess(context: Context, processName: String?): Boolean {
        // A null process name never equals the package name, so an unresolved name counts as not
        // main and initSdk skips all setup.
        return processName == context.packageName
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName; below that, this pid is
     * matched against the running process list, giving null if no entry matches.
     */
    private fun getProcessName(context: Context): String? {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android9.0以上可以使用此方法获取
            return Application.getProcessName()
        } else {
            // Android9.0以下使用下面的方法获取
            val processId = Process.myPid()
            val mActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcessInfoList = mActivityManager.runningAppProcesses
            for (appProcess in appProcessInfoList) {
                if (appProcess.pid === processId) {
                    return appProcess.processName
                }
            }
        }
        return null
    }

    /**
     * The work is launched in GlobalScope and not awaited, so initSdk can return and mark itself
     * initialised before the migration or the cache clear has finished.
     */
    private fun initAppData() {
        // 在协程中执行耗时操作
        GlobalScope.launch {
            call {
                ioExecute {
                    val appSettings = AppSettings
                    val currentVersion = appSettings.currentVersion
                    // This is a one-time migration: a stored version below 49100 is raised to
                    // 49100 and FuncProvider.update runs, so later starts skip it, while the cache
                    // clear below runs on every start.
                    if (currentVersion < 49100) {
                        appSettings.currentVersion = 49100
                        FuncProvider.update()
                    }
                    Android14FileManager.clearCache()
                }
            }
        }
    }

    /**
     * Builds a model naming the libraries to extract from the ffmpeg-64.7z asset with the given
     * password, keeping the list order, and passes it to DynamicSoHelp.
     */
    private suspend fun loadFfmpegLibs(pwd: String) {
        val nextSoList = arrayListOf(
            "libffmpegkit_abidetect.so",
            "libavutil.so",
            "libswscale.so",
            "libswresample.so",
            "libavcodec.so",
            "libavformat.so",
            "libavfilter.so",
            "libavdevice.so",
            "libffmpegkit.so"
        )
        val assetDynamicModel = AssetDynamicModel(
            soNameList = nextSoList,
            assetName = "ffmpeg-64.7z",
            password = pwd
        )
        DynamicSoHelp.dynamicSoLoad(
            model = assetDynamicModel
        )
    }

    fun isSdkInitialized(): Boolean {
        return sdkInitialized
    }

    suspend fun initSdk(context: Context) {
        val currentProcessName = SystemUtils.getCurrentProcessName(context)
        Log.d(TAG, "initSdk() called with: context = $currentProcessName")
        val isMainProcess = isMainProcess(context, currentProcessName)
        // Cleared first so a repeated call reports not-initialised while it runs; the final
        // assignment sets the flag true even in other processes or after a caught exception.
        sdkInitialized = false
        if (isMainProcess) {
            try {
                // Wrapped on its own so that a failed plugin load does not stop the rest;
                // setApiKey2 then falls back to an empty string because pluginConfig stays null.
                runCatching {
                    // 加载插件信息
                    PluginLoadHelp.pluginConfig = ioExecute {
                        PluginLoader.loadPluginInfo(context)
                    }
                }.onFailure {
                    it.printStackTrace()
                }
                SafeUtils.init(context, false)
                UserAppUtils.syncUuidFolders()
                // 初始化友盟SDK
                initUm()
                initAppData()

                setApiKey2(
                    PluginLoadHelp.pluginConfig?.pluginUrl ?: ""
                )
                // 确保AdSdkManager单例已初始化
                AdSdkManager.init(context)
            } catch (e: Exception) {
                // Any exception here skips the remaining steps; for example, a throw in
                // SafeUtils.init also skips the folder sync, SdkInitializer, app data, the API key
                // and AdSdkManager.
                e.printStackTrace()
            }
        }
        sdkInitialized = true
    }

    private fun setApiKey2(apiKey: String) {
        HAEApplication.getInstance().setApiKey(apiKey)
    }

    /**
     * Logs the channel from SdkInitializer, then initialises with UM_APP_KEY; the callback only
     * logs its result.
     */
    private fun initUm() {
        val channel = SdkInitializer.getChannel()
        Log.d(TAG, "initUm() called $channel")
        SdkInitializer.initUmeng(
            UM_APP_KEY,
        ) {
            Log.d(TAG, "initUm() called $it")
        }
    }
}
