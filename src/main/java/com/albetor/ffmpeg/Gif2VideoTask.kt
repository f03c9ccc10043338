/*
 * Gives the base task one FFmpeg command that reads the original file as GIF and encodes it to
 * H.264 in yuv420p.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record

class Gif2VideoTask(
    record: Record,
    executeListener: IJavaExecuteListener,
) : BaseFfmpegVideoTask(record, executeListener) {
    override fun buildCommands(): List<Array<String>> {
        // The scale filter rounds each side down to even, e.g. 301x201 becomes 300x200.
        val args = listOf<String>(
            "-f", "gif",
            "-i", originalFile,
            "-c:v", "libx264",
            "-pix_fmt", "yuv420p",
            "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2",
            record.targetFile
        )
        return listOf(args.toTypedArray())
    }
}
