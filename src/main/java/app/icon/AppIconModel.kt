/*
 * Data model naming where an icon comes from: an installed package name, or an APK file path used
 * when the name is empty.
 */
package app.icon

import android.text.TextUtils

data class AppIconModel(val packageName: String = "", val apkPath: String = "") {
    /**
     * 返回加载icon的资源：packageName、apkPath
     */
    fun getIconSource(): String {
        // The package name wins when both are set, so ("com.a", "/x.apk") yields "com.a"; the
        // loader also uses this string as the Glide cache key.
        return if (TextUtils.isEmpty(packageName)) {
            apkPath
        } else {
            packageName
        }
    }

    fun getApkFilePath(): String = apkPath

    fun getPackageId(): String = packageName

    override fun toString(): String = "ApplicationIcon(packageName=$packageName, apkPath=$apkPath)"

    companion object {
        /**
         * True only for names starting with one of the listed dotted prefixes, so "android.x"
         * returns false.
         */
        fun isCommonPackage(packageName: String): Boolean {
            return packageName.startsWith("com.")
                    || packageName.startsWith("cn.")
                    || packageName.startsWith("org.")
                    || packageName.startsWith("io.")
                    || packageName.startsWith("me.")
                    || packageName.startsWith("mit.")
                    || packageName.startsWith("net.")
                    || packageName.startsWith("tv.")
        }
    }
}
