package com.pellador.filemanagertools.task

import com.albetor.database.beans.AudioFormat
import com.pellador.lib.common.utils.FfmpegCacheHelper
import java.util.Locale

object FFmpegCmdHelper {

    const val TAG = "FFmpegCmdHelp"

    // Joins the listed files into targetPath by stream copy through the concat demuxer
    fun buildConcatArgs(pathList: List<String>, targetPath: String) = listOf<String>(
        "-protocol_whitelist", "concat,file,http,https,tcp,tls,crypto,udp,rtp,rtmp,saf",
        "-f", "concat",
        "-safe", "0",
        "-i", FfmpegCacheHelper.writeConcatList(pathList),
        "-c", "copy",
        "-y",
        targetPath
    ).toTypedArray()

    // Joins the listed files into targetPath through the concat filter, which decodes each file on its
    // own, so parts of another sample format or rate join whole; the output is encoded as its extension says
    fun buildConcatFilterArgs(pathList: List<String>, targetPath: String) = (pathList.flatMap { listOf("-i", it) } + listOf(
        "-filter_complex", pathList.indices.joinToString("") { "[$it:a]" } + "concat=n=${pathList.size}:v=0:a=1",
        "-y",
        targetPath
    )).toTypedArray()

    /**
     * Values are passed to ffmpeg unchanged, so ba, ar and ac must already be in its option
     * syntax.
     */
    fun buildAudioArgs(path: String, targetPath: String, ba: String, ar: String, ac: String) = arrayOf(
        "-i", path,
        "-b:a", ba,
        "-ar", ar,
        "-ac", ac,
        targetPath
    )

    /**
     * Matches the extension case-insensitively. Returns null when no format matches or the format
     * lists no encoder.
     */
    private fun findEncoder(ext: String) = AudioFormat.values().find { it.formatName == ext.lowercase() }?.mediaEncoderList?.firstOrNull()?.value
}
