/*
 * Shrinks an image by cutting it to at most 256 colors with two FFmpeg runs in a fixed order. The
 * first run writes a palette image to outputPath. The second run reads that file back as its
 * second input, so it depends on the first run having succeeded.
 */
package com.albetor.ffmpeg.image

import com.arthenica.ffmpegkit.FFmpegKit
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException

class PngCompressTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : BaseHandlerImageTask(record, executeListener) {

    /**
     * Two passes: build a palette image at outputPath, then map the source onto it as 8-bit
     * indexed pal8.
     */
    override fun process() {
        // 1. 生成调色板
        val cc = FFmpegKit.executeWithArguments(
            arrayOf(
                "-i",
                patternName,
                "-vf",
                "palettegen=max_colors=256:stats_mode=single",
                "-y",
                outputPath
            )
        )
        // If the palette run fails, the method stops here, so the second run is never started
        // without a new palette.
        val params = (cc.returnCode?.isValueSuccess ?: false)
        if (!params) {
            throw TaskException()
        }

        // 2. 通过调色板生成图片
        val cc2 = FFmpegKit.executeWithArguments(
            arrayOf(
                "-i",
                patternName,
                "-i",
                outputPath,
                "-lavfi",
                "[0][1:v] paletteuse",
                "-pix_fmt",
                "pal8",
                record.targetFile
            )
        )
        // In the filter graph, [0] is the source image and [1:v] is the palette written by the
        // first run. The pal8 format then stores one palette index for each pixel.
        val params2 = (cc2.returnCode?.isValueSuccess ?: false)
        if (!params2) {
            throw TaskException()
        }
    }
}
