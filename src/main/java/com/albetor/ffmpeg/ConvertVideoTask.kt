/*
 * Builds one ffmpeg command that converts video to the format implied by the target file, with MP4
 * as the default when there is no config. SWF and FLV get an audio sample rate of 22050 and MP4
 * gets libx264. Other formats add no options, leaving codec choice to ffmpeg.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.beans.VideoFormat

class ConvertVideoTask(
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
            val config = record.taskConfig.convertVideoConfig
            val targetFormat = config?.targetFormat ?: VideoFormat.MP4
            when (targetFormat) {
                VideoFormat.SWF, VideoFormat.FLV -> {
                    addAll(listOf("-ar", "22050"))
                }
                VideoFormat.MP4 -> {
                    addAll(listOf("-vcodec", "libx264"))
                }
                else -> {
                }
            }
            addAll(
                listOf("-preset", "superfast",record.targetFile)
            )
        }
        return listOf(ffmpegCmd.toTypedArray())
    }


}
