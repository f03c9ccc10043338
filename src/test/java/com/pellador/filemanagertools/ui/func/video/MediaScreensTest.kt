/*
 * Opens each media tool as a user reaches it, with a FuncNavigator call or a home tool opened from
 * one MainActivity, replays the intent that call starts into a fresh host activity, then types,
 * taps or strokes its views and presses its action. The record ids the host passes on in an ids
 * extra are looked up in RoomModule's record dao, their tasks are executed in place, and the
 * outputs are checked through ffprobe, raw samples, PNG headers or decoded bitmaps. All helpers
 * share the TemporaryFolder for media, the activity built before each test and the main looper,
 * which idle advances by 50 ms and pause by 1 s. Robolectric's media player and retriever shadows
 * are fed each clip's length, size or frames before the screen that reads them opens.
 */
package com.pellador.filemanagertools.ui.func.video

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationService
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.RoomModule
import com.albetor.database.Task
import com.appyvet.materialrangebar.RangeBar
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFprobeKit
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.MainActivity
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.task.ContactAudioSettingDialog
import com.pellador.filemanagertools.task.SelectItemValueView
import com.pellador.filemanagertools.ui.func.audio.AudioEditFragment
import com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.view.wheelview.WheelView
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.video.ui.CropVideoFragment
import videocrop.VideoCropNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.DataInputStream
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * The media tool screens opened as the program opens them (FuncNavigator, then the activity that hosts the
 * screen), their action taken, the records they hand to the task list run by their tasks through ffmpeg.
 */
