/*
 * Holds app-wide settings in one singleton. Most properties delegate to SharedPrefsDelegate under
 * a fixed key and default. The per-feature counters and notice flags are instead read and written
 * directly on the "profile" preferences file, with a caller-supplied key or id appended to a
 * prefix, so each feature or notice keeps its own value.
 */
package com.pellador.filemanagertools.other

import android.content.Context
import android.content.SharedPreferences

import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.service.AppConfig
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.SharedPrefsDelegate
import com.pellador.lib.user.bean.UserInfo

object AppSettings {
    var initSoBuildCode: Int by SharedPrefsDelegate("initSoBuildCode", 1)
    var reportLog: Boolean by SharedPrefsDelegate("reportLog", true)
    var reportAndroidId: Boolean by SharedPrefsDelegate("reportAndroidId", true)
    var oaid: String by SharedPrefsDelegate("oaid", "")

    var userInfo: UserInfo by SharedPrefsDelegate("userInfo", UserInfo())//用户信息
    var appConfig: AppConfig by SharedPrefsDelegate("appConfig", AppConfig())//app 配置
    var loveToolList: List<FuncTools> by SharedPrefsDelegate("loveToolList", ArrayList())//喜欢工具
    var isRememberPw: Boolean by SharedPrefsDelegate("isRememberPw", true)//是否记住密码
    var rememberEmail: String by SharedPrefsDelegate("rememberEmail", "")//记住密码-邮箱
    var rememberPw: String = ""//记住密码-密码: kept for this run only, never written to the preferences

    var isSaveOaidToSdcard: Boolean by SharedPrefsDelegate("isSaveOaidToSdcard", false)

    var showBatchVipNum: Int by SharedPrefsDelegate("showBatchVipNum", 0)


    // prefix stored in front of the daily free-times value
    val keySalt by lazy { DefaultNameUtils.getSalt() }
    /**
     * Created on first use, so SdkInitializer.appContext must be set before any counter or notice
     * function runs.
     */
    val prefs: SharedPreferences by lazy { SdkInitializer.appContext.getSharedPreferences("profile", Context.MODE_PRIVATE) }
    /**
     * Removes keySalt from the stored text and parses what remains, returning 2 when nothing
     * stored parses as a number; after setDayFreeTimes("k", 5), this returns 5.
     */
    fun getDayFreeTimes(key: String) = prefs.getString("day_free_times_$key", "")?.replace(keySalt, "")?.toIntOrNull() ?: 2

    fun setDayFreeTimes(key: String, value: Int) {
        val saveValue = keySalt + value
        prefs.edit().putString("day_free_times_$key", saveValue).apply()
    }

    fun getAdFreeTimes(key: String) = prefs.getInt("ad_free_times_$key", 3)
    /**
     * Read-modify-write of one key: from the default 3, two calls leave 1. apply() updates the
     * in-memory value at once, so a following read sees it.
     */
    fun decrementAdFreeTimes(key: String) {
        prefs.edit().putInt("ad_free_times_$key", getAdFreeTimes(key) - 1).apply()
    }


    fun getFreeTimes(key: String) = prefs.getInt("free_times_$key", 1)
    fun decrementFreeTimes(key: String) {
        prefs.edit().putInt("free_times_$key", getFreeTimes(key) - 1).apply()
    }


    /**
     * A notice id never set reads as true until setFlagNotice stores false for it.
     */
    fun getFlagNotice(noticeId: Int): Boolean {
        return prefs.getBoolean("flagNotice$noticeId", true)
    }

    fun setFlagNotice(noticeId: Int, flag: Boolean) {
        prefs.edit().putBoolean("flagNotice$noticeId", flag).apply()
    }

    var retainTime: Long by SharedPrefsDelegate("retainTime", 0L)


    //收藏工具列表
    var collectToolsList: List<FuncTools> by SharedPrefsDelegate("collectToolsList", ArrayList())

    var isVipTempTip: Boolean by SharedPrefsDelegate("isVipTempTip", true)
}
