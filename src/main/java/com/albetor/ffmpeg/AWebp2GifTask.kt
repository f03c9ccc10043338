/*
 * Converts an animated WebP to GIF on top of Image2GifTask, taking timing from
 * FrameRateAwareDecoder instead of FFprobe. shouldProbeDuration reads the frame count and frame
 * duration, stores the derived frame rate in the record's Image2GifConfig and sets durationMs.
 * framePattern names a numbered JPEG sequence in BitmapFileCache's directory, and cleanup clears
 * that cache.
 */
package com.albetor.ffmpeg

import app.image.BitmapFileCache
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.beans.Image2GifConfig
import com.albetor.ffmpeg.image.FrameRateAwareDecoder
import com.pellador.lib.common.ext.nameWithoutExtension
import java.io.File

class AWebp2GifTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : Image2GifTask(record, executeListener) {

    override val framePattern: String
        get() {
            val dir = BitmapFileCache.cacheDirPath
            val frameNamePattern = nameWithoutExtension(originalFile)
            return dir + File.separator + frameNamePattern + "%04d.jpg"
        }

    override fun shouldProbeDuration(): Boolean {
        // 获取 webp 时长
        val frameInfo = FrameRateAwareDecoder(originalFile)
            .cacheImageList(nameWithoutExtension(originalFile))
        val frameRate = calcFps(frameInfo.frameDuration)
        record.taskConfig.image2GifConfig = Image2GifConfig(frameRate)
        // Example: 50 frames at 100 ms each give 10 fps, so durationMs = 50 / 10 * 1000 = 5000.
        durationMs = ((frameInfo.num / frameRate) * 1000).toInt()
        // Returning false makes execute skip initTask, so FFprobe never overwrites this duration.
        return false
    }

    fun calcFps(frameDuration: Int): Float {
        // A non-positive frame duration is treated as 100 ms, which is 10 fps, and avoids dividing
        // by zero.
        val duration = if (frameDuration <= 0) {
            100
        } else {
            frameDuration
        }
        return 1000f / duration.toFloat()
    }

    override fun cleanup() {
        BitmapFileCache.clearCache()
    }
}
