/*
 * Each test makes a small clip, tone, subtitle or playlist with ffmpeg, hands it to a tool's view
 * model, and waits on that view model's LiveData for the record or ids it publishes. The record is
 * checked against the in-memory Room database, then its task is executed on the spot and the
 * output is read back through ffprobe as JSON. One listener collects the events of every task into
 * a shared list that run clears and checks, so each task must end with exactly start then
 * complete. A few tests also set global AppSettings flags or start an HTTP server on the loopback
 * address before making their records.
 */
package com.pellador.filemanagertools.ui.func.video

import android.graphics.Rect
import android.os.Looper
import app.base.AppException
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.albetor.database.AppDataBase
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.beans.AudioEditConfig
import com.albetor.database.beans.ReverseAudioSetting
import com.albetor.database.beans.VideoFormat
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFprobeKit
import com.pellador.filemanagertools.ui.func.audio.AudioEditViewModel
import com.pellador.filemanagertools.ui.func.download.DownloadM3u8ViewModel
import com.pellador.filemanagertools.ui.func.download.FindResViewModel
import com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel
import com.pellador.filemanagertools.ui.func.cache.QQLiveViewModel
import com.pellador.filemanagertools.data.QQLiveBean
import com.pellador.filemanagertools.ui.func.download.MediaData2
import com.pellador.lib.common.utils.AppSettings
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

/**
 * The video, audio edit, m3u8, media download and QQ Live cache screens' records as the task service runs them: the view model
 * stores the record, its task runs it through ffmpeg on a two-second clip.
 */
