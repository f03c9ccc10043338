/*
 * Builds one ffmpeg command that changes playback speed: video timestamps are scaled by the
 * inverse of the speed, and audio, when logs were parsed, is retimed with atempo.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.beans.SpeedVideoConfig

class SpeedVideoTask(record: Record, executeListener: IJavaExecuteListener) :
    BaseFfmpegVideoTask(record, executeListener) {
    override fun buildCommands(): List<Array<String>> {
        // Without a speed config the speed defaults to 1.0, which leaves timing unchanged.
        val speedVideoConfig = record.taskConfig.speedVideoConfig ?: SpeedVideoConfig(1.0f)
        val audioSpeed = speedVideoConfig.speed
        // Example: speed 2.0 gives setpts=0.5*PTS, halving each frame's timestamp, while
        // atempo=2.0 plays audio twice as fast.
        val videoSpeed = 1 / speedVideoConfig.speed
        val commands = arrayListOf(
            "-hwaccel", "mediacodec",
            "-i", originalFile,
        )

        if (hasParsedLogs()) {
            commands += listOf(
                "-filter_complex",
                "[0:v]setpts=${videoSpeed}*PTS[v];[0:a]atempo=${audioSpeed}[a]",
                "-map",
                "[v]",
                "-map",
                "[a]",
            )
        } else {
            // Without parsed logs, -an drops audio and only the video filter runs.
            commands += listOf(
                "-an",
                "-filter:v",
                "setpts=${videoSpeed}*PTS",
            )
        }

        commands += listOf(
            "-preset",
            "superfast",
            record.targetFile,
        )
        return listOf(commands.toTypedArray())
    }
}