@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {
    /**
     * Every media file a test makes lives here and is deleted after the test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var main: MainActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before any screen opens, so the screens find audio, video and image reading
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES)
        // Room's invalidation service, bound as Android binds it
        HomeToolsOpenTest.bindService(MultiInstanceInvalidationService::class.java)
        HomeToolsOpenTest.forgetLastTap()
        // setup() takes MainActivity through create, start and resume; it launches every screen
        // and dialog below.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Three seconds of 64x48 test pattern at 10 frames, every frame a key frame, with a tone. */
    private fun clip() = media("clip.mp4", "-f", "lavfi", "-i", "testsrc=duration=3:size=64x48:rate=10",
        "-f", "lavfi", "-i", "sine=duration=3", "-g", "1", "-pix_fmt", "yuv420p", "-shortest")

    private fun tone(name: String = "tone.mp3") = media(name, "-f", "lavfi", "-i", "sine=duration=3")

    /**
     * The output path goes last, after the given ffmpeg options. The extension comes from the name
     * after its last dot: live.take2.mp3 gives mp3; size is read after ffmpeg has written the
     * file.
     */
    private fun media(name: String, vararg args: String): DocFile {
        val file = File(tmp.root, name)
        FFmpegKit.executeWithArguments(arrayOf(*args, file.path))
        return DocFile(file.path, size = file.length(), displayName = name, extension = file.extension, isFile = true)
    }

    /**
     * Runs the main-looper work due within the next 50 ms of looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** A pause between taps, past the click throttle. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The screen that [navigate] starts, in the activity that hosts it. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> screen(navigate: (MainActivity) -> Unit): F {
        // Starts the screen from MainActivity, then lets the posted work run so the intent is
        // recorded.
        navigate(main)
        idle()
        // nextStartedActivity removes the intent it returns; a start for a result is looked at
        // only when no plain start is queued.
        val intent = shadowOf(main).nextStartedActivity ?: shadowOf(main).nextStartedActivityForResult.intent
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // The host is built from the class named in the intent, with the intent, so it reads the
        // same extras it would on a device.
        val host = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        // single() fails unless the host holds exactly one fragment; nested pages are reached
        // through its childFragmentManager.
        return host.supportFragmentManager.fragments.single() as F
    }

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun BaseVideoSettingFragment.clickAction() = mViewDataBinding.btnAction.performClick()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** Taps, as a finger, the entry of a list that shows [label]. */
    private fun Fragment.tap(list: Int, label: String) {
        // Only children laid out on screen are searched, so the label must be in sight; a child
        // that is not a TextView fails the cast.
        val view = requireView().findViewById<RecyclerView>(list)
        HomeToolsOpenTest.fingerTap((0 until view.childCount).map { view.getChildAt(it) }
            .first { (it as TextView).text.toString().equals(label, true) })
        idle()
    }

    /** The ids the activity hands to the task list once its records are stored. */
    private fun handedOn(activity: Activity): List<String> {
        // Polls for up to 20 s, running looper work each round. nextStartedActivity removes each
        // intent it returns, so started activities without an ids extra are passed over and
        // dropped.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            shadowOf(activity).nextStartedActivity?.getStringArrayListExtra("ids")?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when no activity carried ids within the 20 s.
        error("no record was handed on")
    }

    /** Runs each stored record's task as the task service does, and gives its output's ffprobe format. */
    private fun run(ids: List<String>): List<JSONObject> = runBlocking(Dispatchers.IO) {
        ids.map { id ->
            val record = RoomModule.mRecordDao.syncGetRecordById(id)!!
            // A fresh list per task; start is not recorded, so a clean run leaves only complete.
            val events = ArrayList<String>()
            Task.getTask(record, object : IJavaExecuteListener {
                override fun onJavaStart(taskId: String) {}
                override fun onJavaComplete(taskId: String) { events += "complete" }
                override fun onJavaFail(taskId: String, code: Int, msg: String, pass: Boolean) { events += "fail $msg" }
                override fun onJavaProgress(taskId: String, current: Int, total: Int) {}
                override fun onJavaCancel(taskId: String) {}
                override fun onJavaPause(taskId: String) {}
            })!!.execute()
            assertEquals(listOf("complete"), events)
            // The probe reads the record's target file, the file the task wrote.
            JSONObject(FFprobeKit.getMediaInformation(record.targetFile).mediaInformation.toString())
        }
    }

    private fun JSONObject.seconds() = getString("duration").toDouble()

    @Test
    fun settingScreensHandTheirRecordsToTheTaskList() {
        // name labels a failed count, start opens the screen and returns the activity that hands
        // on the ids, and check tests the one output.
        class Job(val name: String, val start: () -> Activity, val check: (JSONObject) -> Unit)
        val jobs = listOf(
            Job("video format", {
                screen<ConvertVideoSettingFragment> { FuncNavigator.openConvertVideoSetting(it, listOf(clip())) }.run {
                    // The format list sits in the screen's one child fragment, not in the screen
                    // itself.
                    childFragmentManager.fragments.single().tap(R.id.rv_format, "mkv")
                    clickAction()
                    requireActivity()
                }
            }) { assertEquals("matroska,webm", it.getString("format_name")) },
            Job("video compress", {
                screen<CompressVideoSettingFragment> { FuncNavigator.openCompressVideoSetting(it, listOf(clip())) }.run {
                    clickAction()
                    requireActivity()
                }
            }) { assertEquals(3.0, it.seconds(), 0.3) },
            Job("video speed", {
                screen<VideoSpeedSettingFragment> { FuncNavigator.openVideoSpeedSetting(it, listOf(clip())) }.run {
                    // the pin dragged to the last mark, 2x
                    childFragmentManager.fragments.single().requireView().findViewById<RangeBar>(R.id.rangebar1).setRangePinsByIndices(0, 6)
                    // At 2x the 3 s clip lasts 1.5 s, the length the check expects.
                    clickAction()
                    requireActivity()
                }
            }) { assertEquals(1.5, it.seconds(), 0.3) },
            Job("video batch intercept, on a phone set to German", {
                // Locale.GERMANY formats decimals with a comma; this job's check puts the default
                // back to US.
                Locale.setDefault(Locale.GERMANY)
                screen<BatchInterceptVideoFragment> { FuncNavigator.openBatchInterceptVideo(it, listOf(clip())) }.run {
                    // Both fields are 1 on the 3 s clip, and the check expects 1 s to be left.
                    childFragmentManager.fragments.single().run { type(R.id.et_start, "1"); type(R.id.et_end, "1") }
                    clickAction()
                    requireActivity()
                }
            }) { Locale.setDefault(Locale.US); assertEquals(1.0, it.seconds(), 0.3) },
            Job("video to audio", {
                screen<Fragment> { FuncNavigator.openConvertVideoToAudio(it, listOf(clip())) }.run {
                    // the button waits for a format
                    assertFalse(requireView().findViewById<View>(R.id.btn_compress).isEnabled)
                    tap(R.id.rv_format, "mp3")
                    // Picking mp3 enables the button.
                    assertTrue(requireView().findViewById<View>(R.id.btn_compress).isEnabled)
                    click(R.id.btn_compress)
                    requireActivity()
                }
            }) { assertEquals("mp3", it.getString("format_name")); assertEquals(1, it.getInt("nb_streams")) },
            Job("audio compress", {
                // a dot in the name before its extension
                val loud = media("live.take2.mp3", "-f", "lavfi", "-i", "sine=duration=3", "-ac", "2", "-b:a", "320k")
                screen<Fragment> { FuncNavigator.openCompressAudio(it, listOf(loud)) }.run {
                    // The source is a 320k stereo mp3; the check wants a bit rate under 200 000
                    // bit/s.
                    requireView().findViewById<RadioButton>(R.id.rb_size).isChecked = true
                    click(R.id.btn_compress)
                    requireActivity()
                }
            }) { assertEquals("mp3", it.getString("format_name")); assertTrue(it.getString("bit_rate").toInt() < 200_000) },
            Job("audio batch intercept, the head kept", {
                screen<Fragment> { FuncNavigator.openBatchAudioIntercept(it, listOf(tone())) }.run {
                    // An end of 1 on the 3 s tone; the check expects 2 s to be kept.
                    type(R.id.et_end, "1")
                    click(R.id.btn_action)
                    // with no head to cut the page asks first
                    ShadowDialog.getLatestDialog().findViewById<View>(com.pellador.lib.common.R.id.btn_ok).performClick()
                    requireActivity()
                }
            }) { assertEquals(2.0, it.seconds(), 0.3) },
            Job("subtitle merge, its buttons tapped as a finger taps them", {
                // the subtitle comes through the picker for all files, of shared storage
                val app = RuntimeEnvironment.getApplication()
                ShadowEnvironment.addExternalDir("sdcard")
                // Maps this process's uid to the app's package, so the app-op mode set next is
                // found for the app.
                shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
                shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
                val srt = File(tmp.root, "words.srt").apply { writeText("1\n00:00:00,000 --> 00:00:02,000\nhello\n") }
                val page = screen<MergeSubtitleFragment> { FuncNavigator.openMergeSubtitle(it) }
                val host = page.requireActivity()
                val picks = listOf(page.mViewDataBinding.btnSelectVideo to clip(),
                    page.mViewDataBinding.btnSelectSubtitle to DocFile(srt.path, displayName = srt.name, extension = "srt", isFile = true))
                // Each button starts a picker; the test answers it with RESULT_OK and a result
                // list holding the file, then waits past the click throttle before the next tap.
                for ((button, file) in picks) {
                    HomeToolsOpenTest.tap(button)
                    shadowOf(host).receiveResult(shadowOf(host).nextStartedActivity, Activity.RESULT_OK,
                        Intent().putParcelableArrayListExtra("result", arrayListOf(file)))
                    pause()
                }
                // Returns the host, since that is the activity that hands on the ids.
                HomeToolsOpenTest.tap(page.mViewDataBinding.btnStart)
                host
            }) { assertEquals("matroska,webm", it.getString("format_name")); assertEquals(3, it.getInt("nb_streams")) },
            Job("audio contact", {
                // The dialog is built on MainActivity with two 3 s tones, so the ids are handed on
                // by main.
                ContactAudioSettingDialog(main, listOf(tone("a.mp3"), tone("b.mp3"))).show()
                ShadowDialog.getLatestDialog().findViewById<View>(com.pellador.lib.common.R.id.btn_sure).performClick()
                // Joined, the two 3 s tones last 6 s.
                main
            }) { assertEquals(6.0, it.seconds(), 0.3) },
        )
        for (job in jobs) {
            // Each job starts with a pause so the previous job's taps do not fall within the click
            // throttle.
            pause()
            val formats = run(handedOn(job.start()))
            // Each job must hand on exactly one record; the job's name is the failure message.
            assertEquals(job.name, 1, formats.size)
            job.check(formats[0])
        }
    }

    @Test
    fun actionsStopWithATipWhenASettingIsMissingOrOutOfRange() {
        val clip = clip()
        val cases = listOf<Pair<String, () -> Unit>>(
            main.getString(R.string.tips_video_frame) to {
                screen<CompressVideoSettingFragment> { FuncNavigator.openCompressVideoSetting(it, listOf(clip)) }.run {
                    // The frame field is set to 10 before the action.
                    childFragmentManager.fragments.single().type(R.id.et_frame, "10")
                    clickAction()
                }
            },
            "请选择视频" to {
                screen<MergeSubtitleFragment> { FuncNavigator.openMergeSubtitle(it) }.mViewDataBinding.btnStart.performClick()
            },
            "请输入地址" to {
                // The text holds no link at all.
                screen<Fragment> { FuncNavigator.openDownloadNoWater(it) }.run { type(R.id.et_input, "no link here"); click(R.id.btn_load) }
            },
            "请选择分离方式" to { screen<Fragment> { FuncNavigator.openSplitAudio(it, listOf(tone())) }.click(R.id.btn_action) },
        )
        for ((tip, act) in cases) {
            pause()
            // The tips differ, so a case that shows no toast reads the previous case's tip and
            // fails the comparison.
            act()
            idle()
            // The toast's custom view holds the text in tv_text; its view must not be null.
            assertEquals(tip, ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text).text.toString())
            // no task was made
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        }
    }

    @Test
    fun aRangeSetByFingerOnTheTimeWheelsIsTheOneCut() {
        // Opening tools through HomeToolsOpenTest.open needs the app's services bound first.
        HomeToolsOpenTest.bindAppServices()
        // Clips are kept by length, so the 30 s clip is made once and reused by every case that
        // asks for it.
        val clips = HashMap<Int, DocFile>()
        fun page(tool: FuncTools, length: Int): InterceptFragment {
            val clip = clips.getOrPut(length) {
                // A picture only, every frame a key frame, at 10 frames a second.
                media("$length.mp4", "-f", "lavfi", "-i", "testsrc=duration=$length:size=64x48:rate=10", "-g", "1", "-pix_fmt", "yuv420p")
            }
            // Robolectric's player decodes nothing: it is told the clip's length
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.path), ShadowMediaPlayer.MediaInfo(length * 1000, 0))
            pause()
            // The opened host must hold exactly one fragment, the InterceptFragment.
            return HomeToolsOpenTest.open(main, tool, clip).supportFragmentManager.fragments.single() as InterceptFragment
        }
        /** The page's three labels, then the start and end in ms that its task is handed. */
        fun shown(page: InterceptFragment) = listOf(R.id.tv_start1, R.id.tv_end1, R.id.tv_total1).map {
            // Gives the start, end and total labels, then page.start and page.end.
            page.requireView().findViewById<TextView>(it).text.toString() } + listOf(page.start, page.end)
        // For 10 to 15 this gives 00:10.0, 00:15.0 and 00:05.0, then 10000 and 15000.
        fun expected(range: Pair<Int, Int>) = listOf(range.first, range.second, range.second - range.first).map { "00:%02d.0".format(it) } +
            listOf(range.first * 1000L, range.second * 1000L)
        // tool, the clip's seconds, the range set and the range cut: a short range of a long clip is not widened to the
        // seek bar's 100 px; one under 2 s is widened to 2 s inside the clip, at its start and at its end
        data class Case(val tool: FuncTools, val length: Int, val range: Pair<Int, Int>, val cut: Pair<Int, Int> = range)
        // The last two cases show the widening: 0 to 1 becomes 0 to 2 at the clip's start, and 29
        // to 30 becomes 28 to 30 at its end.
        for ((tool, length, range, cut) in listOf(Case(FuncTools.InterceptVideo, 30, 10 to 15), Case(FuncTools.Video2Gif, 6, 2 to 4),
                Case(FuncTools.InterceptVideo, 30, 0 to 1, 0 to 2), Case(FuncTools.InterceptVideo, 30, 29 to 30, 28 to 30))) {
            val page = page(tool, length)
            // each time's dialog: its seconds wheel drawn up by a finger, two rows a stroke held still and lifted, then 确定
            for ((field, rows) in listOf(R.id.tv_start1 to range.first, R.id.tv_end1 to range.second)) {
                pause()
                // Tapping a time label opens its dialog, taken as the latest one shown.
                HomeToolsOpenTest.fingerTap(page.requireView().findViewById(field))
                val dialog = ShadowDialog.getLatestDialog()
                val wheel = dialog.findViewById<WheelView>(R.id.wheel_second)
                // The wheel's place in the window, so the touch points are in window coordinates,
                // the ones the root view dispatches.
                val at = IntArray(2).also { wheel.getLocationInWindow(it) }
                val x = at[0] + wheel.width / 2f
                val y = at[1] + wheel.height / 2f
                // Strokes of two rows, the last of one when rows is odd: 15 rows take seven
                // strokes of two and one of one; 10 take five of two; 0 takes none.
                for (stroke in rows downTo 1 step 2) {
                    // Moving the finger up by rows times the item height draws the wheel up that
                    // many rows.
                    val to = y - minOf(stroke, 2) * wheel.itemHeight
                    // Down at 0 ms, moved at 100 ms, at the same point again at 1000 ms, lifted at
                    // 1100 ms, so the lift comes after the finger has stayed still.
                    listOf(Triple(MotionEvent.ACTION_DOWN, 0L, y), Triple(MotionEvent.ACTION_MOVE, 100L, to),
                        Triple(MotionEvent.ACTION_MOVE, 1000L, to), Triple(MotionEvent.ACTION_UP, 1100L, to)).forEach { (action, time, atY) ->
                        wheel.rootView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, atY, 0))
                    }
                    pause()
                }
                // The wheel counts from 0, so index n is second n and must equal the rows drawn.
                assertEquals("seconds wheel of ${wheel.width}x${wheel.height} px drawn up $rows rows", rows, wheel.currentIndex)
                HomeToolsOpenTest.fingerTap(dialog.findViewById(com.pellador.lib.common.R.id.btn_sure))
            }
            assertEquals("$tool $range of $length s", expected(cut), shown(page))
            // The cut must come from the range shown, not the one the wheels started at.
            HomeToolsOpenTest.tap(page.mViewDataBinding.btnAction)
            // the stream copy cuts at key frames, every frame here
            assertEquals("$tool", (cut.second - cut.first).toDouble(), run(handedOn(page.requireActivity())).single().seconds(), 0.3)
        }
        // the end's handle drawn by a finger onto the start's: it stops 2 s after it
        val page = page(FuncTools.InterceptVideo, 30)
        val bar = page.mViewDataBinding.thumbnailView.seekBar
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val y = at[1] + bar.height / 2f
        // The stroke starts at the end handle's centre and ends at the bar's left edge, over the
        // start handle.
        HomeToolsOpenTest.stroke(bar, at[0] + bar.rightRect.centerX(), y, at[0].toFloat(), y)
        // The end stops 2 s after the start at 0, the same as a range set under 2 s.
        assertEquals("a ${bar.width} px bar", expected(0 to 2), shown(page))
    }

    @Test
    fun aCropWhoseExportFailsAtOnceSaysSo() {
        // The clip exists on disk, but the screen only learns its length and size from the
        // retriever below.
        val clip = clip().path
        // Robolectric's retriever reads no file: it is told the clip's length and size
        mapOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "3000", MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "64",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "48").forEach { (key, value) ->
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip), key, value)
        }
        // The crop screen is opened from its own navigator, then given time to settle.
        val page = screen<CropVideoFragment> { VideoCropNavigator.openCropVideo(it, clip) }
        pause()
        // 保存, in the title; the export fails before its first progress is shown
        page.click(com.pellador.lib.common.R.id.btn_right)
        idle()
        val shown = ShadowDialog.getLatestDialog()
        // The failure shows as a TipsDialog still open.
        assertTrue(shown is TipsDialog && shown.isShowing)
        // Compared to the dialog's own content text.
        assertEquals("裁剪失败", shown.findViewById<TextView>(com.pellador.lib.common.R.id.tv_content).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the mode's words give its button its width
    fun theAudioJoinTranscodesIntoTheFormatPickedInItsDialog() {
        HomeToolsOpenTest.bindAppServices()
        // A sine of the given pitch and length, written in the format the name's extension picks.
        fun sine(name: String, hertz: Int, seconds: Int) = media(name, "-f", "lavfi", "-i", "sine=frequency=$hertz:duration=$seconds")
        /** The pitch of one second of [path] from [from] s, its upward zero crossings, to 10 Hz. */
        fun pitch(path: String, from: Int): Int {
            val raw = File(tmp.root, "pitch.raw")
            // -y is needed because pitch.raw is reused; s16be is read back with readShort, which
            // also reads big-endian.
            FFmpegKit.executeWithArguments(arrayOf("-ss", "$from", "-t", "1", "-i", path, "-ac", "1", "-f", "s16be", "-y", raw.path))
            val samples = DataInputStream(raw.inputStream()).use { input -> List(raw.length().toInt() / 2) { input.readShort() } }
            // A sine crosses upward once a cycle, so one second counts about its hertz; adding 5
            // then dividing by 10 rounds to the nearest ten: 437 gives 440, 883 gives 880.
            return (samples.zipWithNext().count { (a, b) -> a < 0 && b >= 0 } + 5) / 10 * 10
        }
        // Both rounds join this 2 s low tone first, then a 3 s high one.
        val low = sine("low.mp3", 440, 2)
        // Round one turns an mp3 into WAV with pcm_s16le, round two a WAV into FLAC.
        for ((high, picked, codec) in listOf(Triple(sine("high.mp3", 880, 3), "WAV", "pcm_s16le"),
                Triple(sine("high.wav", 880, 3), "FLAC", "flac"))) {
            pause()
            // reach gives a pair whose second part is the join dialog.
            val dialog = HomeToolsOpenTest.reach(main, FuncTools.AudioContact, low, high).second as ContactAudioSettingDialog
            val format = dialog.findViewById<SelectItemValueView>(R.id.btn_file_format)
            HomeToolsOpenTest.fingerTap(format)
            val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
            // single() fails unless exactly one row shows the picked text.
            HomeToolsOpenTest.fingerTap((0 until rows.childCount).map { rows.getChildAt(it) as TextView }.single { it.text == picked })
            // The format field shows the pick before the dialog is confirmed.
            assertEquals(picked, format.content)
            HomeToolsOpenTest.fingerTap(dialog.findViewById(R.id.rb_transcode))
            HomeToolsOpenTest.fingerTap(dialog.findViewById(com.pellador.lib.common.R.id.btn_sure))
            val ids = handedOn(main)
            val joined = run(ids).single()
            val target = RoomModule.mRecordDao.syncGetRecordById(ids.single())!!.targetFile
            // The streams are read from the probe session's output for the record's target file.
            val streams = JSONObject(FFprobeKit.getMediaInformation(target).logsAsString).getJSONArray("streams")
            // One list of format name, codec and stream count, so a failure shows all three with
            // the target's name.
            assertEquals("$picked: ${File(target).name}", listOf(picked.lowercase(), codec, 1),
                listOf(joined.getString("format_name"), streams.getJSONObject(0).getString("codec_name"), streams.length()))
            // 2 s plus 3 s makes 5 s, held to 0.1 s.
            assertEquals(5.0, joined.seconds(), 0.1)
            // Second 0 falls in the low tone and second 3 in the high one, which runs from 2 s to
            // 5 s, so the order of the join is kept.
            assertEquals(listOf(440, 880), listOf(pitch(target, 0), pitch(target, 3)))
        }
    }

    @Test
    fun theAudioEditorCutsTheWholeClipAtFullVolumeAndNormalSpeed() {
        // The dot is in the folder's name.
        val tone = File(tmp.newFolder("takes.1"), "tone.wav")
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "sine=duration=3", tone.path))
        // Robolectric's player decodes nothing: it is told the clip's length
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        HomeToolsOpenTest.bindAppServices()
        val activity = HomeToolsOpenTest.open(main, FuncTools.AudioEdit, DocFile(tone.path, displayName = tone.name, extension = "wav", isFile = true))
        val page = activity.supportFragmentManager.fragments.single() as AudioEditFragment
        // the player service tells the page the clip's length once it has prepared it
        val end = System.currentTimeMillis() + 10_000
        // Waits at most 10 s, running looper work each round, for page.end to leave 0.
        while (page.end == 0L && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        // The end label shows the whole 3 s clip.
        assertEquals("00:03.0", page.requireView().findViewById<TextView>(R.id.tv_end1).text.toString())
        pause()
        page.mViewDataBinding.btnAction.performClick()
        val ids = handedOn(activity)
        // The record must carry an audio edit config, or the !! fails.
        val cut = RoomModule.mRecordDao.syncGetRecordById(ids.single())!!.taskConfig.audioEditConfig!!
        // The record starts at 0 and runs for the clip's full 3 s.
        assertEquals(listOf("0:00:00.000", "0:00:03.000"), listOf(cut.startStr, cut.timeStr))
        assertEquals(listOf(1f, 1f, 0f, 0f), listOf(cut.volume, cut.speed, cut.afadeIn, cut.afadeOut))
        // Cut at full volume and normal speed, the output keeps the 3 s.
        assertEquals(3.0, run(ids).single().seconds(), 0.3)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun videoFramesAreExtractedAtTheGivenWidthAndRateAndShownFirstFrameFirst() {
        HomeToolsOpenTest.bindAppServices()
        // three seconds at four frames a second, frame n grey n * 20
        val clip = media("grey.mp4", "-f", "lavfi", "-i", "color=size=64x48:rate=4:duration=3", "-vf", "format=gray,geq=lum='N*20'",
            "-g", "1", "-pix_fmt", "yuv420p")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        val host = HomeToolsOpenTest.open(main, FuncTools.VideoExtraImage, clip)
        // the whole clip at four frames a second, 32 pixels wide
        host.supportFragmentManager.fragments.single().run { type(R.id.et_frame, "4"); type(R.id.et_frame_time, "1"); type(R.id.et_size, "32") }
        HomeToolsOpenTest.tap(host.findViewById(R.id.btn_action))
        // The tool opens a page of results as another activity, built here from the intent it
        // started.
        val intent = HomeToolsOpenTest.next(host).first!!
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        // Waits for the view model's frame list to be set.
        val frames = Screens.await { ViewModelProvider(page)[ExtraImageViewModel::class.java].mLiveList.value }
        // each a PNG 32 pixels wide, the cells in sight showing them row by row, the first frame first
        assertEquals(12, frames.size)
        frames.forEach { frame ->
            assertEquals(32, DataInputStream(File(frame.path).inputStream()).use { it.skipBytes(16); it.readInt() })
        }
        val shown = Screens.await { Screens.shownFrames(page.findViewById(R.id.recycler_view)) }
        // The nth cell in sight must show frame n.
        assertEquals("frames shown, row by row", shown.indices.toList(), shown)
    }

    @Test
    fun theBatchAudioCutPageShowsEachFileOnARowOfItsNameAndSize() {
        HomeToolsOpenTest.bindAppServices()
        // The tone is copied into the app's cache dir, overwriting any earlier copy, and opened as
        // a PhoneDocFile in FULL mode.
        val tone = PhoneDocFile(File(tone().path).copyTo(File(RuntimeEnvironment.getApplication().cacheDir, "tone.mp3"), true).path, DocFileMode.FULL)
        val page = HomeToolsOpenTest.open(main, FuncTools.BatchInterceptAudio, tone)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        val row = list.getChildAt(0)
        // the cover, the name and the size side by side, none on another, the row a row's height
        val parts = listOf(R.id.iv_cover, R.id.tv_name, R.id.tv_size).map { Rect().apply { row.findViewById<View>(it).getGlobalVisibleRect(this) } }
        // a !== b keeps a rect from being compared with itself; the message lists every rect on
        // failure.
        assertTrue("$parts", parts.none { it.isEmpty } && parts.none { a -> parts.any { b -> a !== b && Rect.intersects(a, b) } })
        // A row less than a third of the list's height.
        assertTrue("a row of ${row.height} px fills the ${list.height} px list", row.height * 3 < list.height)
        // a tapped row opens its file
        HomeToolsOpenTest.fingerTap(row)
        // The row's file is opened with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(page).nextStartedActivity.action)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun framesTakenFromAClipShowTwoToARowAndMakeASubtitlePuzzleOfThreeBands() {
        HomeToolsOpenTest.bindAppServices()
        // a member, as saving asks
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        val clip = clip()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Robolectric's retriever decodes nothing: it is handed the clip's frames at 0, 1 and 2 s, red, green and blue
        val colours = listOf(Color.RED, Color.GREEN, Color.BLUE)
        // Frame times are in microseconds, so second s is s times 1 000 000.
        for (s in 0..2) ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(clip.path), s * 1_000_000L,
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(colours[s]) })
        val page = HomeToolsOpenTest.open(main, FuncTools.PuzzleSubTitlesFromVideo, clip)
        // back to the start, then a frame taken at each second, the taps past the buttons' double-tap guard
        for (step in listOf(R.id.btn_back_s, R.id.btn_get, R.id.btn_forward_s, R.id.btn_get, R.id.btn_forward_s, R.id.btn_get)) {
            HomeToolsOpenTest.tap(page.findViewById(step))
            // Real sleeps, so each tap lands after the last one's guard has passed.
            Thread.sleep(600)
        }
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // each frame is saved on another thread before it shows
        fun cells() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 }
        // Waits until at least three cells are laid out.
        val cells = Screens.await { cells().takeIf { it.size >= 3 } }
        // three frames: two side by side, the third under the first
        assertEquals(3, cells.size)
        assertEquals(cells[0].top, cells[1].top)
        // The second cell starts at or right of the first's right edge, the third at or below its
        // bottom.
        assertTrue(cells[1].left >= cells[0].right && cells[2].top >= cells[0].bottom)

        // 下一步: the puzzle page shows the three frames, then 保存 saves them as three bands, one under the other
        HomeToolsOpenTest.tap(page.findViewById(com.pellador.lib.common.R.id.btn_right))
        // The puzzle page is another activity, built here from the intent the tap started.
        val intent = HomeToolsOpenTest.next(page).first!!
        val puzzle = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        // The puzzle view's children are the frames, each an ImageView.
        val items = puzzle.findViewById<ViewGroup>(com.pellador.lib.puzzle.R.id.puzzle_view)
        fun frames() = items.children.map { it as ImageView }.toList()
        // A frame counts as shown once it has a height and a drawable.
        fun shown() = frames().size == 3 && frames().all { it.height > 0 && it.drawable != null }
        // A timeout is swallowed so that the assertion below reports the frames' sizes.
        runCatching { Screens.await { shown().takeIf { it } } }
        assertTrue("frames of ${frames().map { "${it.width}x${it.height}" }} px", shown())
        pause()
        // Cleared so a toast from before the save is not read as its answer.
        ShadowToast.reset()
        HomeToolsOpenTest.tap(puzzle.findViewById(com.pellador.lib.common.R.id.btn_right))
        // what the page says: the saved dialog, or the toast of a failed save
        val said = Screens.await { (ShadowDialog.getLatestDialog() as? TipsDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(com.pellador.lib.common.R.id.tv_content)?.text?.toString()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString() }
        // The test expects the text of the saved dialog.
        assertEquals("已成功保存到相册", said)
        // single() fails unless exactly one path was passed to the media scanner.
        val image = BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().single())
        // each row down the middle named by the frame colour it is nearest, then the runs of one colour
        val rows = (0 until image.height).map { image.getPixel(image.width / 2, it) }.map { pixel ->
            colours.minBy { listOf<(Int) -> Int>(Color::red, Color::green, Color::blue).sumOf { part -> Math.abs(part(it) - part(pixel)) } }
        }
        // Keeping the first row and each row whose colour differs from the one above leaves one
        // entry per band; red, green and blue, each once and in that order, means three bands with
        // the first frame on top.
        assertEquals(colours, rows.filterIndexed { i, colour -> i == 0 || rows[i - 1] != colour })
    }
}
