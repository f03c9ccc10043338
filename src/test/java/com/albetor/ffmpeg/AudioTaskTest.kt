/*
 * Builds audio Records and runs them through Task.getTask, which returns the task for the record's
 * type. A listener logs start, complete, fail and cancel in the order they come. Input is a WAV
 * tone written into a temporary folder. Results are checked with FFprobeKit, by the exception
 * thrown, or by how soon a cancel ends a long command. SdkInitializer gets the application before
 * each test.
 */
package com.albetor.ffmpeg

import com.albetor.database.CancelTaskException
import com.albetor.database.FFmpegCmd
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.albetor.database.beans.AudioFormat
import com.albetor.database.beans.AudioLevel
import com.albetor.database.beans.CompressAudioConfig
import com.albetor.database.beans.ConvertAudioConfig
import com.albetor.database.beans.TaskConfig
import com.arthenica.ffmpegkit.FFprobeKit
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.DataOutputStream
import java.io.File
import kotlin.math.sin

/** Audio tasks as the task services run them: found by record type, run through ffmpeg. */
@RunWith(RobolectricTestRunner::class)
class AudioTaskTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val events = ArrayList<String>()
    private val listener = object : IJavaExecuteListener {
        override fun onJavaStart(taskId: String) { events += "start" }
        override fun onJavaComplete(taskId: String) { events += "complete" }
        override fun onJavaFail(taskId: String, code: Int, msg: String, pass: Boolean) { events += "fail" }
        override fun onJavaProgress(taskId: String, current: Int, total: Int) {}
        override fun onJavaCancel(taskId: String) { events += "cancel" }
        override fun onJavaPause(taskId: String) {}
    }

    @Before
    fun context() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
    }

    /** One second of a 440 Hz tone, 8 kHz, mono, 16-bit PCM. */
    private fun tone(): File {
        val file = tmp.newFile("tone.wav")
        val rate = 8000
        // WAV header fields are little-endian, while DataOutputStream writes big-endian, so each
        // value is byte-reversed before it is written.
        fun DataOutputStream.le32(v: Int) = writeInt(Integer.reverseBytes(v))
        fun DataOutputStream.le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
        DataOutputStream(file.outputStream().buffered()).use { out ->
            out.writeBytes("RIFF"); out.le32(36 + rate * 2); out.writeBytes("WAVEfmt ")
            // This is the fmt chunk: 16 bytes long, PCM format 1, one channel, 8000 Hz, a byte
            // rate of 16000, a block align of 2 and 16 bits per sample.
            out.le32(16); out.le16(1); out.le16(1); out.le32(rate); out.le32(rate * 2); out.le16(2); out.le16(16)
            // The data chunk holds 8000 two-byte samples, which is 16000 bytes, matching the RIFF
            // size of 36 + 16000 written above.
            out.writeBytes("data"); out.le32(rate * 2)
            // Each sample is sin(2π·440·n/8000) scaled to ±8000, well inside the signed 16-bit
            // range.
            repeat(rate) { out.le16((sin(2 * Math.PI * 440 * it / rate) * 8000).toInt()) }
        }
        return file
    }

    @Test
    fun convertWritesTheTargetFormat() {
        val out = File(tmp.root, "tone.mp3")
        val record = Record(listOf(tone().path), out.path, RecordType.ConvertAudio,
            taskConfig = TaskConfig(convertAudioConfig = ConvertAudioConfig(AudioFormat.MP3)))
        Task.getTask(record, listener)!!.execute()
        assertEquals(listOf("start", "complete"), events)
        assertEquals("mp3", FFprobeKit.getMediaInformation(out.path).mediaInformation.format)
    }

    @Test
    fun compressRefusesAudioAlreadyAtTheTarget() {
        val record = Record(listOf(tone().path), File(tmp.root, "small.wav").path, RecordType.CompressAudio,
            taskConfig = TaskConfig(compressAudioConfig = CompressAudioConfig(AudioFormat.WAV, AudioLevel.HighQuality)))
        // The tone is 16-bit mono, which is already the HighQuality WAV target, so execute throws
        // a TaskException, and the exact message text is checked.
        val error = assertThrows(TaskException::class.java) { Task.getTask(record, listener)!!.execute() }
        assertEquals("文件已是最小体积，无需压缩", error.message)
    }

    @Test
    fun cancelStopsTheRunningCommand() {
        // thirty seconds of tone, read at its own pace
        val cmd = FFmpegCmd(arrayOf("-re", "-f", "lavfi", "-i", "sine=duration=30", "-f", "null", "-"), duration = 30000)
        val record = Record(emptyList(), File(tmp.root, "none").path, RecordType.CommonFfmpeg, ffmpegCmd = listOf(cmd))
        val task = Task.getTask(record, listener) as CommonFFmpegTask
        Thread {
            // currentSessionId stays -1 until the task has started an ffmpeg session. Waiting on
            // it means cancel is called only once there is a running session to stop, 300 ms after
            // that session appears.
            while (task.currentSessionId == -1L) Thread.sleep(20)
            Thread.sleep(300)
            task.cancel()
        }.start()
        val started = System.currentTimeMillis()
        assertThrows(CancelTaskException::class.java) { task.execute(null) }
        // Ending in under ten seconds, far short of the thirty the command would take, shows that
        // cancel stopped it rather than the command finishing on its own.
        assertTrue(System.currentTimeMillis() - started < 10_000)
    }
}
