/*
 * Converts the record's original file to an animated WebP at 10 fps and 500 px wide with
 * FFmpegKit, relaying encoding progress to the listener. execute probes the duration with FFprobe,
 * registers a statistics callback, and runs the command synchronously. It then clears the
 * statistics and log callbacks and maps the session's return code to onJavaComplete, onJavaCancel
 * or onJavaFail. The callbacks live in global FFmpegKitConfig state, so they are set before the
 * run and cleared after it.
 */
package com.albetor.ffmpeg

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFprobeKit
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task

class FFmpegTask(
    record: Record,
    executeListener: IJavaExecuteListener,
) : Task(record, executeListener) {
    override fun execute(progress: String?) {
        executeListener.onJavaStart(record.id)
        val inputFile = originalFile
        // Total in milliseconds for progress; if probing throws, for example on a null result or
        // an unparseable duration, 10 seconds is assumed, giving 10000.
        val duration =
            try {
                FFprobeKit
                    .getMediaInformation(inputFile)
                    .mediaInformation
                    .duration
                    .toDouble()
            } catch (e: Exception) {
                10.0
            }.let {
                (it * 1000).toInt()
            }
        FFmpegKitConfig.enableStatisticsCallback { statistics ->
            "StatisticsCallback() called$statistics"
            // statistics.time is the encoded position in milliseconds, so it is reported against
            // duration in the same unit.
            executeListener.onJavaProgress(
                record.id,
                statistics.time.toInt(),
                duration,
            )
        }
        // Blocks until FFmpeg exits; -y overwrites the target and -an drops audio, and both paths
        // are quoted because the command string is split on spaces.
        val session = FFmpegKit.execute(
            "-hwaccel mediacodec -y -i \"$inputFile\" " +
                    "-vcodec libwebp " +
                    "-filter:v fps=fps=10 " +
                    "-lossless 0 " +
                    "-compression_level 3 " +
                    "-q:v 70 " +
                    "-loop 0 " +
                    "-an -vsync 0 " +
                    "-vf scale=500:-1 " +
                    "-vf scale=500:-1 " +
                    "-an -vsync 0  \"${record.targetFile}\""
        )
        "execute() called with: result = $session"
        FFmpegKitConfig.enableStatisticsCallback(null)
        FFmpegKitConfig.enableLogCallback(null)
        // A missing return code is reported as failure with code 1 and an empty message, the same
        // as any other non-success, non-cancel result.
        when (val returnCode = session.returnCode) {
            null -> executeListener.onJavaFail(record.id, 1, "", false)
            else -> {
                when {
                    returnCode.isValueSuccess ->
                        executeListener.onJavaComplete(
                            record.id,
                        )

                    returnCode.isValueCancel ->
                        executeListener.onJavaCancel(
                            record.id,
                        )

                    else ->
                        executeListener.onJavaFail(record.id, 1, "", false)
                }
            }
        }
    }

    companion object {
        const val TAG = "FFmpegTask"
    }

    override fun pause() {
    }

    override fun cancel() {
    }
}
