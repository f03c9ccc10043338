/*
 * Sets up the application process: MMKV is initialized before the base context attaches, and
 * onCreate then wires the shared SDKs, ad settings, the user server address, file-picker
 * callbacks, the image filter library's asset loader, permission tips and the day/night mode. A
 * receiver registered without export takes asset path lists from broadcasts and adds each path by
 * reflection to the single AssetManager that getAssets caches. mAssetList remembers which paths
 * were added, so each is added once. The process name decides whether night mode is applied. The
 * class also acts as the AdAwareHost, supplying the ad service and image picking.
 */
package com.pellador.filemanagertools.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.content.ContextCompat

import app.inject.ServerConfig
import com.tencent.mmkv.MMKV
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.AppSettings
import com.pellador.lib.common.utils.ReceiverRegistrar
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper
import com.pellador.lib.permission.PermissionInfo2
import com.pellador.lib.user.ad.IAdService
import com.pellador.lib.user.adimpl.AdConfig
import com.pellador.lib.user.adimpl.AdSdkManager
import com.pellador.lib.user.adimpl.impl.AdServiceImpl
import com.pellador.lib.user.utils.AdAwareHost
import com.pellador.lib.user.utils.UserSdk

import dagger.hilt.android.HiltAndroidApp

import switches.FeatureSwitch

import org.wysaid.nativePort.CGENativeLibrary

@HiltAndroidApp
class App : Hilt_App(), AdAwareHost {

    /**
     * Holds the AssetManager that getAssets returns, so paths added through addAssetPath stay on
     * the same instance that later asset reads use.
     */
    private var mAssets: AssetManager? = null

