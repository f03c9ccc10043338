/*
 * Tests the conversion of a .qsv cache to FLV, both end to end through the app's screens and as a
 * direct rejection of a file without the expected header. The first test makes a real 4-second FLV
 * with FFmpegKit and wraps it with qsvOf. It opens IqiyiCacheMerge from the launcher, selects the
 * single row and starts the job. next and start then follow each activity launch until the task
 * record reaches SUCCESS. Finally ffprobe compares the output's streams and duration with the
 * source. awaitNotNull drives the main looper in 20 ms steps for up to 30 s, and next also accepts
 * any trial dialog along the way.
 */
package com.pellador.filemanagertools.ui.func.cache

import com.albetor.database.SilentTaskListener
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.FuncDispatcher
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QsvFragmentTest {

    @Test
    fun aQsvOfTheCacheBecomesAnFlvWithTheSourcesDurationAndStreams() {
        val app = RuntimeEnvironment.getApplication()
        // Maps this process's uid to the app package, so that app-op checks made with
        // Process.myUid() find the package.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        HomeToolsOpenTest.bindAppServices()
        val source = File(app.filesDir, "source.flv")
        // The source is a 4 s test pattern at 64x48 and 10 fps with a sine tone: flv1 video and
        // mp3 audio at 44100 Hz. -g 10 puts a key frame every 10 frames, about one per second, so
        // qsvOf finds a key frame past the middle to cut at.
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "testsrc=duration=4:size=64x48:rate=10", "-f", "lavfi",
            "-i", "sine=duration=4", "-g", "10", "-c:v", "flv1", "-c:a", "mp3", "-ar", "44100", source.path))
        val cache = File(DocFile.ROOT_PATH, "QiyiVideo/show").apply { mkdirs() }
        File(cache, "第1集.qsv").writeBytes(qsvOf(source.readBytes()))
        File(cache, "note.txt").writeText("not a video")
        // Points the tool at the parent of the show folder, so the scan has to descend one level
        // to find the file.
        PrefsConfig.qsvCachePath = cache.parent!!

        val main = ProgramStart.run { _, _ -> }
        FuncDispatcher.dispatchFunc(main, FuncTools.IqiyiCacheMerge)
        // dispatchFunc only asks for the tool's page. next waits for that launch and start builds
        // the page's activity.
        val page = start(next(main))
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        val row = awaitNotNull { list.children().firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text == "第1集" } }
        assertEquals(listOf("第1集"), list.children().mapNotNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() })
        row.performClick()
        page.findViewById<View>(R.id.btn_start).performClick()
        // the new task goes to the main screen, which opens the running-tasks page with it
        val toMain = next(page)
        // Exactly one task id must be handed to the main screen.
        val id = toMain.getStringArrayListExtra("ids")!!.single()
        // Starts the main screen, then the running-tasks page that the main screen launches in
        // turn.
        start(next(start(toMain)))
        awaitNotNull { RoomModule.mRecordDao.syncGetRecordById(id)?.takeIf { it.executeState == ExecuteState.SUCCESS } }

        val flv = File(RoomModule.mRecordDao.syncGetRecordById(id)!!.targetFile)
        // The output lands in a folder named 视频处理 and keeps the episode name, with the .flv
        // extension.
        assertEquals("视频处理", flv.parentFile!!.name)
        assertEquals("第1集.flv", flv.name)
        val (sourceStreams, sourceDuration) = probe(source)
        val (streams, duration) = probe(flv)
        assertEquals(sourceStreams, streams)
        // A difference of under 0.1 s counts as the same duration. The message shows both values
        // when it fails.
        assertTrue("$duration s against $sourceDuration s", Math.abs(duration - sourceDuration) < 0.1)
    }

    @Test
    fun aFileWithoutTheQsvHeaderFailsWithoutOutput() {
        val app = RuntimeEnvironment.getApplication()
        // 200 bytes of 'F', so the file has no qsv header.
        val notQsv = File(app.filesDir, "fake.qsv").apply { writeBytes(ByteArray(200) { 'F'.code.toByte() }) }
        val record = Record(listOf(notQsv.path), File(app.filesDir, "fake.flv").path, RecordType.Qsv2Flv)
        // The task runs on the test thread with SilentTaskListener. The header check must throw a
        // TaskException before anything is written.
        val failure = assertThrows(TaskException::class.java) { Task.getTask(record, SilentTaskListener)!!.execute() }
        assertEquals("不是爱奇艺缓存文件", failure.message)
        // No partial output file may be left behind.
        assertFalse(File(record.targetFile).exists())
    }

    /** The source FLV by the qsv layout: header, index of two FLV segments split at a key frame, info, segments. */
    private fun qsvOf(flv: ByteArray): ByteArray {
        val tags = mutableListOf<ByteArray>()
        // The FLV file header and the first previous-tag-size field take 13 bytes together, so the
        // first tag starts at offset 13.
        var pos = 13
        while (pos + 11 <= flv.size) {
            // Reads 4 bytes at the tag start and keeps the low 24 bits, which is the data size;
            // the high byte is the tag type.
            val size = ByteBuffer.wrap(flv, pos, 4).int and 0xFFFFFF
            // Each tag spans its 11-byte header, its data and a 4-byte previous-tag-size. A tag
            // with 100 bytes of data therefore spans 115 bytes.
            tags += flv.copyOfRange(pos, pos + 11 + size + 4)
            pos += 11 + size + 4
        }
        // Tags of type 18 (script data) are copied into both segments. All other tags are split
        // between the two segments.
        val (script, media) = tags.partition { it[0].toInt() == 18 }
        // A key frame here is a video tag (type 9) whose first data byte has 1 in its upper four
        // bits.
        val isKey = { tag: ByteArray -> tag[0].toInt() == 9 && (tag[11].toInt() shr 4) == 1 }
        // Cuts at the first key frame at or after the middle of the media tags. first() throws if
        // the second half has no key frame.
        val cut = (media.size / 2 until media.size).first { isKey(media[it]) }
        val segments = listOf(media.subList(0, cut), media.subList(cut, media.size)).map { part ->
            ByteArrayOutputStream().apply { write(flv, 0, 13); (script + part).forEach { write(it) } }.toByteArray()
        }
        val info = "{\"title\":\"第1集\"}".toByteArray()
        // The header is 0x5A bytes plus 28 per index entry. With two segments that is 90 + 56 =
        // 146 bytes.
        val head = ByteBuffer.allocate(0x5A + 28 * segments.size).order(ByteOrder.LITTLE_ENDIAN)
        // All values are little-endian and written at fixed offsets: the header's own length at
        // 0x4A, the info size at 0x52 and the segment count at 0x56.
        head.put("QIYI VIDEO".toByteArray()).putInt(0x0A, 2).putInt(0x46, 1)
            .putLong(0x4A, head.capacity().toLong()).putInt(0x52, info.size).putInt(0x56, segments.size)
        // The first segment begins right after the header and the info JSON. Each later one begins
        // where the previous one ends.
        var offset = head.capacity().toLong() + info.size
        segments.forEachIndexed { i, segment ->
            head.putLong(0x5A + 28 * i + 16, offset).putInt(0x5A + 28 * i + 24, segment.size)
            offset += segment.size
        }
        // The file is laid out as header, info, then segments in order, matching the offsets
        // written into the index.
        return ByteArrayOutputStream().apply { write(head.array()); write(info); segments.forEach { write(it) } }.toByteArray()
    }

    /** The streams (type and codec) and seconds that ffprobe reads. */
    private fun probe(file: File): Pair<List<String>, Double> {
        // Runs the ffprobe executable as a separate process. With compact=p=0:nk=1, each stream
        // prints one line of its codec fields, and the format's duration comes as the final line.
        val output = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,codec_name:format=duration",
            "-of", "compact=p=0:nk=1", file.path).start().inputStream.bufferedReader().readLines()
        // Stream lines are sorted so that stream order does not affect the comparison. The last
        // line is parsed as seconds.
        return output.dropLast(1).sorted() to output.last().toDouble()
    }

    /** Idles, accepting each trial dialog as a free user does, until the activity starts another. */
    private fun next(activity: Activity): Intent = awaitNotNull {
        // On every poll, clicks OK on the latest TipsDialog if it is showing, so dialogs shown
        // between launches do not block the flow.
        ShadowDialog.getLatestDialog()?.takeIf { it is TipsDialog && it.isShowing }
            ?.findViewById<View>(com.pellador.lib.common.R.id.btn_ok)?.performClick()
        // Stays null until the activity has started another one. Reading the intent takes it off
        // Robolectric's queue, so each launch is seen only once.
        shadowOf(activity).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Covers only the views the RecyclerView currently has attached, not every item in its
     * adapter.
     */
    private fun RecyclerView.children() = (0 until childCount).map { getChildAt(it) }

    private fun <T> awaitNotNull(get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock ahead 20 ms and runs what falls due, so delayed posts
            // fire as well as immediate ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(20)
        }
        // Fails the test if nothing non-null arrived within the 30 s.
        error("nothing came within 30 s")
    }
}
