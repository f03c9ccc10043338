/*
 * Downloads the first URL in the record's original file list over HTTP and streams it into the
 * record's target file, reporting byte progress to the listener. execute runs on the calling
 * thread: onJavaStart, then a blocking OkHttp call, then a copy loop that calls onJavaProgress for
 * each 4 KB chunk, then onJavaComplete after the flush. One lazily built OkHttpClient in the
 * companion is shared by every instance. pause and cancel have empty bodies.
 */
package com.albetor.ffmpeg

import app.base.AppException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadTask(
    record: Record,
    executeListener: IJavaExecuteListener,
) : Task(record, executeListener) {
    override fun execute(progress: String?) {
        executeListener.onJavaStart(record.id)
        val request =
            Request
                .Builder()
                .url(record.originalFileList[0])
                .get()
                .build()
        val response = httpClient.newCall(request).execute()
        // A non-successful response or a missing body closes the response and throws AppException,
        // after onJavaStart has already been sent.
        val body = response.body?.takeIf { response.isSuccessful } ?: run { response.close(); throw AppException("下载失败") }
        val buffer = ByteArray(1024 * 4)
        var read: Int
        var totalRead = 0L
        val total = body.contentLength()
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            inputStream = body.byteStream()
            fos = FileOutputStream(record.targetFile)
            while (run {
                    read = inputStream.read(buffer)
                    read
                } != -1
            ) {
                fos.write(buffer, 0, read)
                totalRead += read
                // Byte counts are divided by 1000 to fit Int, e.g. 2,500,000 of 10,000,000 bytes
                // reports 2500 of 10000; an unknown length of -1 gives a duration of 0.
                val progress = (totalRead / 1000).toInt()
                val duration = (total / 1000).toInt()
                executeListener.onJavaProgress(
                    record.id,
                    progress,
                    duration,
                )
            }
            fos.flush()
            executeListener.onJavaComplete(record.id)
        } finally {
            // Runs even when a read or write throws, so both streams are closed on every exit
            // path.
            inputStream?.close()
            fos?.close()
        }
    }

    override fun pause() {
    }

    override fun cancel() {
    }

    companion object {
        /**
         * Built on first access, with retry on connection failure disabled and 30-second connect,
         * read and write timeouts.
         */
        val httpClient: OkHttpClient by
            lazy {
                OkHttpClient()
                    .newBuilder()
                    .retryOnConnectionFailure(false)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()
            }
    }
}
