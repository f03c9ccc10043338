/*
 * Declares a BaseFfmpegVideoTask subclass for the given record and listener, with its command list
 * supplied through buildCommands.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record

class GifCompressTask(
    record: Record,
    executeListener: IJavaExecuteListener,
) : BaseFfmpegVideoTask(record, executeListener) {

    override fun buildCommands(): List<Array<String>> {
        TODO("Not yet implemented")
    }
}
