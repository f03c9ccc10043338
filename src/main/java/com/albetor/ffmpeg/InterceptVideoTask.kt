/*
 * Trims a time range from the original file with hardware-accelerated decoding requested, copying
 * both video and audio streams so nothing is re-encoded. The window comes from the record's
 * intercept config and durationMs. buildCommands throws AppException if durationMs is negative or
 * the config is absent.
 */
package com.albetor.ffmpeg

import app.base.AppException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class InterceptVideoTask(
    record: Record,
    executeListener: IJavaExecuteListener,
) : BaseFfmpegVideoTask(record, executeListener) {

    /**
     * Pattern "##00.000" with US symbols always prints a dot and three decimals, e.g. 5.5 becomes
     * "05.500".
     */
    private val timeFormat = DecimalFormat("##00.000", DecimalFormatSymbols(Locale.US))

    override fun buildCommands(): List<Array<String>> {
        if (durationMs < 0) {
            throw AppException("获取视频时长失败")
        }
        val taskConfig = record.taskConfig.interceptConfig ?: throw AppException("获取裁剪配置失败")
        // Start seconds become milliseconds; a start later than durationMs is reset to 0.
        val startTime = formatTime(
            (taskConfig.startTime * 1000L)
                .let { if (it > durationMs) 0L else it }
        )
        // endTime is an offset from the end, e.g. 120000 ms with endTime 10 gives 110000; if that
        // falls before the start, the clip runs to durationMs.
        val endTime = durationMs - taskConfig.endTime * 1000L
        val toTime = formatTime(
            if (endTime < taskConfig.startTime * 1000L) durationMs * 1L else endTime
        )
        return listOf(
            arrayOf(
                "-hwaccel", "mediacodec",
                "-i", originalFile,
                "-ss", startTime,
                "-to", toTime,
                "-c:v", "copy",
                "-c:a", "copy",
                "-y", record.targetFile
            )
        )
    }

    /**
     * Takes milliseconds and builds H:MM:SS.mmm, each local one unit above its name, e.g. 55000
     * gives 0 hours, 0 minutes and 55 seconds, formatted as "0:00:55.000".
     */
    private fun formatTime(timeUs: Long): String {
        val totalMillis = timeUs * 1f / 1000
        val second = totalMillis / 60
        val minute = (second / 60).toInt()
        val second2 = (second % 60).toInt()
        val millis = (totalMillis % 60f).toDouble()
        val sb = StringBuilder()
        if (minute < 0) {
            sb.append(0)
        }
        sb.append(minute)
        sb.append(":")
        if (second2 < 10) {
            sb.append(0)
        }
        sb.append(second2).append(":")
            .append(timeFormat.format(millis))
        return sb.toString()
    }
}