    /**
     * Records the paths already added. A path is recorded only after the reflective call returns
     * normally, so a path that failed is tried again on the next broadcast.
     */
    private val mAssetList: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    // 通过反射把路径加入 AssetManager，每个路径只加一次
    private fun addAssetPath(assets: AssetManager, path: String) {
        if (mAssetList.contains(path)) return
        // Any exception, including a missing addAssetPath method, is printed and swallowed, and
        // the path is left unrecorded.
        try {
            val addAssetPathMethod = assets.javaClass.getMethod("addAssetPath", String::class.java)
            addAssetPathMethod.isAccessible = true
            addAssetPathMethod.invoke(assets, path)
            mAssetList.add(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * MMKV is initialized before super.attachBaseContext, so it is ready before onCreate or
     * anything else later in startup reads from it.
     */
    override fun attachBaseContext(base: Context) {
        // 初始化MMKV
        MMKV.initialize(base)
        super.attachBaseContext(base)
    }

    // 当前进程名
    @SuppressLint("PrivateApi")
    private fun getCurrentProcessNameByActivityThread(): String? {
        // Stays null when the class or method cannot be reached or the result is not a String. Any
        // Throwable is printed, not rethrown.
        var processName: String? = null
        try {
            val declaredMethod = Class.forName(
                "android.app.ActivityThread", false,
                Application::class.java.classLoader
            )
                .getDeclaredMethod("currentProcessName")
            declaredMethod.isAccessible = true
            // currentProcessName is static, so it is invoked with a null receiver.
            val invoke = declaredMethod.invoke(null)
            if (invoke is String) processName = invoke
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return processName
    }

    override fun getAdService(): IAdService? {
        return AdServiceImpl
    }

    /**
     * The first call stores super.getAssets(), and later calls return that same object.
     */
    override fun getAssets(): AssetManager {
        if (mAssets == null) {
            mAssets = super.getAssets()
        }
        return mAssets ?: super.getAssets()
    }

    /**
     * Maps the stored index 0 to following the system and 1 to night. Any other value, such as 2
     * or -1, gives day mode.
     */
    private fun getMode(): Int {
        return when (PrefsConfig.dayNightIndex) {
            0 -> MODE_NIGHT_FOLLOW_SYSTEM
            1 -> MODE_NIGHT_YES //黑夜模式
            else -> MODE_NIGHT_NO // 白天模式
        }
    }

    /**
     * From API 28 on, this uses the public Application.getProcessName. Older releases fall back to
     * the reflective lookup, which can return null.
     */
    private fun getProcessName2(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            this.getCurrentProcessNameByActivityThread()
        }
    }

    /**
     * Only the first entry of the signatures array is used. A missing package is printed and
     * turned into null.
     */
    private fun getSignature(context: Context): String? {
        return try {
            // An unsigned install (as in the Robolectric host) has no signatures: no signature, as
            // for a missing package.
            val signatures =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    .signatures ?: return null
            signatures[0].toCharsString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    private fun isMainProcess(): Boolean {
        // An unknown process name counts as the main process, so night mode is still applied when
        // the lookup fails. A process named "<package>:remote" does not match packageName and is
        // not main.
        val processName2 = this.getProcessName2() ?: return true
        return processName2 == packageName
    }

    override fun onCreate() {
        super.onCreate()

        val signature = getSignature(this)

        val appName = getString(R.string.app_name)
        // When the SDK supplies no Bundle, the main activity opens with an empty Bundle instead.
        SdkInitializer.initSdk(this, false, appName, "vivo") { context, bundle ->
            FuncNavigator.openMainActivity(context, extra = bundle ?: Bundle())
        }

        AdSdkManager.updateAdInfo(AdConfig(resources.getDimensionPixelOffset(R.dimen.dp30),
            "金币", "YOUR_APP_ID", "YOUR_AD_ID"))
        // The app server (ServerConfig and the user library's userUrl) is the one the system
        // property "server.url" names, when it is set: the README's start command passes it.
        val server = System.getProperty("server.url")
        if (server != null) ServerConfig.baseUrl = server
        // With a server set, only userUrl changes, on a copy of the app info. Otherwise the app
        // info passes through unchanged.
        UserSdk.setup(AppConstants.getAppInfo().let { if (server == null) it else it.copy(userUrl = server) }, this)
        FeatureSwitch.setEnabled(false)

        // Opens the info screen for the tapped file and returns true for every item.
        FileSelectHelper.registerOnClickItem { selectFileActivity, docFile ->
            // 阅读查看信息

            HandlerFuncHelper.openFileInfo(selectFileActivity, docFile)
            true
        }

        FileSelectHelper.registerOnFileCheck { selectFileActivity, docFileList, funcType ->
            // 勾选文件等
            HandlerFuncHelper.handlerFuncJump2(selectFileActivity, docFileList, funcType)
        }
        // Goes to the same handlerFuncJump2 call as the file-check callback registered just above.
        FileSelectHelper.setOnFileCheckListener{
                selectFileActivity, docFileList, funcType ->
            // 选择使用功能
            HandlerFuncHelper.handlerFuncJump2(selectFileActivity, docFileList, funcType)
        }

        FileSelectHelper.setOnSettingBlock{
            FuncNavigator.openSettings(it)
        }

        CGENativeLibrary.setLoadImageCallback(
            object : CGENativeLibrary.LoadImageCallback {
                // A null or empty name returns null before the non-null assertion is reached. Any
                // other name is decoded from this app's assets, including paths the receiver
                // added.
                override fun loadImage(name: String?, arg: Any?): Bitmap? {
                    if(TextUtils.isEmpty(name)) return null
                    return BitmapFactory.decodeStream(
                        assets.open(
                            name!!
                        )
                    )
                }

                // The bitmap is recycled as soon as the library reports it loaded.
                override fun loadImageOK(bmp: Bitmap?, arg: Any?) {
                    bmp?.recycle()
                }
            },
            null
        )

        AppSettings.agreePrivate

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent or a missing "DATA_ASSET_KEY" extra adds nothing.
                val stringArrayList = intent?.getStringArrayListExtra("DATA_ASSET_KEY")
                stringArrayList?.forEach { addAssetPath(assets, it) }
            }
        }
        // Registered as not exported, so broadcasts from other apps do not reach this receiver.
        ContextCompat.registerReceiver(this, receiver,
            IntentFilter("com.pellador.lib.dynamicso.ACTION_ASSET_CHANGE"),
            ContextCompat.RECEIVER_NOT_EXPORTED)

        // Only the main process sets the default night mode.
        if (isMainProcess()) { AppCompatDelegate.setDefaultNightMode(getMode()) }

        // Sets the tip title and text shown for the storage write permission.
        PermissionHelper.addTip(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            PermissionInfo2(
                "存储权限",
                "帮您保存生成的图片/视频到相册"
            )
        )

        // Sets the tip shown for image media permission, explaining album access.
        PermissionHelper.addTipsForType(
            MediaPermissionType.IMAGE,
            PermissionInfo2(
                "相册权限使用说明",
                "用于读取相册内容，帮助您制作拼图、证件照，视频等相关操作(这不会将您的图片上传至云端)" +
                        "如您不允许，您后续制作证件照等相关照片时相册照片无法选择和编辑"
            )
        )
    }

    /**
     * Typeface.createFromAsset runs outside the try, so a missing font asset throws to the caller.
     */
    fun replaceFont(context: Context, oldFontName: String, newFontNameFromAssets: String) {
        val newTypeface = Typeface.createFromAsset(context.assets, newFontNameFromAssets)
        try {
            val fontMap: MutableMap<String, Typeface> = HashMap()
            fontMap[oldFontName] = newTypeface
            // sSystemFontMap is replaced by a map holding only oldFontName, so no other font name
            // stays in it.
            val filed = Typeface::class.java.getDeclaredField("sSystemFontMap")
            //注意系统版本
            filed.isAccessible = true
            filed[null] = fontMap
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the picked image path straight to the caller's block.
     */
    override fun selectImage(activity: BlkBaseActivity, getImageBlock: (url: String)->Unit) {
        FileSelectHelper.pickImagePath(activity) { getImageBlock(it) }
    }

    companion object {
        const val TAG = "APP_qianjujun"
    }
}
