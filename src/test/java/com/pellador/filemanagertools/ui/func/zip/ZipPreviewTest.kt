package com.pellador.filemanagertools.ui.func.zip

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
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

    @Test
    fun thePreviewListsTheArchiveAndUnzippingQueuesATask() {
        if (!SevenZip.isInitializedSuccessfully()) {
            val arm = System.getProperty("os.arch").orEmpty().contains("aarch64")
            SevenZip.initSevenZipFromPlatformJAR(if (arm) "Linux-arm64" else "Linux-amd64", tmp.newFolder("7z"))
        }
        val zip = File(tmp.root, "photos.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("docs/", "docs/a.txt", "top.txt").forEach { out.putNextEntry(ZipEntry(it)); out.write(1) }
        }
        val screen = Screens.open { FuncNavigator.openZipPreview(it, DocFile(zip.path, displayName = zip.name)) }
        val preview = screen.fragment() as ZipPreviewFragment
        lateinit var list: ZipItemAdapter
        Screens.await {
            val child = preview.childFragmentManager.fragments.singleOrNull() as? ArchiveItemListFragment
            child?.mMainViewModule?.let { list = it }
            child != null && list.dataCount > 0
        }
        val top = (0 until list.dataCount).map { list.getItem(it)!! }
        assertEquals(setOf("docs", "top.txt"), top.map { it.path }.toSet())
        // both rows show on the page, under the path bar
        val rows = (preview.childFragmentManager.fragments.single() as ArchiveItemListFragment).mViewDataBinding.root as RecyclerView
        Screens.await { (0 until rows.childCount).count { rows.getChildAt(it).height in 1 until rows.height } == 2 }

        // a folder opens its own list under the breadcrumb; back goes up to the archive's root
        preview.onLoadNextFolder(top.single { it.isFolder })
        Screens.await { (preview.childFragmentManager.findFragmentByTag("docs") as? ArchiveItemListFragment)?.mMainViewModule?.dataCount == 1 }
        assertEquals("docs/a.txt", (preview.childFragmentManager.findFragmentByTag("docs") as ArchiveItemListFragment).mMainViewModule.getItem(0)!!.path)
        assertTrue(preview.onBackPressed())
        Screens.await { preview.childFragmentManager.findFragmentByTag("docs") == null }
        assertFalse(preview.onBackPressed())

        preview.requireView().findViewById<android.view.View>(R.id.btn_un_zip).performClick()
        val viewModel = ViewModelProvider(screen)[PreviewViewModel::class.java]
        Screens.await { viewModel.mLiveAddRecordIds.value != null }
        val record = viewModel.mRecordDao.syncGetRecordByIds(viewModel.mLiveAddRecordIds.value!!).single()
        assertEquals(RecordType.UN_COMPRESS, record.recordType)
        assertEquals(listOf(zip.path), record.originalFileList)
        // the task list on the main screen opens with the new record
        assertEquals(viewModel.mLiveAddRecordIds.value, shadowOf(screen).nextStartedActivity.getStringArrayListExtra("ids"))
    }
}
