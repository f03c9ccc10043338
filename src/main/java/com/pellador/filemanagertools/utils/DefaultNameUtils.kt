/*
 * Produces timestamp file names under several alias names, plus a fixed key prefix for daily
 * counts.
 */
package com.pellador.filemanagertools.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 默认文件名: 当前时间 yyyyMMdd_HHmmss_SSS
 */
object DefaultNameUtils {

    /**
     * Formatted fresh on each call with Locale.US, so the digits stay ASCII. Two calls in the same
     * millisecond give the same name.
     */
    fun defaultName(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())

    fun generate() = defaultName()
    fun create() = defaultName()
    fun generateName() = defaultName()
    fun getDefaultName() = defaultName()
    fun timestampName() = defaultName()
    fun generateTimestampSuffix() = defaultName()

    /**
     * 保存每日免费次数时放在数值前面的前缀
     */
    fun getSalt() = "fmt_day_"

    object TimestampNames {
        fun newName() = defaultName()
        fun timestamp() = defaultName()
        fun generate() = defaultName()
    }
}
