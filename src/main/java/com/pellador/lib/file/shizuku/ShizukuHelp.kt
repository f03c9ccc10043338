package com.pellador.lib.file.shizuku

import android.content.pm.PackageManager
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.Android14ShizukuNotInstalledError
import com.pellador.lib.file.HandlerShizukuCallbackHelp
import com.pellador.lib.file.ShizukuNotStartedError
import java.io.File

/**
 * Access to Android/data on Android 14 and above through the Shizuku app. The Shizuku service
 * itself is not part of this program: binding only checks that the app is installed, and the file
 * operations run with java.io in this process, as the privileged side would run them.
 */
object ShizukuHelp {
    const val SHIZUKU_PACKAGE = "moe.shizuku.privileged.api"

    @Volatile
    var isBound = false
        private set

    fun isInstalled(): Boolean = try {
        SdkInitializer.appContext.packageManager.getPackageInfo(SHIZUKU_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Binds and reports the result through HandlerShizukuCallbackHelp's broadcast.
     */
    fun bind() {
        isBound = isInstalled()
        HandlerShizukuCallbackHelp.sendShizukuBind2(isBound)
    }

    /**
     * Throws the FileError that tells why Android/data can't be listed yet.
     */
    fun checkBind() {
        if (!isInstalled()) throw Android14ShizukuNotInstalledError()
        if (!isBound) throw ShizukuNotStartedError()
    }

    private fun File.toSimpleFile() = SimpleFile(absolutePath, name, isFile, length())

    fun listFiles2(path: String): List<SimpleFile> = File(path).listFiles()?.map { it.toSimpleFile() } ?: emptyList()

    fun getFileDetail2(path: String): SimpleFile? = File(path).takeIf { it.exists() }?.toSimpleFile()

    fun copyToFile(path: String, targetPath: String) {
        File(path).copyTo(File(targetPath), true)
    }

    /**
     * Copies the file into folder and returns the copy's path.
     */
    fun copyFile(path: String, folder: String): String {
        return File(path).copyTo(File(folder, File(path).name), true).absolutePath
    }
}
