/*
 * Groups device and app helpers that mostly read through SdkInitializer.appContext: screen
 * metrics, dp/px conversion, clipboard, media scanning, process checks, package and network
 * queries, and battery-optimization requests. Two results are cached. The hashed device id is kept
 * in DeviceTimeStore, and the manifest value is kept in metaDataValue, so later calls skip the
 * system lookup. Most helpers catch exceptions and return a fallback (false, true, an empty string
 * or the unscaled number) instead of throwing.
 */
package com.pellador.lib.common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import com.pellador.lib.common.base.BlkBaseActivity
import devicetime.DeviceTimeStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import process.ProcessUtils

object SystemUtils {

    /**
     * key is appended as is to the already percent-encoded URL inside the URI, so it must not
     * contain characters that break that encoding.
     */
    fun openQqQrCode(context: Context, key: String = "YOUR_QQ_GROUP_KEY"): Boolean {
        val intent = Intent()
        /**
         * mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D%{}
         */
        intent.data =
            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
        try {
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            ToastUtils.showResMessage(com.pellador.lib.common.R.string.blk_check_qq_version)
            return false
        }
    }

    /**
     * 通知更新系统相册
     *
     * @param path 文件路径
     */
    fun scanFiles(vararg path: String) {
        // Exceptions are ignored, and the completion callback does nothing, so callers get no
        // signal about whether the scan succeeded.
        try {
            MediaScannerConnection.scanFile(
                SdkInitializer.appContext,
                path,
                null
            ) { path: String?, uri: Uri? -> onScanCompleted(path, uri) }
        } catch (e: Exception) {
        }
    }

