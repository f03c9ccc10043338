/*
 * Converts the record's source image to another format with one FFmpeg call that gives only the
 * input and the target path, so FFmpeg picks the output format from the target file name.
 */
package com.albetor.ffmpeg.image

import com.arthenica.ffmpegkit.FFmpegKit
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException

/**
 * 其它格式转换。
 */
class OtherConvertImageTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : BaseHandlerImageTask(record, executeListener) {

    override fun process() {
        val cc = FFmpegKit.executeWithArguments(
            arrayOf(
                "-i",
                patternName,
                record.targetFile
            )
        )
        // A missing return code counts as failure, just like any non-success code.
        val params = (cc.returnCode?.isValueSuccess ?: false)
        if (!params) {
            throw TaskException()
        }
    }
}
