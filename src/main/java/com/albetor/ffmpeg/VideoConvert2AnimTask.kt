/*
 * Builds one ffmpeg command that converts a time range of the source video into the target file.
 * Frame rate and width scaling are optional. The output format follows from the target file name,
 * since no format option is passed.
 */
package com.albetor.ffmpeg

import android.text.TextUtils
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException

class VideoConvert2AnimTask(record: Record, executeListener: IJavaExecuteListener) :
    BaseFfmpegVideoTask(record, executeListener) {
    override fun buildCommands(): List<Array<String>> {
        val commands = arrayListOf(
            "-hide_banner",
            "-v",
            "warning",
            "-hwaccel",
            "mediacodec",
            "-i",
            originalFile
        )

        val config = record.taskConfig.videoConvertAnimConfig
        // A missing conversion config aborts the task before any command is returned.
        if (config == null) {
            throw TaskException("配置信息出错")

        }

        // endTime is passed to -t, which ffmpeg reads as a duration from the -ss start.
        commands.addAll(
            listOf(
                "-ss",
                config.startTime,
                "-t",
                config.endTime,
            )
        )

        // A null or empty frame rate keeps the source rate.
        if (!TextUtils.isEmpty(config.frameRate)) {
            commands.addAll(listOf("-r", config.frameRate))
        }

        // Example: width 320 gives scale=320:-2, so height follows the aspect ratio rounded to an
        // even value; zero or negative width keeps the source size.
        if (config.outSizeWidth > 0) {
            commands.addAll(listOf("-vf", "scale=${config.outSizeWidth}:-2"))
        }

        commands.addAll(listOf(record.targetFile))
        return listOf(commands.toTypedArray())
    }
}
