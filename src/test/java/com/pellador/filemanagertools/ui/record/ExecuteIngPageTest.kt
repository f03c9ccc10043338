package com.pellador.filemanagertools.ui.record

import android.os.Looper
import android.widget.TextView
import com.pellador.filemanagertools.R
import com.albetor.database.ExecuteState
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellador.filemanagertools.main.HandlerFuncHelper
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkSingleCommonBaseActivity
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExecuteIngPageTest {

    @Test
    fun theRunningTasksPageRunsANewTaskToItsOutputAndLetsItGo() {
        val app = RuntimeEnvironment.getApplication()
        HomeToolsOpenTest.bindAppServices()
        // the task service's start-up look for waiting tasks is done, as it is long before a user makes one
        // (else it may run the new task before the page listens)
        ShadowLooper.getAllLoopers().filter { it != Looper.getMainLooper() && it.thread.isAlive }.forEach { shadowOf(it).idle() }
        val gif = File(app.filesDir, "clip.gif")
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "testsrc=duration=1:size=64x48:rate=5", gif.path))
        val record = runBlocking { HandlerFuncHelper.createTask(listOf(DocFile(gif.path, displayName = gif.name)), RecordType.Gif2Video) }.single()
        RoomModule.mRecordDao.syncInsertOrUpdate(record)

        val host = Robolectric.buildActivity(BlkBaseActivity::class.java).setup().get()
        FuncNavigator.openExecuteIng(host, arrayListOf(record.id))
        val page = Robolectric.buildActivity(BlkSingleCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val running = page.supportFragmentManager.fragments.filterIsInstance<ExecuteIngFragment>().single()
        val end = System.currentTimeMillis() + 30_000
        val count = { running.requireView().findViewById<TextView>(R.id.tv_num).text.toString() }
        // the count follows the record's state through the database's observers, a little later
        while ((RoomModule.mRecordDao.syncGetRecordById(record.id)?.executeState != ExecuteState.SUCCESS || count() != "1") && System.currentTimeMillis() < end) {
            // the page's waits run on the main clock, which moves with the real one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ExecuteState.SUCCESS, RoomModule.mRecordDao.syncGetRecordById(record.id)?.executeState)
        assertTrue(File(record.targetFile).length() > 0)
        // the finished task leaves the list and is counted on the title's records button
        assertEquals("1", count())
    }
}
