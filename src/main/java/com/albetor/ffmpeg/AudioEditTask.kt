/*
 * Runs a two-pass FFmpeg audio edit. The first command cuts the input from startStr for timeStr
 * into a temporary file in the app's files directory. The second reads that file, applies an -af
 * chain of volume, optional fade-in and fade-out, then atempo, and writes record.targetFile. Fade
 * filters are added only when the base task found a positive durationMs, and cleanup deletes the
 * temporary file.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File
import java.util.UUID

/**
 * 音频编辑任务
 */
class AudioEditTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : BaseFfmpegVideoTask(record, executeListener) {
    /**
     * Lazy, so both commands and cleanup see the same random path.
     */
    private val tempFilePath by lazy {
        // The temp name keeps the input's extension, so step 1 writes the same container type.
        val tempFileName = UUID.randomUUID().toString() + "." + File(originalFile).extension
        File(SdkInitializer.appContext.filesDir, tempFileName).absolutePath
    }

    override fun buildCommands(): List<Array<String>> {
        // Without an audioEditConfig the task fails before any command is built.
        val audioEditConfig = record.taskConfig.audioEditConfig ?: throw TaskException()
        val commandList = mutableListOf("-hwaccel", "mediacodec", "-i", originalFile)
        // 提取时长
        commandList.add("-ss")
        commandList.add(audioEditConfig.startStr)
        commandList.add("-t")
        commandList.add(audioEditConfig.timeStr)
        commandList.add("-preset")
        commandList.add("superfast")
        commandList.add(tempFilePath)

        // 步骤2：正常执行一样的 时长 操作
        val commandList2 = mutableListOf("-hwaccel", "mediacodec", "-i", tempFilePath)
        commandList2.add("-af")
        val afList = StringBuilder()
        afList.append("volume=volume=${audioEditConfig.volume}")

        if (durationMs > 0) {
            // Clip length is end minus start divided by 1000, e.g. start 2000 and end 12000 give
            // 10.
            val afDurationSec = (audioEditConfig.end - audioEditConfig.start) / 1000
            // 淡入
            val fadeInStart = 0
            // Fade-in is capped at the clip length: for a 10 s clip, afadeIn 15 gives 10 and
            // afadeIn 3.7 gives 3.
            val fadeInDuration = if (audioEditConfig.afadeIn > 0) {
                if (audioEditConfig.afadeIn > afDurationSec.toFloat()) {
                    afDurationSec.toInt()
                } else {
                    audioEditConfig.afadeIn.toInt()
                }
            } else {
                0
            }
            if (audioEditConfig.afadeIn > 0) {
                afList.append(",afade=t=in:ss=$fadeInStart:d=$fadeInDuration")

            }
            //淡出
            if (audioEditConfig.afadeOut > 0) {
                val fadeOutStart =
                    (afDurationSec.toFloat() - audioEditConfig.afadeOut).toInt().let {
                        if (it < fadeInDuration) {
                            fadeInDuration
                        } else {
                            it
                        }
                    }
                val fadeOutDuration = audioEditConfig.afadeOut.toInt()
                // The fade-out is trimmed to end at the clip end: start 3 + 8 exceeds 10, so d =
                // 7.
                val finalDuration = if (fadeOutStart + fadeOutDuration > afDurationSec) {
                    (afDurationSec - fadeOutStart).toInt()
                } else {
                    fadeOutDuration
                }
                afList.append(",afade=t=out:st=$fadeOutStart:d=$finalDuration")
            }
        }
        // atempo comes after the fades, so fade times are on the cut clip's own timeline.
        afList.append(",atempo=${audioEditConfig.speed}")
        commandList2.add(afList.toString())
        commandList2.addAll(listOf("-preset", "superfast", record.targetFile))
        // execute runs these in order, so the cut is written before the second pass reads
        // tempFilePath.
        return listOf(commandList.toTypedArray(), commandList2.toTypedArray())
    }

    /**
     * Removes the intermediate cut, whether the edit succeeded or failed.
     */
    override fun cleanup() {
        super.cleanup()
        File(tempFilePath).delete()
    }
}
