/*
 * Builds one ffmpeg command that converts audio to the format implied by the target file. MP3 is
 * assumed when there is no config. AMR output is forced to the amr_wb codec at 16 kHz mono, and
 * -vn drops any video stream.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.beans.AudioFormat

internal class ConvertAudioTask(
    record: Record,
    executeListener: IJavaExecuteListener
) :
    BaseFfmpegVideoTask(record, executeListener) {
    override fun buildCommands(): List<Array<String>> {
        val ffmpegCmd = buildList {
            add("-hwaccel")
            add("mediacodec")
            add("-i")
            add(originalFile)
            val config = record.taskConfig.convertAudioConfig
            val targetFormat = config?.targetFormat ?: AudioFormat.MP3
            if (targetFormat == AudioFormat.AMR) {
                addAll(
                    listOf(
                        "-acodec", "amr_wb",
                        "-ar", "16000",
                        "-ac", "1"
                    )
                )
            }
            addAll(
                listOf("-vn","-preset","superfast", record.targetFile)
            )
        }
        return listOf(ffmpegCmd.toTypedArray())
    }

}
