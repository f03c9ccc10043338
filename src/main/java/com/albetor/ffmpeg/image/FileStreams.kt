/*
 * Opens a readable stream for a path with the saf: prefix through the content resolver, or for a
 * plain file path otherwise.
 */
package com.albetor.ffmpeg.image

import com.albetor.database.FFmpegUrl
import com.albetor.database.FileErrorException
import com.pellador.lib.common.utils.SdkInitializer
import java.io.FileInputStream
import java.io.InputStream

fun openAnyStream(path: String): InputStream {
    return if (path.startsWith("saf:")) {
        val uri = FFmpegUrl.getUriFromFfmpegUrl(path)
        SdkInitializer.appContext.contentResolver.openInputStream(uri) ?: throw FileErrorException()
    } else {
        FileInputStream(path)
    }
}
