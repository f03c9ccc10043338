/*
 * Runs the archive preview and unzip flow against real archives through 7-Zip-JBinding. The first
 * test builds a small zip and opens the preview page. It waits for the child list fragment to load
 * the top level, goes into a folder and back out, and presses unzip to queue a record. The second
 * test makes a password-protected 7z and runs unzip tasks through the task service and the
 * running-tasks page. A password given in the page's dialog lets the task succeed, and a cancel
 * makes the task fail.
 */
package com.pellador.filemanagertools.ui.func.zip

import com.albetor.database.SilentTaskListener
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RoomModule
import com.albetor.database.Task
import com.albetor.database.beans.CompressFormat
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.filemanagertools.dialog.RenameFileDialog
import com.pellador.filemanagertools.main.HandlerFuncHelper
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkSingleCommonBaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationService
import com.albetor.task.MultiThreadTaskService
import app.archive.SevenZipTestRunner
import com.albetor.database.RecordType
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.filemanagertools.ui.func.Screens.fragment
import com.pellador.lib.file.data.DocFile
import net.sf.sevenzipjbinding.SevenZip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(SevenZipTestRunner::class)
class ZipPreviewTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun sevenZip() {
        // The native 7-Zip library loads once per JVM, so later tests skip this step.
        if (!SevenZip.isInitializedSuccessfully()) {
            val arm = System.getProperty("os.arch").orEmpty().contains("aarch64")
            // An aarch64 host takes the arm64 platform jar and any other host takes amd64; the
            // native files are unpacked into a temporary folder.
            SevenZip.initSevenZipFromPlatformJAR(if (arm) "Linux-arm64" else "Linux-amd64", tmp.newFolder("7z"))
        }
    }

    @Test
    fun thePreviewListsTheArchiveAndUnzippingQueuesATask() {
        val zip = File(tmp.root, "photos.zip")
        // The zip holds a folder entry and two files of one byte each, one of them inside the
        // folder.
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("docs/", "docs/a.txt", "top.txt").forEach { out.putNextEntry(ZipEntry(it)); out.write(1) }
        }
        val screen = Screens.open { FuncNavigator.openZipPreview(it, DocFile(zip.path, displayName = zip.name)) }
        val preview = screen.fragment() as ZipPreviewFragment
        lateinit var list: ZipItemAdapter
        // The child list fragment and its rows appear asynchronously, so this polls until the
        // fragment exists and its adapter has rows.
        Screens.await {
            val child = preview.childFragmentManager.fragments.singleOrNull() as? ArchiveItemListFragment
            child?.mMainViewModule?.let { list = it }
            child != null && list.dataCount > 0
        }
        val top = (0 until list.dataCount).map { list.getItem(it)!! }
        // The top level lists only direct children; "docs/a.txt" sits inside "docs" and is left
        // out.
        assertEquals(setOf("docs", "top.txt"), top.map { it.path }.toSet())
        // both rows show on the page, under the path bar
        val rows = (preview.childFragmentManager.fragments.single() as ArchiveItemListFragment).mViewDataBinding.root as RecyclerView
        // Counts the children laid out with a height greater than zero and smaller than the
        // list's, so both rows must really be drawn.
        Screens.await { (0 until rows.childCount).count { rows.getChildAt(it).height in 1 until rows.height } == 2 }

        // a folder opens its own list under the breadcrumb; back goes up to the archive's root
        preview.onLoadNextFolder(top.single { it.isFolder })
        // The folder's list fragment is tagged with the folder's path, and it holds the folder's
        // one file.
        Screens.await { (preview.childFragmentManager.findFragmentByTag("docs") as? ArchiveItemListFragment)?.mMainViewModule?.dataCount == 1 }
        assertEquals("docs/a.txt", (preview.childFragmentManager.findFragmentByTag("docs") as ArchiveItemListFragment).mMainViewModule.getItem(0)!!.path)
        // The first back leaves the folder and returns true; the second, at the root, returns
        // false so the activity handles back itself.
        assertTrue(preview.onBackPressed())
        Screens.await { preview.childFragmentManager.findFragmentByTag("docs") == null }
        assertFalse(preview.onBackPressed())

        preview.requireView().findViewById<android.view.View>(R.id.btn_un_zip).performClick()
        // Asks the activity for its PreviewViewModel, the instance whose live record ids are
        // awaited next.
        val viewModel = ViewModelProvider(screen)[PreviewViewModel::class.java]
        Screens.await { viewModel.mLiveAddRecordIds.value != null }
        val record = viewModel.mRecordDao.syncGetRecordByIds(viewModel.mLiveAddRecordIds.value!!).single()
        assertEquals(RecordType.UN_COMPRESS, record.recordType)
        assertEquals(listOf(zip.path), record.originalFileList)
        // the task list on the main screen opens with the new record
        assertEquals(viewModel.mLiveAddRecordIds.value, shadowOf(screen).nextStartedActivity.getStringArrayListExtra("ids"))
    }

    @Test
    fun anArchiveWithAPasswordUnzipsOnTheRunningTasksPageOnceTheUserGivesIt() {
        // The tree is docs/sub/note.txt; compressing folder.parent puts "docs" at the archive's
        // root.
        val folder = File(tmp.newFolder("docs"), "sub").apply { mkdirs() }
        File(folder, "note.txt").writeText("hello")
        val archive = File(tmp.root, "docs.7z")
        val config = TaskConfig(ZipCompressConfig(format = CompressFormat.Z7, password = "secret"))
        // The compress task runs synchronously here, so the archive exists before any unzip task
        // is made.
        Task.getTask(Record(listOf(folder.parent), archive.path, RecordType.ZIP_COMPRESS, taskConfig = config), SilentTaskListener)!!.execute()
        // the unzip tool's task, run by the task service that the running-tasks page starts: the
        // service runs it at once, and it asks for the password before the page listens
        HomeToolsOpenTest.bindService(MultiInstanceInvalidationService::class.java)
        val record = runBlocking { HandlerFuncHelper.createTask(listOf(DocFile(archive.path, displayName = archive.name)), RecordType.UN_COMPRESS) }.single()
        RoomModule.mRecordDao.syncInsertOrUpdate(record)
        HomeToolsOpenTest.bindService(MultiThreadTaskService::class.java)
        // With no page open yet, the first unzip run ends in FAIL; this wait makes sure that has
        // happened before the page starts.
        Screens.await { RoomModule.mRecordDao.syncGetRecordById(record.id)?.executeState == ExecuteState.FAIL }
        // A started host activity is needed to launch the running-tasks page; its next started
        // intent then builds that page.
        val host = Robolectric.buildActivity(BlkBaseActivity::class.java).setup().get()
        FuncNavigator.openExecuteIng(host, arrayListOf(record.id))
        val page = Robolectric.buildActivity(BlkSingleCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup()

        // the task stops at the password, which the page asks for
        Screens.await { (ShadowDialog.getLatestDialog() as? RenameFileDialog)?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<EditText>(R.id.et_name).setText("secret")
        // Typing the right password and confirming lets the waiting task go on.
        ask.findViewById<View>(R.id.btn_ok).performClick()
        // On success the archive's docs/sub/note.txt is written under the record's target folder.
        Screens.await { RoomModule.mRecordDao.syncGetRecordById(record.id)?.executeState == ExecuteState.SUCCESS }
        assertEquals("hello", File(record.targetFile, "docs/sub/note.txt").readText())

        // asked again for another unzip, the user cancels: that task fails and is not asked for again
        page.pause().stop().destroy()
        val next = runBlocking { HandlerFuncHelper.createTask(listOf(DocFile(archive.path, displayName = archive.name)), RecordType.UN_COMPRESS) }.single()
        RoomModule.mRecordDao.syncInsertOrUpdate(next)
        FuncNavigator.openExecuteIng(host, arrayListOf(next.id))
        Robolectric.buildActivity(BlkSingleCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // Waits for a password dialog other than the first one.
        Screens.await { ShadowDialog.getLatestDialog().let { it !== ask && it is RenameFileDialog && it.isShowing } }
        // asked for the archive by its name, the task waiting
        assertEquals(archive.name, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_name).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        // After the cancel, the task is stored with the fixed fail message checked here.
        Screens.await { RoomModule.mRecordDao.syncGetRecordById(next.id)?.failMessage == "密码错误" }
        // No password dialog stays showing, so the cancel is not followed by another request.
        assertFalse(ShadowDialog.getShownDialogs().any { it is RenameFileDialog && it.isShowing })
        // A failed unzip leaves no target folder behind.
        assertFalse(File(next.targetFile).exists())
    }
}
