/*
 * Builds one ffmpeg command that extracts the audio of a video into the target file, with -vn
 * dropping the video stream. It first requires that mInfoSession exists and that hasParsedLogs
 * reports true, and otherwise throws a TaskException.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException
import com.google.gson.Gson
import com.pellador.lib.common.utils.ResourceUtils

internal class ConvertVideo2AudioTask(
    record: Record,
    executeListener: IJavaExecuteListener
) :
    BaseFfmpegVideoTask(record, executeListener) {


    private val gson by lazy {
        Gson()
    }

    override fun buildCommands(): List<Array<String>> {
        val observeMediaInfo = mInfoSession
        observeMediaInfo ?: throw TaskException(ResourceUtils.getString2(R.string.blk_error_parse_audio))
        if (!hasParsedLogs()) {
            throw TaskException(ResourceUtils.getString2(R.string.blk_error_no_audio))
        }

        val cmd = buildList {
            add("-hwaccel")
            add("mediacodec")
            add("-i")
            add(originalFile)
            addAll(
                listOf("-vn", "-preset", "superfast",record.targetFile)
            )
        }
        return listOf(cmd.toTypedArray())
    }
}
