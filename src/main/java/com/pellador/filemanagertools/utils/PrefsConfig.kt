/*
 * Gathers app settings into one object whose properties each hand their reads and writes to
 * SharedPrefsDelegate, which gets a key string and a default value. Callers read or assign the
 * properties directly, and no call order is needed.
 */
package com.pellador.filemanagertools.utils

import com.pellador.filemanagertools.data.service.Goods
import com.pellador.filemanagertools.data.service.YouhuiQuan
import com.pellador.lib.common.utils.SharedPrefsDelegate

/**
 * Each key is a literal string and not taken from the property name, so renaming a property leaves
 * its key unchanged.
 */
object PrefsConfig {
    var dialogNotShowAgain: HashMap<String, Boolean> by SharedPrefsDelegate("dialogNotShowAgain", hashMapOf())
    /**
     * Its default is 1, unlike dayNightIndex, which defaults to 0.
     */
    var webUaIndex: Int by SharedPrefsDelegate("webUaIndex", 1)
    var todayAdNum: String by SharedPrefsDelegate("todayAdNum", "")
    var isShowLiveDialog: Boolean by SharedPrefsDelegate("isShowLiveDialog",false)
    var bCashPath: String by SharedPrefsDelegate("bCashPath", "")
    var extraImageFormat: String by SharedPrefsDelegate("extraImageFormat", "png")
    var idPhotoCropSize: Int by SharedPrefsDelegate("idPhotoCropSize", 600)
    /**
     * Defaults to an empty list of Goods.
     */
    var goodsList: List<Goods> by SharedPrefsDelegate("goodsList", listOf())
    var qqLiveCachePath: String by SharedPrefsDelegate("qqLiveCachePath", "")
    var qsvCachePath: String by SharedPrefsDelegate("qsvCachePath", "")
    var paintSize: Int by SharedPrefsDelegate("paintSize", 40)
    var paintOffset: Int by SharedPrefsDelegate("paintOffset", 0)
    var paintDegree: Int by SharedPrefsDelegate("paintDegree", 0)
    /**
     * The key is "youhuiquan2", not the property name; the default YouhuiQuan is built from three
     * zeros and an empty string.
     */
    var youhuiquan: YouhuiQuan by SharedPrefsDelegate("youhuiquan2", YouhuiQuan(0, 0, "", 0))
    var youhuima: String by SharedPrefsDelegate("youhuima", "")
    var addYouhui: Int by SharedPrefsDelegate("addYouhui", 0)
    /**
     * Declared Long with a 0L default, so the delegate gets a Long and not an Int.
     */
    var cashierCountDownTime: Long by SharedPrefsDelegate("cashierCountDownTime", 0L)
    var isUnInstallAction: Boolean by SharedPrefsDelegate("isUnInstallAction", false)
    var dayNightIndex: Int by SharedPrefsDelegate("dayNightIndex", 0)
    var skipDownloadNum: Int by SharedPrefsDelegate("skipDownloadNum", 0)
    var aliSegmentTempKey: String by SharedPrefsDelegate("aliSegmentTempKey", "")
    var openAppNum: Int by SharedPrefsDelegate("openAppNum", 0)
    var haveVipUser: Boolean by SharedPrefsDelegate("haveVipUser", false)
    var ignoreVersion: Int by SharedPrefsDelegate("ignoreVersion", 0)
    /**
     * The only Boolean here whose default is true; the other Booleans default to false.
     */
    var ShowAdDoings: Boolean by SharedPrefsDelegate("ShowAdDoings", true)
}
