/*
 * Chooses a converter by the source file's format: HEIF sources go to HeicConvertTask and
 * everything else, including unrecognised paths treated as JPG, to OtherConvertImageTask, with a
 * new converter built per call.
 */
package com.albetor.ffmpeg.image

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.beans.ImageFormat
import com.albetor.database.beans.SupportFormat

class ConvertImageTask(record: Record, executeListener: IJavaExecuteListener):Task(record, executeListener) {
    override fun execute(task: String?) {
        val format = SupportFormat.findImageFormatByPath(record.originalPath)?:ImageFormat.JPG
        when(format){
            ImageFormat.HEIF -> HeicConvertTask(record, executeListener)
            else -> OtherConvertImageTask(record, executeListener)
        }.execute(task)
    }

    override fun cancel() {
    }

    override fun pause() {
    }

}
