/*
 * Parcelable authorization-code record whose expiration date is derived on first read. createTime
 * is parsed as an ISO timestamp with an offset, 365 days are added, and the result is formatted as
 * yyyy-MM-dd and cached.
 */
package com.pellador.lib.user.bean

import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

@Parcelize
data class AuthCode(val code: String, val status: Int, val userId: String?, val level: Int, val createTime: String, val appId: Long) :
    Parcelable {

    /**
     * Not a constructor property, so it is excluded from parceling, equals and hashCode; an
     * unparceled copy computes the date again.
     */
    private var expirationCache: String? = null

    val expirationTime: String
        get() {
            // parseTime always returns a formatted date, so after the first read the cache is
            // reused.
            if (TextUtils.isEmpty(expirationCache)) {
                expirationCache = parseTime(createTime)
            }
            return expirationCache!!
        }

    val appName: String
        get() = if (appId == 2L) {
            "小熊电子证件照"
        } else {
            "小熊文件工具箱"
        }

    private fun parseTime(timeStr: String): String {
        // Any parse failure falls back to the current time, so an unreadable createTime gives a
        // date one year from now.
        val time = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ZonedDateTime.parse(timeStr, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    ?.toInstant()
                    ?.toEpochMilli()
                    ?: System.currentTimeMillis()
            } else {
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                sdf.parse(timeStr)?.time ?: System.currentTimeMillis()
            }
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
        // YEAR_TIME is a fixed 365 days, so when a leap day falls in the span, the result is one
        // day before the calendar anniversary.
        return SDF2.format(time + YEAR_TIME)
    }

    companion object {
        private const val YEAR_TIME = 365L * 24 * 60 * 60 * 1000
        private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.CHINA)
        private val SDF2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }
}
