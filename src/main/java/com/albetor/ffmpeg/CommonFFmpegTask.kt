/*
 * Runs a record's list of ffmpeg commands one after another and reports start, progress and
 * completion to the execute listener. execute first sums the expected length of every command into
 * totalDuration, using either the command's fixed duration or a probe of its durationFile. It then
 * creates one session per command, registers this task with StatisticsRegistry under that session
 * id, and runs the session synchronously. apply keeps the latest time per session in durationMap,
 * so progress is the sum across all sessions so far. cancel sets a volatile flag that is checked
 * before each command and also cancels the running session. An error or cancel return code ends
 * the run with an exception, and cached inputs are deleted only when every command succeeds.
 */
package com.albetor.ffmpeg

import android.text.TextUtils

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import com.albetor.database.CancelTaskException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.pellador.lib.common.utils.SdkInitializer

import java.io.File

class CommonFFmpegTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : Task(record, executeListener), StatisticsCallback {
    /**
     * Set true when execute stops on a thrown execution error, an error or cancel return code, or
     * success; it stays false when the cancelled flag stops the loop before a command starts.
     */
    var finished: Boolean=false
    companion object {
        const val TAG = "CommonFFmpegTask"
    }

    /**
     * Runs on every construction and points FFmpegKit's font lookup at the system font folder with
     * an empty font-name mapping.
     */
    init {
        val fontDirectory = "/system/fonts"
        FFmpegKitConfig.setFontDirectory(
            SdkInitializer.appContext,
            fontDirectory,
            HashMap<String, String>()
        );
    }

    //检查取消状态
    @Volatile
    var cancelled = false
    /**
     * Stays -1 until the first session is created, so a cancel that arrives before any command
     * passes -1 to FFmpegKit.cancel.
     */
    var currentSessionId = -1L
    //总时长（单位ms）
    var totalDuration = 0

    //用来收集每一段的时长
    val durationMap: HashMap<Long, Int> = HashMap()

    /**
     * Deletes only inputs under filesDir/ffmpeg, so files elsewhere are untouched; the result of
     * each delete is ignored.
     */
    fun deleteCachedFiles() {
        val prefix = File(SdkInitializer.appContext.filesDir, "ffmpeg").absolutePath
        record.originalFileList.forEach { path ->
            if (path.startsWith(prefix)) {
                val f = File(path)
                val delete = f.delete()
            }
        }
    }
    /**
     * Converts the probed duration from seconds to ms, so "12.345" becomes 12345; any exception,
     * such as a missing file or absent media info, yields 0.
     */
    fun getDurationByUrl2(url: String?): Int {
        return try {
            val session = FFprobeKit.getMediaInformation(url)
            StringBuilder().append("getDurationByUrl() called with: url = ").append(session)
            (session.mediaInformation.duration.toDouble() * 1000).toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * For example, a command with a fixed duration of 3000 plus a command whose file probes at 2.5
     * s gives 5500.
     */
    fun computeTotalDuration(): Int {
        return record.ffmpegCmd.sumBy { cmd ->
            if (TextUtils.isEmpty(cmd.durationFile)) {
                cmd.duration
            } else {
                getDurationByUrl2(cmd.durationFile)
            }
        }
    }

    /**
     * Times are stored per session, so repeated callbacks overwrite rather than accumulate; if
     * session A ended at 4000 and session B reports 1500, progress is 5500 of totalDuration.
     */
    override fun apply(statistics: Statistics?) {
        if (totalDuration <= 0 || statistics==null) {
            return
        }

        durationMap[statistics.sessionId] = statistics.time.toInt()
        val totalDone = durationMap.values.sumBy { it }
        executeListener.onJavaProgress(record.id, totalDone, totalDuration)
    }

    override fun pause() {
    }

    /**
     * The flag stops the loop before the next command, while the session cancel ends the running
     * one; its cancel return code then raises CancelTaskException.
     */
    override fun cancel() {
        cancelled = true
        FFmpegKit.cancel(currentSessionId)
    }

    override fun execute(password: String?) {
        val taskId = record.id
        executeListener.onJavaStart(taskId)
        // Computed before any command runs, so apply already has a total when the first statistics
        // arrive.
        totalDuration = computeTotalDuration()
        val cmdList = record.ffmpegCmd
        for (cmd in cmdList) {
            if (cancelled) {
                throw CancelTaskException()
            }
            val session = FFmpegSession.create(cmd.cmd)
            currentSessionId = session.sessionId
            try {
                // Registration happens before the run so callbacks during it reach apply.
                StatisticsRegistry.registerCallback(currentSessionId, this)
                FFmpegKitConfig.ffmpegExecute(session)
                StatisticsRegistry.unregisterCallback(currentSessionId)
            } catch (e: Exception) {
                finished=true
                throw TaskException(e.message)
            }
            val returnCode = session.returnCode
            // The error code is checked before the cancel code, so an error is reported as a
            // failure.
            if (returnCode.isValueError) {
                finished = true
                throw TaskException("执行失败")
            }
            if (returnCode.isValueCancel) {
                finished = true
                throw CancelTaskException()
            }
        }
        deleteCachedFiles()
        finished = true
        executeListener.onJavaComplete(taskId)
    }
}
