package com.pellador.lib.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 日期格式化工具集合
 *
 * 封装了项目中常用的各类日期/时间格式化逻辑。
 */
object DateFormats {

    /**
     * Shared, single instance. SimpleDateFormat keeps mutable state, so concurrent calls from
     * several threads can corrupt the output.
     */
    private val ymdhmsFormat by lazy { SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.getDefault()) }

    /**
     * 获取当前时间戳字符串
     *
     * @return 格式为 `yyyy-MM-dd-HHmmss` 的当前时间，例如 "2024-01-15-143025"
     */
    fun currentTimestamp(): String = ymdhmsFormat.format(System.currentTimeMillis())

    // ========== 单例格式化器（懒加载，默认语言区域） ==========
    // 格式化器创建较耗性能，使用单例避免重复创建。
    // 注意：跨线程并发使用可能导致问题（如 SimpleDateFormat 非线程安全）。

    private val countdownFormat by lazy {
        SimpleDateFormat("mm:ss:SS", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
    private val ymdSlashFormat by lazy { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) }
    private val ymdDashFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    /**
     * A single 'd' leaves the day unpadded: 5 Jan 2024 14:30 becomes "2024-01-5 14:30", not
     * "2024-01-05".
     */
    private val ymdhmFormat by lazy { SimpleDateFormat("yyyy-MM-d HH:mm", Locale.getDefault()) }

    /**
     * 格式化为倒计时格式
     *
     * @param time 毫秒时间戳
     * @return 格式为 `mm:ss:SS` 的时间字符串，例如 "01:30:500"
     */
    fun formatCountdown(time: Long): String = countdownFormat.format(time)

    /**
     * 格式化为 `yyyy/MM/dd` 格式
     *
     * @param time 毫秒时间戳
     * @return 格式化的日期字符串，例如 "2024/01/15"
     */
    fun formatYmdSlash(time: Long): String = ymdSlashFormat.format(time)

    /**
     * 格式化为 `yyyy-MM-dd` 格式
     *
     * @param time 毫秒时间戳
     * @return 格式化的日期字符串，例如 "2024-01-15"
     */
    fun formatYmdDash(time: Long): String = ymdDashFormat.format(time)

    /**
     * 格式化为 `yyyy-MM-d HH:mm` 格式
     *
     * @param time 毫秒时间戳
     * @return 格式化的日期时间字符串，例如 "2024-01-15 14:30"
     */
    fun formatYmdhm(time: Long): String = ymdhmFormat.format(time)

    /**
     * 格式化日期为 `yyyy/MM/dd` 格式
     *
     * @param date 日期对象，若为 null 则使用当前时间
     * @return 格式化的日期字符串
     */
    fun formatDate(date: Date?): String {
        // A null date falls back to the current time rather than failing.
        return if (date == null) {
            ymdSlashFormat.format(System.currentTimeMillis())
        } else {
            ymdSlashFormat.format(date)
        }
    }
}
