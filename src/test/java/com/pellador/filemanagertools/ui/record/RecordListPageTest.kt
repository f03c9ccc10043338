/*
 * Drives the record list screens under Robolectric: a host activity calls FuncNavigator, and the
 * intent it starts is built into the real page activity whose fragments the tests inspect. The
 * first test stores two successful records and one failed one, expects the done page to list the
 * successful ones newest first, then checks all and deletes them along with their output files.
 * The second generates a real video and audio file with FFmpegKit and expects a tapped row to
 * start a VIEW intent typed for each. The third covers the OCR works list and its per-row delete.
 * Loading is asynchronous, so until pumps the main looper between steps.
 */
package com.pellador.filemanagertools.ui.record

import com.pellador.filemanagertools.main.HomeToolsOpenTest.Companion.under
import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.ocr.di.DatabaseModule
import com.pellador.lib.ocr.db.OcrRecord
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkCommonBaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecordListPageTest {

    @Test
    fun theDonePageListsFinishedTasksNewestFirstAndDeletesTheCheckedOnesWithTheirOutput() {
        val app = RuntimeEnvironment.getApplication()
        // Called at the start of each test, before RoomModule's dao or any page is used.
        HomeToolsOpenTest.bindAppServices()
        val outputs = (1..2).map { File(app.filesDir, "done$it.mp4").apply { writeText("video") } }
        // updateTime is index + 1, so done[0] gets 1 and done[1] gets 2; newest first is therefore
        // done reversed.
        val done = outputs.mapIndexed { index, file ->
            Record(listOf("/in.mp4"), file.path, RecordType.SpeedVideo, executeState = ExecuteState.SUCCESS, updateTime = index + 1L)
        }
        // A failed record with the latest time, 9; the done page must leave it out, and it must
        // survive the delete.
        val failed = Record(listOf("/in.mp4"), "/out.mp4", RecordType.SpeedVideo, executeState = ExecuteState.FAIL, updateTime = 9)
        RoomModule.mRecordDao.syncInsertOrUpdate(*done.toTypedArray(), failed)

        val host = Robolectric.buildActivity(BlkBaseActivity::class.java).setup().get()
        FuncNavigator.openRecordList(host)
        // openRecordList only records the intent on the host's shadow; building an activity from
        // nextStartedActivity is what actually opens the page with that intent.
        val page = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // single() fails the test unless exactly one RecordListFragment is attached.
        val records = page.supportFragmentManager.fragments.filterIsInstance<RecordListFragment>().single()
        val donePage = records.childFragmentManager.fragments.filterIsInstance<ExecuteSuccessFragment>().single()
        until { donePage.mMainViewModule.data.isNotEmpty() }
        assertEquals(done.reversed().map { it.id }, donePage.mMainViewModule.data.map { it.id })

        // the list has the page below its title; checking shows the checked count in the title's place
        val checkedTitle = records.requireView().findViewById<TextView>(R.id.tv_check_title)
        // Before anything is checked, the checked title is expected off screen and the page view
        // on screen; each shown call first lets one second of animation run.
        assertEquals(false to true, shown(page, checkedTitle) to (shown(page, records.requireView().findViewById(R.id.view_page))))
        records.requireView().findViewById<View>(R.id.btn_check_all).performClick()
        // Check all selects exactly the two done records; comparing as sets ignores order.
        assertEquals(done.map { it.id }.toSet(), records.checkFileList.map { it.id }.toSet())
        assertEquals("已选择2项" to true, checkedTitle.text to shown(page, checkedTitle))
        // the delete bar under the list (each row has a delete button of its own)
        records.bottomView.performClick()
        // The delete bar asks for confirmation in a dialog, and only its ok button carries out the
        // delete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        until { donePage.mMainViewModule.data.isEmpty() }
        assertFalse(shown(page, checkedTitle))

        // Only the failed record remains stored, and neither output file is left on disk.
        assertEquals(listOf(failed.id), runBlocking { RoomModule.mRecordDao.getAllRecord() }!!.map { it.id })
        assertFalse(outputs.any { it.exists() })
    }

    @Test
    fun aDoneRecordsVideoOrAudioOpensInAPlayerOfItsType() {
        val app = RuntimeEnvironment.getApplication()
        HomeToolsOpenTest.bindAppServices()
        // The lavfi sources synthesize a one-second 64x48 test video and a one-second sine tone,
        // so real media files exist at out.mp4 and out.mp3.
        val outputs = listOf("testsrc=duration=1:size=64x48:rate=5" to "out.mp4", "sine=duration=1" to "out.mp3").map { (source, name) ->
            File(app.filesDir, name).also { FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", source, it.path)) }
        }
        RoomModule.mRecordDao.syncInsertOrUpdate(*outputs.map {
            // Both records are typed SpeedVideo, so the audio/mpeg expected for out.mp3 cannot
            // come from the record type.
            Record(listOf("/in.mp4"), it.path, RecordType.SpeedVideo, executeState = ExecuteState.SUCCESS)
        }.toTypedArray())

        val host = Robolectric.buildActivity(BlkBaseActivity::class.java).setup().get()
        FuncNavigator.openRecordList(host)
        val page = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val records = page.supportFragmentManager.fragments.filterIsInstance<RecordListFragment>().single()
        val donePage = records.childFragmentManager.fragments.filterIsInstance<ExecuteSuccessFragment>().single()
        until { donePage.mMainViewModule.data.size == 2 }
        val list = donePage.recyclerView
        // Measuring at 1080 px wide with unbounded height, then laying out, makes the RecyclerView
        // bind and attach its rows so children can be iterated.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        // a tapped row opens its output; the list's spacer opens nothing
        val types = list.children.mapNotNull { row ->
            row.performClick()
            // nextStartedActivity also removes the intent it returns, so each click is read once;
            // rows that start nothing give null and mapNotNull drops them.
            shadowOf(page).nextStartedActivity?.let { "${it.action} ${it.type}" }
        }.toSet()
        // A set, so row order does not matter.
        assertEquals(setOf("android.intent.action.VIEW video/mp4", "android.intent.action.VIEW audio/mpeg"), types)
    }

    @Test
    fun theOcrWorksPageListsTheWorksAndARowsDeleteRemovesItOnceConfirmed() {
        val app = RuntimeEnvironment.getApplication()
        HomeToolsOpenTest.bindAppServices()
        val works = DatabaseModule.provideAppOcrDataBase().ocrRecordDao
        // A size of 2 is expected to render as 共2张图片 on the row.
        val scan = OcrRecord("scan", size = 2)
        runBlocking { works.insertOrUpdate(scan, OcrRecord("receipt")) }

        val host = Robolectric.buildActivity(BlkBaseActivity::class.java).setup().get()
        FuncNavigator.openOcrRecords(host)
        val page = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // the list is the page's layout itself, under the page's title
        val list = under(page.supportFragmentManager.fragments.single().requireView()).filterIsInstance<RecyclerView>().first()
        // Each lookup measures and lays the list out again so rows added or removed since the last
        // call are bound; singleOrNull gives null when no row, or more than one, shows the name.
        fun row(name: String): View? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 1080, list.measuredHeight)
            return list.children.singleOrNull { it.findViewById<TextView>(R.id.tv_name)?.text == name }
        }
        until { row("scan") != null }
        val row = row("scan")!!
        assertEquals("共2张图片", row.findViewById<TextView>(R.id.tv_size).text)

        // The row's own delete button opens the same confirm dialog as the delete bar.
        row.findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        until { row("scan") == null }
        // Only receipt remains stored, and its row is still shown.
        assertEquals(listOf("receipt"), runBlocking { works.getAll() }.map { it.recordName })
        assertNotNull(row("receipt"))
    }

    /** Whether the view shows on the page laid out on a phone's screen, once its slides have run. */
    private fun shown(page: Activity, view: View): Boolean {
        // Advancing the main looper one second lets slide animations finish; getGlobalVisibleRect
        // is false for a view that is off screen, clipped away or not visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return view.getGlobalVisibleRect(Rect())
    }

    /**
     * Pumps the main looper in 10 ms steps until condition holds or ten seconds pass; on timeout
     * it returns quietly, leaving the next assertion to fail.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
