/*
 * Picks a compressor from the target file's extension and forwards execute to it, treating
 * unrecognised paths as JPG and sending formats other than JPG, JPEG, PNG and WEBP to a task that
 * always fails. The delegate is built lazily once and reused on later calls.
 */
package com.albetor.ffmpeg.image

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.beans.ImageFormat
import com.albetor.database.beans.SupportFormat

class CompressImageTask(record: Record, executeListener: IJavaExecuteListener):Task(record, executeListener) {

    private val delegate by lazy {
        val format = SupportFormat.findImageFormatByPath(record.targetFile)?:ImageFormat.JPG
        when(format){
            ImageFormat.JPG, ImageFormat.JPEG ->JpgCompressTask(record, executeListener)
            ImageFormat.PNG ->PngCompressTask(record, executeListener)
            ImageFormat.WEBP ->WebpCompressTask(record, executeListener)
            else -> NoSupportImageTask(record, executeListener)
        }
    }

    override fun execute(task: String?) {
        delegate.execute(task)
    }

    override fun cancel() {

    }

    override fun pause() {
    }
}
