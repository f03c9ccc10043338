/*
 * Holds an ffmpeg argument array plus an optional duration file and duration; toString prints the
 * array's contents.
 */
package com.albetor.database

/**
 * @param cmd      ffmpeg命令
 */
class FFmpegCmd(
    val cmd: Array<String>,
    val durationFile: String = "",
    val duration: Int = 0,
) {
    override fun toString(): String {
        return "FFmpegCmd(cmd=${cmd.contentToString()}, durationFile='$durationFile', duration=$duration)"
    }
}
