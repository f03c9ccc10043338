/*
 * Runs the FFmpeg commands a subclass builds and reports start, progress and completion to the
 * IJavaExecuteListener. execute may first probe the input with FFprobe to set durationMs. It then
 * runs each command synchronously as an FFmpegSession, and apply turns Statistics into progress
 * against that duration. Without a usable duration, a background thread reports time against a
 * fixed 20 seconds instead. After a failed or cancelled session, and after success, finish runs
 * the subclass cleanup and sets isFinished, which stops that thread.
 */
package com.albetor.ffmpeg

import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.MediaInformationSession
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import com.albetor.database.CancelTaskException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * 基础视频操作任务，处理了进度计算操作等
 */
abstract class BaseFfmpegVideoTask(record: Record, executeListener: IJavaExecuteListener) :
    Task(record, executeListener), StatisticsCallback {
    companion object {
        private const val TAG = "BaseFfmpegVideoTask"
    }

    /** 任务是否已结束 */
    var isFinished = false
    /** 进度 */
    var pTime = 0
    /** 是否已取消操作 */
    @Volatile
    var isCancelled = false

    private val gson: Gson by lazy {
        Gson()
    }

    var mInfoSession: MediaInformationSession? = null
    /**
     * Stays -1 when probing fails or is skipped and no subclass sets it. It is 0 when FFprobe
     * returns no duration.
     */
    var durationMs = -1
    /**
     * Holds the running session's id for cancel. It is -1 before the first session.
     */
    private var mSessionId = -1L

    private fun initTask() {
        val inputAbsolutePath = originalFile
        val outPath = File(record.targetFile)
        if (outPath.exists()) {
            outPath.delete()
        }
        // FFprobe's duration is in seconds, so "12.345" becomes 12345 ms. Missing info gives 0,
        // and an exception gives -1.
        durationMs = try {
            mInfoSession = FFprobeKit.getMediaInformation(inputAbsolutePath)
            mInfoSession?.let { session ->
                val info = session.mediaInformation
                Log.d(TAG, "initTask() called $info")
                Log.d(TAG, "getChildTaskList() called format:${info?.format}")
                Log.d(TAG, "execute() called with: mediaInformation = ${mInfoSession?.toString()}")
            }
            (mInfoSession?.mediaInformation?.duration?.toDouble()?.times(1000))
                ?.toInt()
                ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
        Log.d(TAG, "execute() called with: duration = $durationMs")
        // Both 0 and -1 start the polling thread.
        if (durationMs <= 0) {
            // 如果获取不到时长，主动去查询
            Thread { pollProgress() }.start()
        }
    }

    /**
     * 获取不到时长，主动去拉取进度
     */
    private fun pollProgress() {
        // Every 100 ms it reports elapsed time out of 20000 until isFinished is set. At the
        // timeout it reports 19999/20000 once and stops, so it never shows full progress.
        val timeout = 20 * 1000
        val interval = 100
        var time = 0
        while (!isFinished) {
            if (time >= timeout) {
                executeListener.onJavaProgress(record.id, time - 1, timeout)
                break
            }
            executeListener.onJavaProgress(record.id, time, timeout)
            Thread.sleep(interval.toLong())
            time += interval
        }
    }

    /**
     * True only when the FFprobe logs parse as MediaInfo with an audio stream. A missing session,
     * unparsable logs or any exception give false.
     */
    fun hasParsedLogs(): Boolean {
        try {
            val logs = mInfoSession?.logsAsString ?: return false
            val type = object : TypeToken<MediaInfo>() {}.type
            val dest = gson.fromJson<MediaInfo>(logs, type)
            return dest.getAudioStream() != null
        } catch (e: Exception) {
            return false
        }
    }

    override fun apply(s: Statistics?) {
        // 更新进度和结果
        if (durationMs != -1 && s != null) {
            pTime = s.time.toInt()
            executeListener.onJavaProgress(record.id, pTime, durationMs)
            Log.d(TAG, "apply() called with: statistics = ${s.time}==="+durationMs)
        } else {
            Log.d(TAG, "apply() called with: statistics = ${s}========="+durationMs)
        }
    }

    override fun pause() {
        // 不支持暂停
    }

    override fun cancel() {
        // The flag stops execute before the next command. FFmpegKit.cancel stops the running
        // session, which then ends with a cancel return code.
        isCancelled = true
        FFmpegKit.cancel(mSessionId)
    }

    /**
     * Subclasses return false to skip initTask and keep their own durationMs.
     */
    open fun shouldProbeDuration():Boolean{
        return true
    }

    override fun execute(s: String?) {
        executeListener.onJavaStart(record.id)
        if (shouldProbeDuration()) {
            initTask()
        }
        buildCommands().forEach { singleCommand ->
            Log.d(TAG, "execute() called ${singleCommand.contentToString()}")

            if (isCancelled) {
                throw CancelTaskException()
            }
            // ffmpegExecute blocks until the command ends, so commands run strictly in order.
            val session = FFmpegSession.create(singleCommand)
            mSessionId = session.sessionId
            try {
                // Links this task to the session id in StatisticsRegistry while the command runs.
                StatisticsRegistry.registerCallback(mSessionId, this)
                FFmpegKitConfig.ffmpegExecute(session)
                StatisticsRegistry.unregisterCallback(mSessionId)
            } catch (e: Exception) {
                finish()
                throw TaskException(e.message)
            }
            when {
                // A null or error return code fails the task. Success falls through to the next
                // command.
                session.returnCode == null || session.returnCode.isValueError -> {
                    finish()
                    throw TaskException("")
                }
                session.returnCode.isValueCancel -> {
                    finish()
                    throw CancelTaskException()
                }
                else -> {
                }

            }
        }
        // cleanup runs before onJavaComplete, so temporary files are removed before the listener
        // hears of success.
        finish()
        onSuccess()
    }

    fun finish() {
        cleanup()
        // This is set after cleanup, so the polling thread keeps reporting until cleanup returns.
        isFinished = true
    }

    protected open fun cleanup() {

    }

    protected abstract fun buildCommands(): List<Array<String>>

    private fun onSuccess() {
        executeListener.onJavaComplete(record.id)
    }

}
