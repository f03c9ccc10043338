/*
 * Reverses a clip in two ffmpeg passes. The first pass copies the configured time range of the
 * source into a temporary file without re-encoding. The second pass reverses that temporary file
 * into the target. Both commands share the lazily created temp path, so trimming must run before
 * reversing, and cleanup deletes that file afterwards.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException
import com.albetor.database.beans.ReverseAudioSetting
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File
import java.util.UUID

class ReverseVideoTask(record: Record, executeListener: IJavaExecuteListener) :
    BaseFfmpegVideoTask(record, executeListener) {
    /**
     * Created once per task under the app's files directory, with a random UUID name and the
     * source's extension, so the trim output and the reverse input name the same file.
     */
    private val tempFilePath: String by lazy {
        File(
            SdkInitializer.appContext.filesDir,
            "${UUID.randomUUID()}.${originalFile.extension()}"
        ).absolutePath
    }

    override fun buildCommands(): List<Array<String>> {
        return listOf(buildTrimCommand(), buildReverseCommand())
    }

    override fun cleanup() {
        // Failures while deleting the temp file are printed, not rethrown, so cleanup cannot fail
        // the task.
        try {
            File(tempFilePath).delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildReverseCommand(): Array<String> {
        val commands = arrayListOf(
            "-hide_banner",
            "-hwaccel", "mediacodec",
            "-i", tempFilePath,
        )

        // A missing reverse config aborts the task with a TaskException before any command is
        // returned.
        val reverseConfig = record.taskConfig.reverseConfig ?: throw TaskException("配置信息出错")
        // With parsed logs the audio setting picks the filters; without them only the video is
        // reversed and mapped, so the output has no audio.
        if (hasParsedLogs()) {
            when (reverseConfig.audioSetting) {
                // Only the video filter is set, so any audio is carried forward in its original
                // direction.
                ReverseAudioSetting.KeepAudio -> {
                    commands += "-vf"
                    commands += "reverse"
                }

                // Mapping only the filtered video label leaves the audio track out of the output.
                ReverseAudioSetting.NoAudio -> {
                    commands += "-filter_complex"
                    commands += "[0:v]reverse[v]"
                    commands += "-map"
                    commands += "[v]"
                }

                ReverseAudioSetting.ReverseAudio -> {
                    commands += "-vf"
                    commands += "reverse"
                    commands += "-af"
                    commands += "areverse"
                }
            }
        } else {
            // Same filter graph as NoAudio: only the reversed video label is mapped.
            commands += "-filter_complex"
            commands += "[0:v]reverse[v]"
            commands += "-map"
            commands += "[v]"
        }

        commands += "-preset"
        commands += "superfast"
        commands.add(record.targetFile)

        return commands.toTypedArray()
    }

    private fun buildTrimCommand(): Array<String> {
        val commands = arrayListOf(
            "-hide_banner",
            "-hwaccel", "mediacodec",
            "-i", originalFile,
        )

        val reverseConfig = record.taskConfig.reverseConfig ?: throw TaskException("配置信息出错")

        // 裁剪
        commands += "-ss"
        // Placed after the input, so -ss and -t act as output options; -t is read by ffmpeg as a
        // duration counted from the start.
        commands += reverseConfig.start
        commands += "-t"
        commands += reverseConfig.time
        commands += "-vcodec"
        commands += "copy"
        commands += "-acodec"
        commands += "copy"
        commands.add(tempFilePath)
        return commands.toTypedArray()
    }
}