@RunWith(RobolectricTestRunner::class)
class MediaRecordsTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards; every clip, subtitle, cache
     * and playlist is written there.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Nothing outlives the test; main-thread queries are allowed because the dao is queried
     * straight from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.getRecordDao()
    /**
     * Shared by every task a test runs; run clears it first, so it only ever holds the events of
     * the task being checked.
     */
    private val events = ArrayList<String>()
    /**
     * Progress and pause are ignored; a failure is kept with its message, so a failed assertion on
     * the list shows why the task failed.
     */
    private val listener = object : IJavaExecuteListener {
        override fun onJavaStart(taskId: String) { events += "start" }
        override fun onJavaComplete(taskId: String) { events += "complete" }
        override fun onJavaFail(taskId: String, code: Int, msg: String, pass: Boolean) { events += "fail $msg" }
        override fun onJavaProgress(taskId: String, current: Int, total: Int) {}
        override fun onJavaCancel(taskId: String) { events += "cancel" }
        override fun onJavaPause(taskId: String) {}
    }

    @Before
    fun context() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /** Two seconds of 64x48 test pattern at 10 frames, every frame a key frame, with a tone. */
    private fun clip(): DocFile {
        val file = File(tmp.root, "clip.mp4")
        // Both inputs last 2 s and -shortest ends the file with the shorter one; -g 1 makes every
        // frame a key frame, so stream copies can cut on any frame.
        FFmpegKit.executeWithArguments(arrayOf(
            "-f", "lavfi", "-i", "testsrc=duration=2:size=64x48:rate=10",
            "-f", "lavfi", "-i", "sine=duration=2", "-g", "1", "-pix_fmt", "yuv420p", "-shortest", file.path
        ))
        // Only path, display name and extension are given; other DocFile fields keep their
        // defaults.
        return DocFile(file.path, displayName = file.name, extension = "mp4")
    }

    /**
     * Polls for up to 10 s, each round running the main looper's queued work so posted LiveData
     * values land, then sleeping 10 ms. A value already present returns at once, which is why
     * tests that reuse a view model set its LiveData back to null first; if nothing arrives, the
     * !! fails the test.
     */
    private fun <T> await(live: MutableLiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value!!
    }

    /** Waits for the view model's record, checks it is stored, then runs its task. */
    private fun run(record: Record): File {
        events.clear()
        // The published record must already be stored with the same target file; if it was never
        // stored, the right side is null and this fails.
        assertEquals(record.targetFile, dao.syncGetRecordById(record.id)?.targetFile)
        // getTask must return a task for the record's kind or the !! fails; execute has to be
        // finished when it returns, since the events are checked on the next line.
        Task.getTask(record, listener)!!.execute()
        // Any fail or cancel event, or a missing start, breaks this equality.
        assertEquals(listOf("start", "complete"), events)
        return File(record.targetFile)
    }

    /**
     * The tests read format_name, nb_streams and duration from this JSON; duration comes as a
     * string and is parsed to a Double.
     */
    private fun format(file: File) = JSONObject(FFprobeKit.getMediaInformation(file.path).mediaInformation.toString())

    @Test
    fun animationsAreWrittenInTheirFormat() {
        val clip = clip()
        val gif = Video2GifViewModel(dao)
        gif.createRecord(clip, "0:00:00.000", "0:00:01.000", 32, "5")
        val out = run(await(gif.mLiveRecord))
        // The output keeps the source's base name with the new extension: clip.mp4 becomes
        // clip.gif.
        assertEquals("clip.gif", out.name)
        assertEquals("gif", format(out).getString("format_name"))

        val webp = Video2WebpViewModel(dao)
        webp.createRecord(clip, "0:00:00.000", "0:00:01.000", 32, "5")
        val bytes = run(await(webp.mLiveRecord)).readBytes()
        // an animated WebP: a RIFF file of kind WEBP with its ANIM chunk
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WEBP", String(bytes, 8, 4))
        // ISO_8859_1 maps each byte to one char, so the binary file can be searched for the chunk
        // name without decoding errors.
        assertTrue(String(bytes, Charsets.ISO_8859_1).contains("ANIM"))
    }

    @Test
    fun reverseWithoutSoundKeepsOnlyThePicture() {
        val vm = ReverseVideoViewModel(dao)
        vm.createRecord(clip(), "0:00:00.000", "0:00:02.000", ReverseAudioSetting.NoAudio)
        // The clip has a video and an audio stream; with NoAudio only the picture is left, one
        // stream.
        assertEquals(1, format(run(await(vm.mLiveRecord))).getInt("nb_streams"))
    }

    @Test
    fun cuttingOutTheMiddleJoinsHeadAndTail() {
        val vm = InterceptViewModel(dao)
        // Taking 0.5 to 1.5 s out of the 2 s clip leaves a 0.5 s head and a 0.5 s tail, about 1 s;
        // the message shows the measured length if it falls outside.
        vm.intercept(clip(), "0:00:00.500", "0:00:01.500", "0:00:02.000", false)
        val seconds = format(run(await(vm.mLiveRecord))).getString("duration").toDouble()
        assertTrue("$seconds", seconds in 0.8..1.3)
    }

    @Test
    fun watermarkRemovalWritesAnMp4() {
        val vm = RemoveVideoWaterViewModel(dao)
        // The region is a 16x16 square near the top-left corner of the 64x48 frame.
        vm.removeWater(clip(), 0, 2, Rect(8, 8, 24, 24))
        val out = run(await(vm.mLiveRecord))
        // ffprobe names the mp4 family with one list of several names, so only containment is
        // checked.
        assertTrue(format(out).getString("format_name").contains("mp4"))
    }

    @Test
    fun softSubtitlesBecomeAStreamOfTheMkv() {
        val subtitle = tmp.newFile("clip.srt").apply { writeText("1\n00:00:00,000 --> 00:00:01,000\nhello\n") }
        val vm = MergeSubTitleViewModel(dao)
        // Video, audio and the subtitle track make three streams; matroska,webm is ffprobe's name
        // for an mkv.
        vm.createFfmpegRecord(clip(), DocFile(subtitle.path, extension = "srt"), VideoFormat.MKV, true)
        val out = run(await(vm.mLiveRecord))
        assertEquals("matroska,webm", format(out).getString("format_name"))
        assertEquals(3, format(out).getInt("nb_streams"))
    }

    @Test
    fun hardSubtitlesAreDrawnFromAFileWhoseNameHasACommaAndBrackets() {
        // Commas and square brackets are separators in an ffmpeg filter graph, so this path must
        // reach the filter that draws the subtitle intact.
        val subtitle = File(tmp.newFolder("subs [en]"), "clip, final.srt").apply { writeText("1\n00:00:00,000 --> 00:00:01,000\nhello\n") }
        val vm = MergeSubTitleViewModel(dao)
        vm.createFfmpegRecord(clip(), DocFile(subtitle.path, extension = "srt"), VideoFormat.MP4, false)
        // Drawing the subtitle into the picture leaves the length at the clip's 2 s.
        assertEquals(2.0, format(run(await(vm.mLiveRecord))).getString("duration").toDouble(), 0.3)
    }

    @Test
    fun audioEditCutsAndSpeedsUp() {
        // under a folder with a dot in its name
        val tone = File(tmp.newFolder("takes.1"), "tone.wav")
        // The dot is in the folder's name, not the file's, so splitting the path on its last dot
        // must not cut into the directory.
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "sine=duration=2", tone.path))
        val vm = AudioEditViewModel(dao)
        // The whole 2 s tone goes in; the check below expects about half of that to come out.
        vm.createRecord(tone.path, AudioEditConfig(1f, 2f, 0f, 0f, "0:00:00.000", "0:00:02.000", 0, 2000))
        val seconds = format(run(await(vm.mLiveRecord))).getString("duration").toDouble()
        assertTrue("$seconds", seconds in 0.8..1.3)
        // the cut made on the way is not left in the app's files
        assertEquals(emptyList<String>(), RuntimeEnvironment.getApplication().filesDir.list()!!.filter { it.endsWith(".wav") })
    }

    @Test
    fun qqLiveCachesAreJoinedIntoOneMp4Each() {
        // a cache as QQ Live leaves it: the clip in numbered .ts pieces
        val cache = tmp.newFolder("x.hls_1")
        // The segment muxer writes 1 s pieces as MPEG-TS named 0.ts, 1.ts and so on; with every
        // frame a key frame, the 2 s clip splits into exactly two.
        FFmpegKit.executeWithArguments(arrayOf("-i", clip().path, "-c", "copy", "-f", "segment", "-segment_time", "1",
            "-segment_format", "mpegts", File(cache, "%d.ts").path))
        // Sorted by number, not text, so 10.ts would follow 9.ts rather than 1.ts.
        val pieces = cache.listFiles()!!.sortedBy { it.nameWithoutExtension.toInt() }.map { DocFile(it.path, displayName = it.name) }
        assertEquals(2, pieces.size)
        val vm = QQLiveViewModel(dao)
        vm.createFfmpegRecord(listOf(QQLiveBean(pieces, "x")))
        // The LiveData carries only ids; single() requires one record for the one bean, which is
        // then loaded from the dao to be run.
        val out = run(dao.syncGetRecordById(await(vm.mLiveRecordId).single())!!)
        assertEquals("x.mp4", out.name)
        assertEquals(2.0, format(out).getString("duration").toDouble(), 0.3)
    }

    /** The clip as a one-second-segment HLS playlist, hls/list.m3u8, locked with the key hls/k.key. */
    private fun playlist(): File {
        val playlist = File(tmp.newFolder("hls"), "list.m3u8")
        // HLS AES-128 encryption needs a 16-byte key.
        File(playlist.parent, "k.key").writeBytes(ByteArray(16) { it.toByte() })
        // The key info file's first line is the key URI written into the playlist, the second the
        // path ffmpeg reads the key from; the relative URI makes a reader look for k.key beside
        // the playlist.
        val keyInfo = tmp.newFile("key.info").apply { writeText("k.key\n${playlist.parent}/k.key\n") }
        // vod writes a complete playlist, and hls_time 1 asks for pieces of about 1 s, so the 2 s
        // clip makes two.
        FFmpegKit.executeWithArguments(arrayOf("-i", clip().path, "-c", "copy", "-f", "hls", "-hls_time", "1",
            "-hls_playlist_type", "vod", "-hls_key_info_file", keyInfo.path, playlist.path))
        return playlist
    }

    @Test
    fun m3u8PlaylistIsJoinedIntoOneMp4() {
        val playlist = playlist()
        val vm = DownloadM3u8ViewModel(dao)
        vm.createFfmpegRecord(playlist.path)
        // The first id is the record made for the one playlist given.
        val out = run(dao.syncGetRecordById(await(vm.mLiveRecordId)[0])!!)
        assertEquals(2.0, format(out).getString("duration").toDouble(), 0.3)
    }

    @Test
    fun liveRecordingIsCutIntoPiecesOfTheSetLength() {
        val playlist = playlist()
        // AppSettings are global; the sniffing test below sets isRecordSegment back to false
        // itself.
        AppSettings.isRecordSegment = true
        AppSettings.recordSegmentTime = 1
        val vm = RecordM3u8ViewModel(dao)
        vm.createFfmpegRecord(playlist.path)
        val record = dao.syncGetRecordById(await(vm.mLiveRecordId).single())!!
        run(record)
        // the pieces stand beside the record's file, numbered after its name
        val name = File(record.targetFile).nameWithoutExtension
        val pieces = File(record.targetFile).parentFile!!.listFiles { f -> f.name.startsWith(name) }!!.map { it.name }.sorted()
        // The 2 s playlist cut into 1 s pieces gives two, numbered with four digits from 0000.
        assertEquals(listOf("${name}0000.mp4", "${name}0001.mp4"), pieces)

        // an flv stream is kept as flv
        vm.mLiveRecordId.value = null
        // This record is never run, so no server needs to answer; only its target's extension is
        // checked.
        vm.createFfmpegRecord("http://127.0.0.1/live.flv?k=1")
        assertTrue(dao.syncGetRecordById(await(vm.mLiveRecordId).single())!!.targetFile.endsWith(".flv"))
    }

    @Test
    fun sniffedFilesAreDownloadedAndStreamsRecorded() {
        // Writes hls/list.m3u8 and hls/k.key under the temp folder, the folder the server serves
        // from.
        playlist()
        val picture = tmp.newFile("a.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // the page's server, on this machine
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            // the stream is served only to its own page
            val shown = exchange.requestURI.path.endsWith(".png") || exchange.requestHeaders.getFirst("Referer") == "http://page/"
            // The request path is resolved under the temp folder; a missing file, or a stream
            // asked for without the Referer, gets a 404 with a short text body.
            val file = File(tmp.root, exchange.requestURI.path).takeIf { shown && it.exists() }
            val bytes = file?.readBytes() ?: "not found".toByteArray()
            // The length sent is the exact byte count, so the client reads the whole body.
            exchange.sendResponseHeaders(if (file != null) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            AppSettings.isRecordSegment = false
            val vm = FindResViewModel(dao)
            vm.createFfmpegRecord(listOf(MediaData2("$base/a.png", "image/png", 3),
                MediaData2("$base/hls/list.m3u8", "application/vnd.apple.mpegurl", 0)), "http://page/")
            // Destructuring takes the first two ids, run in the order the media were given: the
            // picture, then the stream.
            val (file, stream) = await(vm.mLiveRecordId).map { run(dao.syncGetRecordById(it)!!) }
            // Compared as lists because assertEquals compares arrays by identity.
            assertEquals(picture.readBytes().toList(), file.readBytes().toList())
            assertEquals(2.0, format(stream).getString("duration").toDouble(), 0.3)

            // a file the server no longer has fails, and no error page is saved in its place
            vm.mLiveRecordId.value = null
            // No Referer matters here: .png paths ignore it, so the 404 comes from the missing
            // file alone.
            vm.createFfmpegRecord(listOf(MediaData2("$base/gone.png", "image/png", 3)))
            val gone = dao.syncGetRecordById(await(vm.mLiveRecordId).single())!!
            // The failure is thrown out of execute as an AppException, not only reported to the
            // listener.
            assertThrows(AppException::class.java) { Task.getTask(gone, listener)!!.execute() }
            // The 404 body must not have been written to the target file.
            assertFalse(File(gone.targetFile).exists())
        } finally {
            // In finally, so the port is released even when an assertion fails.
            server.stop(0)
        }
    }
}
