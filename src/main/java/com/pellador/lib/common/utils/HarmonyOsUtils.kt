/*
 * Detects whether the device runs HarmonyOS 3.0 or later by reading a vendor OS brand and a
 * platform version system property through reflection, and caches the answer in the object for
 * later calls. isHarmonyOs3OrLater drives the check, and both reflective helpers catch any failure
 * and fall back to an empty string.
 */
package com.pellador.lib.common.utils

import android.os.Build
import android.text.TextUtils

object HarmonyOsUtils {

    /**
     * Null until the first check; after that the stored result is returned without repeating the
     * reflection.
     */
    private var isHarmonyCache: Boolean? = null

    private fun getDisplayVersion(): String {
        return Build.DISPLAY
    }

    /**
     * 获取系统属性值
     */
    private fun getSystemProperty(key: String, default: String): String {
        return try {
            val spClz = Class.forName("android.os.SystemProperties")
            val method = spClz.getDeclaredMethod("get", String::class.java)
            val value = method.invoke(spClz, key) as String
            if (!TextUtils.isEmpty(value)) value else default
        } catch (e: Throwable) {
            e.printStackTrace()
            default
        }
    }

    /**
     * 获取华为鸿蒙系统版本号
     */
    fun getHarmonyOsVersion(): String {
        val pv = getSystemProperty("hw_sc.build.platform.version", "")
        val os = getDisplayVersion()
        "harmonyOsv() called ${pv},===${os}"
        return pv
    }

    /**
     * 是否是鸿蒙系统3.0及以上
     */
    fun isHarmonyOs3OrLater(): Boolean {
        if (isHarmonyCache == null) {
            // Dots are stripped before the number is compared, so "3.0.0" becomes 300 and passes,
            // while "2.0.0" becomes 200 and fails; an unparsable version counts as 0.
            isHarmonyCache = getHuaweiOsBrand() == "harmony"
                    && getHarmonyOsVersion().replace(".", "").toIntOrNull() ?: 0 >= 300
        }
        return isHarmonyCache ?: false
    }

    private fun getHuaweiOsBrand(): String {
        return try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            osBrand as String
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }
}
