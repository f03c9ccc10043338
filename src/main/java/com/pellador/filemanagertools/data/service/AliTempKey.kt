/*
 * Temporary access key parsed from JSON, with a check that it still has more than a minute left
 * before it expires.
 */
package com.pellador.filemanagertools.data.service

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 阿里云临时访问秘钥, expiration 为 UTC 时间 "yyyy-MM-dd'T'HH:mm:ss'Z'"
 */
data class AliTempKey(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String
) {

    /**
     * 离过期还有一分钟以上才算有效
     */
    fun isValid(): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        // Without UTC, the literal Z would be read in the device's own zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val time = format.parse(expiration)?.time ?: return false
        // E.g. 90 s left passes; 60 s or less fails.
        return time - System.currentTimeMillis() > 60_000L
    }

    companion object {
        fun objectFromData(str: String): AliTempKey? = Gson().fromJson(str, AliTempKey::class.java)
    }
}
