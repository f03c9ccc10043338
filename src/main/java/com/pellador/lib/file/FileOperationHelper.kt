/*
 * Turns a FileError code into the step that can lift it and reruns the load once the grant
 * arrives. It also resolves Android/data paths for a list of packages and checks whether a package
 * is installed. Listing goes through FileLister with the Android 14 route allowed.
 */
package com.pellador.lib.file

import android.content.Intent
import android.net.Uri
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import com.pellador.lib.file.shizuku.ShizukuHelp
import com.pellador.lib.file.utils.MessageException
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper
import java.io.File

/**
 * 文件操作：处理访问文件时的 FileError，取得权限后从第0页重新加载
 */
object FileOperationHelper {

    /**
     * Asks for what the error code needs, then calls load(0). Codes that can't be recovered do
     * nothing.
     */
    fun handleAction(code: Int, path: String, activity: BlkBaseActivity, load: (Long) -> Unit) {
        // Both storage codes ask for the same manager permission; which of them arrives depends on
        // the Android version FileLister saw.
        when (code) {
            FileError.STORAGE_PERMISSION_CODE, FileError.MANAGE_ALL_FILES_CODE ->
                PermissionHelper.requestPermissions(activity, MediaPermissionType.Manager) { load(0L) }

            FileError.ANDROID_DATA_PERMISSION_CODE ->
                PermissionHelper.requestAndroidDataAccess(activity, path) { load(0L) }

            else -> if (FileError.requiresShizuku(code)) {
                // When the service is installed a bind is started; otherwise a web page about it
                // opens. Neither branch calls load.
                if (ShizukuHelp.isInstalled()) ShizukuHelp.bind()
                else activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shizuku.rikka.app/")))
            }
        }
    }

    suspend fun listFiles(path: String): List<DocFile> = FileLister.listFiles(path)

    fun getDocFile(path: String): DocFile = PhoneDocFile(path, DocFileMode.FULL)

    /**
     * Android/data path of the first installed package that has one.
     */
    fun getAppDataPath(vararg packageNames: String): String {
        // Without any existing folder it falls back to the first package: ("a", "b") with neither
        // present gives Android_PATH/a, and an empty argument list makes first() throw.
        return packageNames.map { DocFile.Android_PATH + File.separator + it }.firstOrNull { File(it).exists() }
            ?: (DocFile.Android_PATH + File.separator + packageNames.first())
    }

    /**
     * Throws MessageException when the app is not installed.
     */
    fun checkPackage(packageName: String) {
        // Any exception from the lookup, not only a missing package, turns into the
        // MessageException.
        try {
            SdkInitializer.appContext.packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            throw MessageException("未安装该应用")
        }
    }
}
