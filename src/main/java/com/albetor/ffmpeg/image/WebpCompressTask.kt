/*
 * Compresses a still WebP image with FFmpeg's quality option. Animated files are rejected first
 * with a localized TaskException. The configured compression level works in reverse: it is turned
 * into a quality value, limited to the range 1 to 100, and then passed to a single FFmpeg call
 * that writes record.targetFile.
 */
package com.albetor.ffmpeg.image

import com.arthenica.ffmpegkit.FFmpegKit
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException
import com.albetor.ffmpeg.R
import com.pellador.lib.common.utils.ResourceUtils
import java.io.IOException

/**
 * 压缩webp格式
 * - 过滤动图。调用FrameRateAwareDecoder.isAnimated判断
 * - 采用质量控制
 */
class WebpCompressTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : BaseHandlerImageTask(record, executeListener) {

    @Throws(IOException::class)
    override fun process() {
        // 过滤掉动图
        val isAnimated = FrameRateAwareDecoder(patternName).isAnimated()

        if (isAnimated) {
            throw TaskException(ResourceUtils.getString2(R.string.blk_no_support_format_webp_anim))
        }

        val webpConfig = record.taskConfig.compressImageConfig

        val level = webpConfig?.level ?: 30
        // A higher level means lower quality. With no config the level is 30, so quality is 70.
        // Level 0 gives 100. Level 120 gives -20, which is raised to 1. Level -5 gives 105, which
        // is lowered to 100.
        var quality = MAX_QUALITY - level

        if (quality < 1) {
            quality = 1
        } else if (quality > MAX_QUALITY) {
            quality = MAX_QUALITY
        }
        val cc = FFmpegKit.executeWithArguments(
            arrayOf(
                "-i",
                patternName,
                "-quality",
                quality.toString(),
                record.targetFile
            )
        )
        val params = (cc.returnCode?.isValueSuccess ?: false)
        if (!params) {
            throw TaskException()
        }
    }

    companion object {
        private const val MAX_QUALITY = 100
    }
}
