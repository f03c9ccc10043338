/*
 * Holds one cached video found in a cache folder and turns it into a task record that copies its
 * streams into a single mp4 with ffmpeg. The separate video and audio streams are used when both
 * exist; otherwise the segment list is joined.
 */
package com.pellador.filemanagertools.data

import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.file.data.DocFile
import java.io.File

/**
 * B站缓存: 标题, entry.json 信息, video.m4s / audio.m4s 或者 blv 分段列表
 */
data class BCacheBean(
    var title: String,
    val info: BCacheInfo,
    val video: DocFile?,
    val audio: DocFile?,
    val blvList: List<String>
) {

    /**
     * 合并成 mp4 的任务记录; isIgnoreName 时不用标题而用默认文件名
     */
    suspend fun toFfmpegRecord(isIgnoreName: Boolean): Record {
        val outputDir = FileStorageHelper.getRecordDirPath(RecordType.CommonFfmpeg)
        // A blank title also falls back to the default name.
        val name = if (isIgnoreName || title.isBlank()) DefaultNameUtils.defaultName() else title
        // The file name goes through getUniqueFileName against the CommonFfmpeg record folder
        // before it is joined to that folder.
        val outputPath = File(outputDir, FileUtils.getUniqueFileName("$name.mp4", outputDir)).absolutePath
        val cmd = if (video != null && audio != null) {
            arrayOf("-i", video.resolveUrl(), "-i", audio.resolveUrl(), "-c", "copy", outputPath)
        } else {
            // Segments go through ffmpeg's concat protocol, so a and b become concat:a|b; an empty
            // list gives just concat:.
            arrayOf("-i", "concat:" + blvList.joinToString("|"), "-c", "copy", outputPath)
        }
        // The second FFmpegCmd argument is cmd[1], the first input.
        return Record(
            arrayListOf(),
            outputPath,
            RecordType.CommonFfmpeg,
            "B站缓存合并",
            ffmpegCmd = arrayListOf(FFmpegCmd(cmd, cmd[1]))
        )
    }
}
