/*
 * Cuts a time range from the original file, copying the audio stream without re-encoding, using
 * the record's intercept config and durationMs. buildCommands throws AppException if durationMs is
 * negative or the config is missing. The start and end are turned into FFmpeg -ss and -to
 * timestamps by formatTime.
 */
package com.albetor.ffmpeg

import app.base.AppException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class InterceptAudioTask(
    record: Record,
    executeListener: IJavaExecuteListener,
) : BaseFfmpegVideoTask(record, executeListener) {

    /**
     * At least two integer digits and exactly three decimals with a dot separator, e.g. 5.5
     * becomes "05.500".
     */
    private val timeFormat = DecimalFormat("##00.000", DecimalFormatSymbols(Locale.US))

    override fun buildCommands(): List<Array<String>> {
        if (durationMs < 0) {
            throw AppException("获取视频时长失败")
        }
        val taskConfig = record.taskConfig.interceptConfig ?: throw AppException("获取裁剪配置失败")
        // The configured start is in seconds; a start beyond the duration falls back to 0.
        val startTime = formatTime(
            (taskConfig.startTime * 1000L)
                .let { if (it > durationMs) 0L else it }
        )
        // The configured end counts back from the end, e.g. 60000 ms with endTime 5 gives 55000;
        // if that lands before the start, the full duration is used.
        val endTime = durationMs - taskConfig.endTime * 1000L
        val toTime = formatTime(
            if (endTime < taskConfig.startTime * 1000L) durationMs * 1L else endTime
        )
        return listOf(
            arrayOf(
                "-i",
                originalFile,
                "-ss",
                startTime,
                "-to",
                toTime,
                "-c:a",
                "copy",
                "-y",
                record.targetFile
            )
        )
    }

    /**
     * Called with milliseconds, it yields hours:minutes:seconds, since each local holds the next
     * larger unit, e.g. 3725500 gives 1 h, 2 min and 5.5 s, formatted as "1:02:05.500".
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
