/*
 * Compresses a JPEG with FFmpeg by mapping the 0 to 100 level onto the 1 to 30 -q scale, failing
 * when FFmpeg does not report success.
 */
package com.albetor.ffmpeg.image

import com.arthenica.ffmpegkit.FFmpegKit
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException

/**
 * -q=1~30
 */
class JpgCompressTask(record: Record, executeListener: IJavaExecuteListener):BaseHandlerImageTask(record, executeListener) {

    companion object{
        const val DEFAULT_LEVEL = 30
    }
    override fun process() {
        //0~100
        val level = record.taskConfig.compressImageConfig?.level?: DEFAULT_LEVEL
        //1~30
        var q = (level*DEFAULT_LEVEL/100f).toInt()
        if (q<1) q = 1
        if (q>DEFAULT_LEVEL) q = DEFAULT_LEVEL

        val result = FFmpegKit.executeWithArguments(arrayOf(
            "-i", patternName,
            "-q", q.toString(),
            record.targetFile,
        ))
        if (result.returnCode?.isValueSuccess!=true){
            throw TaskException()
        }
    }
}
