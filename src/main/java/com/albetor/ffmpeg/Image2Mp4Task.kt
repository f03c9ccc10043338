/*
 * Turns a numbered image sequence into an H.264 MP4 through the base FFmpeg task flow.
 * framePattern derives an FFmpeg %04d input pattern from the first frame's path, and buildCommands
 * feeds it with the configured frame rate. shouldProbeDuration sets durationMs from the frame
 * count and rate and returns false. cleanup deletes those source frames whose paths contain the
 * app's temp directory.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.beans.Image2GifConfig
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

open class Image2Mp4Task(
    record: Record,
    executeListener: IJavaExecuteListener,
) : BaseFfmpegVideoTask(record, executeListener) {

    companion object {
        const val PALETTE_FILTER = "fps=15,scale=-1:-1:flags=lanczos"
    }

    /**
     * Resolved once per instance: the external "Temp" files directory, or the cache directory when
     * getExternalFilesDir returns null.
     */
    private val tempDir: String by
        lazy {
            SdkInitializer
                .appContext
                .getExternalFilesDir("Temp")
                ?.absolutePath
                ?: SdkInitializer.appContext.cacheDir.absolutePath
        }

    open val framePattern: String
        get() {
            val f = File(originalFile)
            val ext = f.extension
            // Strips the 4-digit frame number from the first frame's name
            val name = f.nameWithoutExtension.substring(startIndex = 0, endIndex = f.nameWithoutExtension.lastIndex - 3)
            return "${f.parentFile!!.absolutePath}${File.separator}$name%04d.$ext"
        }

    /**
     * 生成 mp4命令
     */
    override fun buildCommands(): List<Array<String>> {
        // Without an image2GifConfig, one frame per second is used.
        val config = record.taskConfig.image2GifConfig ?: Image2GifConfig(1f)
        return listOf(
            buildArgs(
                input = framePattern,
                targetFile = record.targetFile,
                r = config.frame
            )
        )
    }

    override fun shouldProbeDuration(): Boolean {
        val config = record.taskConfig.image2GifConfig
        val r = config?.frame ?: 1f
        // Duration follows from frame count over rate, e.g. 30 frames at 15 fps gives 2000 ms.
        durationMs = (record.originalFileList.size / r * 1000).toInt()
        return false
    }

    override fun cleanup() {
        super.cleanup()
        record
            .originalFileList
            .forEach {
                // Only files under tempDir are deleted, so frames the user picked from elsewhere
                // are kept.
                if (it.contains(tempDir)) {
                    File(it).delete()
                }
            }
    }

    private fun buildArgs(
        input: String,
        targetFile: String,
        r: Float,
    ): Array<String> {
        return arrayOf(
            "-r", r.toString(),
            "-i", input,
            "-c:v", "libx264",
            "-pix_fmt", "yuv420p",
            "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2",
            "-y", targetFile
        )
    }
}
