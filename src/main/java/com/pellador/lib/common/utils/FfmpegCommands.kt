package com.pellador.lib.common.utils

import java.io.File

object FfmpegCommands {


    /**
     * 生成复制或按时长分段的 FFmpeg 参数，segmentTime < 0 时不分段
     */
    fun segmentArgs(url: String, target: File, segmentTime: Int, suffix: String): Array<String> {

        // A playlist fetched over http may name no local file.
        val whitelist = if (url.startsWith("http")) "http,https,tcp,tls,crypto,udp,rtp,rtmp"
        else "concat,file,http,https,tcp,tls,crypto,udp,rtp,rtmp"
        // -allowed_extensions ALL lets an HLS playlist pull its segments and keys whatever their file
        // extensions. Only the HLS demuxer knows it, so it goes in front of -i for a playlist alone:
        // ffmpeg stops on it there for any other input, and after -i it only reaches the output.
        val hls = if (url.contains(".m3u8")) arrayOf("-allowed_extensions", "ALL") else emptyArray()
        // A negative segmentTime copies the whole input into target as one file. Zero or more
        // takes the segmenting branch instead.
        return if (segmentTime < 0) {
            // The protocol whitelist lets an HLS playlist pull its segments and keys over the listed
            // protocols.
            arrayOf(
                "-protocol_whitelist",
                whitelist,
                *hls,
                "-i",
                url,
                "-c",
                "copy",
                "-y",
                target.absolutePath,
            )
        } else {
            val dir = target.parentFile
            val fileName = target.nameWithoutExtension
            // Pieces go beside target with a four-digit counter. For example, target /d/out.mp4
            // with suffix ts gives /d/out0000.ts, /d/out0001.ts and so on. The -re flag reads the
            // input at its native rate.
            arrayOf(
                "-protocol_whitelist",
                whitelist,
                "-re",
                *hls,
                "-i",
                url,
                "-codec",
                "copy",
                "-map",
                "0",
                "-f",
                "segment",
                "-segment_time",
                "$segmentTime",
                "-segment_format",
                suffix,
                "-y",
                "${dir!!.absolutePath}/${fileName}%04d.$suffix"
            )
        }
    }

    /**
     * 生成合并 (concat) 多个文件的 FFmpeg 参数
     */
    fun concatArgs(pathList: List<String>, targetOutput: String): Array<String> {
        // -safe 0 lets the list name absolute paths. Each call writes a fresh list file to the
        // cache.
        return arrayOf(
            "-protocol_whitelist",
            "concat,file,http,https,tcp,tls,crypto,udp,rtp,rtmp,saf",
            "-f",
            "concat",
            "-safe",
            "0",
            "-i",
            FfmpegCacheHelper.writeConcatList(pathList),
            "-c",
            "copy",
            "-y",
            targetOutput,
        )
    }
}
