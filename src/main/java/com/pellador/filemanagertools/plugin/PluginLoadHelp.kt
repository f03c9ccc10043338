/*
 * Loads the audio editing plugin on demand, then runs a caller's block. loadPluginAndRun returns
 * at once when HVIAbilitySDK reports both its context and its rest client initialized; otherwise,
 * inside the activity's lifecycle coroutine, it takes two paths from
 * DynamicAssetApkHelp.downloadFile, loads an asset APK from the first and native libraries from
 * the second, initializes HAEEditorLibraryApplication through AppInitializer, and runs the block.
 * Both archives are opened with pluginConfig's pluginKey, so pluginConfig must be set before a
 * load reaches that point. The other two entry points run the block directly.
 */
package com.pellador.filemanagertools.plugin

import androidx.lifecycle.lifecycleScope
import androidx.startup.AppInitializer
import app.base.AppException
import app.sign.PluginConfig
import com.huawei.hms.audioeditor.HAEEditorLibraryApplication
import com.huawei.hms.audioeditor.common.network.http.ability.component.init.HVIAbilitySDK
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.dynamicso.DynamicAssetApkHelp
import com.pellador.lib.dynamicso.DynamicSoHelp
import com.pellador.lib.dynamicso.bean.LocalDynamicModel
import kotlinx.coroutines.launch
import java.io.File

object PluginLoadHelp {

    const val TAG = "PluginLoadHelp"

    /**
     * Only pluginKey is read; if this is null when a load runs, the load stops with an
     * AppException and the error dialog is shown.
     */
    var pluginConfig: PluginConfig? = null

    /**
     * Resolved on first access, so SdkInitializer must already hold the app context by then.
     */
    private val dynamicApkDir by lazy {
        File(SdkInitializer.getAppContext().filesDir, "dynamic_apk_asset")
    }

    /**
     * 加载并初始化音频剪辑插件（华为音频SDK）。
     * 首次调用时按需下载并安装插件资源，已初始化则直接执行 block。
     *
     * @param activity 用于协程生命周期和 UI 提示
     * @param block    插件就绪后执行的回调
     */
    fun loadPluginAndRun(activity: BlkBaseActivity, block: () -> Unit) {
        // 音频SDK已初始化则直接执行
        if (HVIAbilitySDK.isContextInit() && HVIAbilitySDK.isRestClientInit()) {
            block()
            return
        }
        // Tied to the activity's lifecycleScope, so the load is cancelled if that lifecycle ends
        // first.
        activity.lifecycleScope.launch {
            val dynamicModel = AudioPluginModel(activity)
            call {
                // 下载asset和so资源
                val dynamicList = DynamicAssetApkHelp.downloadFile(dynamicModel, dynamicApkDir)

                // Order matters: the first path is treated as the asset APK archive and the second
                // as the native library archive.
                val apkPath = dynamicList[0]
                val soPath = dynamicList[1]
                // Checked only after the download, so a missing key still costs a full download
                // before failing.
                var pwd = pluginConfig?.pluginKey
                if (pwd == null) {
                    throw AppException("初始化资源失败，请重新启动")
                }
                // 需要加载的audioasset文件名
                val loadApkModel = LocalDynamicModel(
                    apkPath, pwd, listOf("audioasset-release.apk")
                )
                // 加载audioasset
                DynamicAssetApkHelp.downloadAssetApk(loadApkModel)

                // 需要加载的so文件名
                val loadSoModel = LocalDynamicModel(
                    soPath, pwd, listOf(
                        "libavresample_ffmpeg_have.so",
                        "libavutil_ffmpeg_have.so",
                        "libswscale_ffmpeg_have.so",
                        "libswresample_ffmpeg_have.so",
                        "libavcodec_ffmpeg_have.so",
                        "libavformat_ffmpeg_have.so",
                        "libavfilter_ffmpeg_have.so",
                        "libHuaweiAudioEditCreativity.so",
                        "libimedia_histen_6_0.so",
                        "libMediaSwsJni.so",
                        "libpitchshift.so",
                        "libPitchShiftJni.so",
                        "libSpaceRender.so",
                        "libVariableSpeed.so",
                        "libVoiceMorph.so",
                        "libmindspore-lite-audioeditor.so",
                        "libhvs.huawei.so",
                        "libVoiceSeparation.so",
                        "libAudioRemix.so",
                        "libbnr.huawei.so",
                        "libVqeVoiceJni.so",
                        "libVoiceMorphBgm.so"
                    )
                )
                // Runs after the asset APK is loaded and before AppInitializer, so the SDK
                // component starts with both resources in place.
                DynamicSoHelp.dynamicSoLoad(loadSoModel)
                // 初始化SDK
                AppInitializer.getInstance(activity.applicationContext)
                    .initializeComponent(HAEEditorLibraryApplication::class.java)
                // The model is unloaded here on success and again in the error branch, so it is
                // released before the block runs or the error is shown.
                dynamicModel.unload()
                block()
            }.ifError {
                it.printStackTrace()
                dynamicModel.unload()
                // A failure whose message contains the cancel-download text is treated as user
                // cancellation and shows no dialog.
                if (it.message?.contains("取消下载") != true) {
                    TipsDialog.showError(activity, "资源加载失败")
                }
            }
        }
    }

    /**
     * Runs the block synchronously with no SDK check and no loading.
     */
    fun skipLoadAndRun(activity: BlkBaseActivity, block: () -> Unit) {
        block()
    }

    /**
     * Same as skipLoadAndRun: the block runs at once on the caller's thread.
     */
    fun runBlockImmediately(activity: BlkBaseActivity, block: () -> Unit) {
        block()
    }
}
