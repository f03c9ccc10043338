/*
 * Builds and stores FFmpeg jobs that join several audio files into one. createContactAudio
 * resolves each file to a URL and takes its stored duration, or probes one with getDurationByUrl.
 * In transcoding mode it asks buildCommand for a per-file conversion to the target format. The
 * conversion commands come first in the record's command list and the join command last, so the
 * join reads the temporary outputs. The Record is saved through the lazily obtained RecordDao and
 * returned, and the commands are built here but not run.
 */
package com.pellador.filemanagertools.task

import com.arthenica.ffmpegkit.FFprobeKit
import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RoomModule
import com.albetor.database.beans.AudioFormat
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.file.data.DocFile

object TaskFfmpeg {

    const val TAG = "TaskFfmpeg"

    /**
     * RoomModule.mRecordDao is read on first use, not when the object loads.
     */
    private val recordDaoLazy by lazy { RoomModule.mRecordDao }

    fun getRecordDao(): RecordDao {
        return recordDaoLazy
    }

    /**
     * 批量合成音频
     */
    suspend fun createContactAudio(
        list: Collection<DocFile>,
        targetName: String,
        isQuick: Boolean,
        format: AudioFormat,
    ): Record {
        val mapDuration = HashMap<String, Long>()
        val pathList = mutableListOf<String>()
        list.forEach {
            val url = it.resolveUrl()
            // A stored duration of 0 triggers a probe, and a failed probe also leaves 0.
            val duration = if (it.duration == 0L) {
                getDurationByUrl(url)
            } else it.duration
            mapDuration[url] = duration
            pathList.add(url)
        }
        // Quick mode concatenates the sources without converting them, so the output keeps the
        // first file's extension. An empty list falls back to mp3. Transcoding writes the given format.
        val extension = if (isQuick) (list.firstOrNull()?.extension ?: "mp3") else format.formatName
        val cmdList: MutableList<FFmpegCmd> = mutableListOf()
        // Files already ending in the target extension keep their source URL and get no command.
        // For example, a.flac and b.mp3 joined to mp3 yield one conversion and the paths
        // [temp.mp3, b.mp3].
        val newPathList: List<String> = if (!isQuick) {
            val newCmdList = mutableListOf<FFmpegCmd>()
            val newPathList2 = pathList.map {
                val duration = mapDuration[it] ?: 0L
                val result = buildCommand(it, duration, extension)
                result.first?.let { cmd ->
                    newCmdList += cmd
                }
                result.second
            }
            cmdList.addAll(newCmdList)
            newPathList2
        } else {
            pathList
        }
        val outputFilePath: String =
            FileStorage.createOutputPathIn(ext = extension, name = targetName)
        // Quick mode copies the streams. Transcoding encodes the join: a stream copy keeps the first
        // file's header, so a FLAC join would tell and play the first file's length alone.
        val createConcatArgs = if (isQuick) FFmpegCmdHelper.buildConcatArgs(
            pathList = newPathList,
            targetPath = outputFilePath,
        ) else FFmpegCmdHelper.buildConcatFilterArgs(newPathList, outputFilePath)
        val cmd = com.albetor.database.FFmpegCmd(
            cmd = createConcatArgs,
            duration = 2000
        )
        cmdList += cmd

        // originalFileList keeps the source URLs, not the temporary converted paths.
        val record = com.albetor.database.Record(
            originalFileList = pathList,
            targetFile = outputFilePath,
            recordType = com.albetor.database.RecordType.CommonFfmpeg,
            recordName = "音频合并",
            ffmpegCmd = cmdList,
        )
        getRecordDao().insertOrUpdate(record)
        return record
    }

    /**
     * 创建音频转码命令，已是目标格式时不生成命令
     * @param url 源文件地址
     */
    fun buildCommand(
        url: String,
        duration: Long,
        extension: String,
    ): Pair<FFmpegCmd?, String> {
        // The suffix check is case-sensitive and includes no dot, so "a.MP3" is converted again
        // when the target is "mp3".
        if (url.endsWith(extension, false)) {
            return null to url
        }
        val mp3Path = FileStorage.createTempPath(ext = extension)
        val cmdList = FFmpegCmdHelper.buildAudioArgs(url, mp3Path, "128k", "16000", "2")
        val cmd = FFmpegCmd(
            cmd = cmdList,
            duration = duration.toInt()
        )
        return cmd to mp3Path
    }

    suspend fun getDurationByUrl(url: String): Long {
        return try {
            val mediaInformationSession = ioExecute {
                FFprobeKit.getMediaInformation(url)
            }
            (mediaInformationSession.mediaInformation.duration.toDouble() * 1000).toLong()
        } catch (e: Exception) {
            0L
        }
    }
}