    private fun onScanCompleted(path: String?, uri: Uri?) {
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        val display = wm.defaultDisplay
        // If there is no default display, the metrics keep their default values and 0 is returned.
        display?.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        val display = wm.defaultDisplay
        display?.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun copyToClipboard(str: String) {
        // An empty string leaves the clipboard unchanged and shows no toast.
        if (!TextUtils.isEmpty(str)) {
            val cm =
                SdkInitializer.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData: ClipData =
                ClipData.newPlainText("simple text", str)
            cm.setPrimaryClip(mClipData)
            ToastUtils.showText("已复制到剪贴板")
        }
    }

    /**
     * dp转px
     *
     */
    fun dpToPx(context: Context, dipValue: Float): Int {
        val scale: Float
        try {
            scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel. At density 1.5, 3dp gives
            // 4.5 + 0.5 = 5.0, so the result is 5. If reading the density fails, the value is only
            // truncated.
            return (dipValue * scale + 0.5f).toInt()
        } catch (e: Exception) {
        }
        return dipValue.toInt()
    }

    /**
     *
     *	px转dp
     *
     */
    fun pxToDp(context: Context, px: Float): Int {
        val scale: Float
        try {
            scale = context.resources.displayMetrics.density
            // This rounds the same way in reverse. At density 1.5, 45px gives 30 + 0.5 = 30.5, so
            // the result is 30.
            return (px / scale + 0.5f).toInt()
        } catch (e: Exception) {
        }

        return px.toInt()
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        // The first call reads ANDROID_ID, hashes it into 32 hex characters and stores it. Later
        // calls return the stored hash until it is empty again.
        var androidId = DeviceTimeStore.androidId
        if (TextUtils.isEmpty(androidId)) {
            val temp = Settings.Secure.getString(
                SdkInitializer.appContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            androidId = md5(temp)
            DeviceTimeStore.androidId = androidId
        }
        return androidId
    }

    fun md5(sSecret: String): String {
        try {
            val bmd5 = MessageDigest.getInstance("MD5")
            bmd5.update(sSecret.toByteArray())
            var i: Int
            val buf = StringBuffer()
            val b = bmd5.digest()
            for (offset in b.indices) {
                i = b[offset].toInt()
                // Kotlin bytes are signed, so adding 256 maps values from -128 to -1 onto 128 to
                // 255. For example, -1 becomes 255 and is written as "ff".
                if (i < 0) i += 256
                // This pads single-digit values so that every byte takes two characters. For
                // example, 10 is written as "0a", not "a".
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            return buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only if the MD5 algorithm is unavailable. Callers then receive an empty string.
        return ""
    }

    /**
     * 获取当前进程名
     */
    fun getCurrentProcessName(context: Context): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ProcessUtils.getProcessName()
        } else {
            val pid = Process.myPid()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Below API 28, the process name comes from the process list entry with this pid. The
            // result is null when no entry matches.
            am.runningAppProcesses.firstOrNull {
                it.pid == pid
            }?.processName
        }
    }

    fun isMainProcess(context: Context): Boolean {
        try {
            val packageName = context.applicationInfo.processName
            val processName = getProcessNameByPid(context, Process.myPid())
            // An empty name, meaning the pid was not found, counts as the main process. Any
            // exception below also falls through to true.
            return if (TextUtils.isEmpty(processName)) {
                true
            } else {
                // The main process name is taken from applicationInfo.processName and compared
                // without regard to case.
                packageName.equals(processName, ignoreCase = true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    fun getProcessNameByPid(context: Context, pid: Int): String {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = manager.runningAppProcesses
        for (processInfo in runningApps) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        // An empty string means the pid did not appear among the running app processes.
        return ""
    }

    /**
     * 获取 application metaData
     *
     * @param key
     * @return
     */

    var metaDataValue: String = ""
    fun getMetaData(key: String): String {
        if (TextUtils.isEmpty(metaDataValue)) {
            try {
                val packageManager = SdkInitializer.appContext.packageManager
                val applicationInfo = packageManager.getApplicationInfo(
                    SdkInitializer.appContext.packageName, PackageManager.GET_META_DATA
                )
                // If the key is missing, an empty string is stored, so the next call queries the
                // manifest again. If the lookup throws, the cached value stays as it was.
                metaDataValue = applicationInfo.metaData.getString(key, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return metaDataValue
    }

    val packageName2: String
        get() = SdkInitializer.appContext.packageName

    fun isHuawei(): Boolean {
        return SdkInitializer.getChannel().contains("huawei")
    }

    fun requestIgnoreBatteryOptimization(context: Context, block: () -> Unit) {
        // When the app is already exempt, block runs at once and no settings screen opens.
        if (isIgnoringBatteryOptimizations2()) {
            block()
            return
        }
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
            data = Uri.parse("package:" + context.packageName)
        }
        if (context is BlkBaseActivity) {
            // From a BlkBaseActivity, block runs in the launcher's result callback after the user
            // leaves the settings screen.
            context.mLauncher.launch(intent) {
                block()
            }
        } else {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. In this
            // branch, block is never invoked.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun isPackageInstalled(packageName: String): Boolean {
        //获取packagemanager
        val packageManager = SdkInitializer.appContext.packageManager
        //获取所有已安装程序的包信息
        val packageInfos = packageManager.getInstalledPackages(0)
        // This is a linear scan over the package list returned by getInstalledPackages(0), so its
        // cost grows with the number of entries returned.
        for (i in packageInfos.indices) {
            if (TextUtils.equals(packageInfos[i].packageName, packageName)) {
                return true
            }
        }
        return false
    }

    fun isIgnoringBatteryOptimizations2(): Boolean {
        val powerManager = SdkInitializer.appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(SdkInitializer.appContext.packageName)
    }

    fun areNotificationsEnabled2(): Boolean {
        return NotificationManagerCompat.from(SdkInitializer.appContext).areNotificationsEnabled()
    }

    fun isNetworkConnected(): Boolean {
        val context = SdkInitializer.appContext
        // A missing connectivity service counts as offline. So does the absence of an active
        // network.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) ?: return false
        val networkInfo = (manager as ConnectivityManager).activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    const val WECHAT_PACKAGE = "com.tencent.mm"

    fun isWeChatInstalled(): Boolean = isPackageInstalled(WECHAT_PACKAGE)

    const val QQ_PACKAGE = "com.tencent.mobileqq"

    fun isQQInstalled(): Boolean = isPackageInstalled(QQ_PACKAGE)
}
