/*
 * Builds two ffmpeg commands for an image-to-GIF job: the first writes a palette image from the
 * frames, and the second reads that file as input 1 and maps the filtered frames onto it with
 * paletteuse, so it must run after the first. Both commands use the same frame rate and
 * PALETTE_FILTER.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.beans.Image2GifConfig
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

/**
 * 图片序列转 GIF：先用 PALETTE_FILTER 生成调色板，再按调色板编码
 */
open class Image2GifTask(
    record: Record,
    executeListener: IJavaExecuteListener,
) : Image2Mp4Task(record, executeListener) {

    /**
     * Each record id gets its own palette file in the app cache, and cleanup deletes it.
     */
    private val palettePath: String by lazy {
        File(SdkInitializer.appContext.cacheDir, "${record.id}_palette.png").absolutePath
    }

    override fun buildCommands(): List<Array<String>> {
        val r = (record.taskConfig.image2GifConfig ?: Image2GifConfig(1f)).frame.toString()
        return listOf(
            createPaletteCmd(r),
            arrayOf(
                "-r", r,
                "-i", framePattern,
                "-i", palettePath,
                "-lavfi", "$PALETTE_FILTER [x]; [x][1:v] paletteuse",
                "-y", record.targetFile
            )
        )
    }

    private fun createPaletteCmd(r: String): Array<String> {
        return arrayOf("-r", r, "-i", framePattern, "-vf", "$PALETTE_FILTER,palettegen", "-y", palettePath)
    }

    override fun cleanup() {
        super.cleanup()
        File(palettePath).delete()
    }
}
