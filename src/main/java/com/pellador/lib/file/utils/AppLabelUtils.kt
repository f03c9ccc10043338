/*
 * Turns a package name into a display label. The host app's own package gets
 * SdkInitializer.appName. Names with a listed prefix are looked up through a lazily created
 * PackageManager, and any other name, or a failed lookup, comes back unchanged.
 */
package com.pellador.lib.file.utils

import android.content.pm.PackageManager
import com.pellador.lib.common.utils.SdkInitializer

object AppLabelUtils {

    /**
     * The PackageManager is fetched on first use, so appContext is read only when a label lookup
     * first happens.
     */
    private val packageManagerLazy: Lazy<PackageManager> = lazy { SdkInitializer.appContext.packageManager }

    val packageManager by packageManagerLazy

    fun getAppLabel(packageName: String): String {
        if (packageName == SdkInitializer.appContext.packageName) {
            return SdkInitializer.appName
        }
        if (isWellKnownPackage(packageName)) {
            return try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                applicationInfo.loadLabel(packageManager).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                packageName
            }
        }
        return packageName
    }

    fun isWellKnownPackage(packageName: String): Boolean {
        // The match is case-sensitive and needs the dot: "com.foo" passes, while "comx.app" and
        // "Com.foo" do not and return unchanged.
        return packageName.startsWith("com.") ||
            packageName.startsWith("cn.") ||
            packageName.startsWith("org.") ||
            packageName.startsWith("io.") ||
            packageName.startsWith("me.") ||
            packageName.startsWith("mit.") ||
            packageName.startsWith("net.") ||
            packageName.startsWith("tv.")
    }
}
