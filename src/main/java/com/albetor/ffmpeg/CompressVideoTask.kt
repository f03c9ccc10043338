/*
 * Builds one ffmpeg command that re-encodes video at a bitrate scaled from the original by the
 * config level. For example, 2,000,000 bps at level 60 gives 1,200,000. If there is no info
 * session, or reading the bitrate throws, the 1,000,000 default is used and no frame rate is set.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.beans.CompressVideoConfig
import com.albetor.database.beans.VideoFormat

internal class CompressVideoTask(
    record: Record,
    executeListener: IJavaExecuteListener
) :
    BaseFfmpegVideoTask(record, executeListener) {

    override fun buildCommands(): List<Array<String>> {
        val ffmpegCmd = mutableListOf("-hwaccel", "mediacodec", "-i", originalFile)
        var biteRate = 1000000L
        var fps = -1
        try {
            mInfoSession?.let { session ->
                val originBiteRate = session.mediaInformation.bitrate.toLong()
                var compressConfig: CompressVideoConfig? =
                    record.taskConfig.compressVideoConfig
                // Falls back to a default config when the record has none, so level and frame
                // always come from some config.
                if (compressConfig == null) {
                    compressConfig = CompressVideoConfig()
                }
                biteRate =
                    originBiteRate * compressConfig.level / 100
                // A frame value of -1 means no -r option is added.
                fps = compressConfig.frame
            }
        } catch (ignore: Exception) {
            // keep the default bitrate and frame rate
        }
        ffmpegCmd.apply {
            addAll(listOf("-b:v", biteRate.toString()))
            if (fps != -1) {
                addAll(listOf("-r", fps.toString()))
            }
            // The codec choice comes from the conversion config, not the compression config; MP4,
            // the default, gets libx264, and other formats leave encoder choice to ffmpeg.
            val videoConfig = record.taskConfig.convertVideoConfig
            var targetFormat = videoConfig?.targetFormat ?: VideoFormat.MP4
            when (targetFormat) {
                VideoFormat.MP4 -> {
                    addAll(listOf("-vcodec", "libx264"))
                }
                else -> {
                }
            }
            addAll(listOf( "-preset", "superfast",record.targetFile))
        }
        return listOf(ffmpegCmd.toTypedArray())
    }

}
