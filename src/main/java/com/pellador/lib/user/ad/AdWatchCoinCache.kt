/*
 * Stores per-day ad-watch and code counters, a tips flag and a per-user coin list in
 * SharedPrefsDelegate properties. Each counter is saved as a string that starts with todayDate and
 * is read back by removing that prefix, so an empty value or one left from another day fails to
 * parse and reads as zero. Coin entries are read, replaced by userId and written back as a whole
 * list.
 */
package com.pellador.lib.user.ad

import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.DateFormats
import com.pellador.lib.common.utils.SharedPrefsDelegate
import com.pellador.lib.user.bean.CoinVo

object AdWatchCoinCache {

    const val MAX_DAILY_ADS = 10

    /**
     * Computed on first access and kept for the life of the process, so every prefix check
     * compares against that one date string.
     */
    val todayDate by lazy { DateFormats.formatYmdDash(System.currentTimeMillis()) }

    private var todayWatchVideoTimesStr: String by SharedPrefsDelegate(
        "TodayWatchVideoTimesStr", ""
    )

    private var tipsNextComeAdDoings: Boolean by SharedPrefsDelegate(
        "TipsNextComeAdDoings", true
    )

    private var mUserCoinInfoList: List<CoinVo> by SharedPrefsDelegate<List<CoinVo>>(
        "mUserCoinInfoList", arrayListOf<CoinVo>()
    )

    private var todayCreateVipCodeNum: String by SharedPrefsDelegate(
        "TodayCreateVipCodeNum", ""
    )

    fun findCoinByUserId(userId: Long): CoinVo? {
        return getUserCoinInfoList().firstOrNull { it.userId == userId }
    }

    fun getUserCoinInfoList(): List<CoinVo> {
        return mUserCoinInfoList
    }

    fun setUserCoinInfoList(value: List<CoinVo>) {
        mUserCoinInfoList = value
    }

    /**
     * Works on a copy: it removes the first stored entry with the same userId, appends the new one
     * at the end and writes the whole list back, so an updated user moves to the end.
     */
    fun upsertCoinInfo(coinVo: CoinVo) {
        val newList = getUserCoinInfoList().toArrayList()
        findCoinByUserId(coinVo.userId)?.let { existing ->
            newList.remove(existing)
        }
        newList.add(coinVo)
        setUserCoinInfoList(newList)
    }

    fun getVipCodeCount(): Int {
        return try {
            // The stored value is todayDate directly followed by the count, so todayDate+"3" reads
            // as 3; an empty or other-dated value throws on toInt and yields 0.
            getWatchVideoTimesPref().replace(todayDate, "").toInt()
        } catch (_: Exception) {
            0
        }
    }

    fun getWatchVideoTimesPref(): String {
        return todayWatchVideoTimesStr
    }

    fun setWatchVideoTimesPref(value: String) {
        todayWatchVideoTimesStr = value
    }

    fun getTodayCount(): Int {
        return try {
            // Same scheme as getVipCodeCount but with a '#' between date and number, so
            // todayDate+"#7" reads as 7.
            getVipCodeNumPref().replace(todayDate + "#", "").toInt()
        } catch (_: Throwable) {
            0
        }
    }

    fun getVipCodeNumPref(): String {
        return todayCreateVipCodeNum
    }

    fun setVipCodeNumPref(value: String) {
        todayCreateVipCodeNum = value
    }

    fun getTipsNextComeAdPref(): Boolean {
        return tipsNextComeAdDoings
    }

    fun canCreateVipCode(): Boolean {
        return getVipCodeCount() < MAX_DAILY_ADS
    }

    fun recordVideoWatch(): Boolean {
        val updateCount = getVipCodeCount() + 1
        setWatchVideoTimesPref(todayDate + updateCount)
        // Example: from 9 it stores 10 and returns false, meaning no further watch is allowed
        // today; canCreateVipCode reports false from then on.
        return updateCount < MAX_DAILY_ADS
    }

    fun addTodayCount(i: Int) {
        val updateNum = getTodayCount() + i
        setVipCodeNumPref(todayDate + "#" + updateNum)
    }

    fun setTipsNextComeAdPref(value: Boolean) {
        tipsNextComeAdDoings = value
    }
}
