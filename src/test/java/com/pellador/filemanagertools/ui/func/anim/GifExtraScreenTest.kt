/*
 * Opens the GIF frames tool from the launcher on a generated clip and checks the page at each
 * step. It covers the frame list the view model loads, the order the grid shows the frames in, the
 * layout of the title and manager bars, the settings panel folding away, and the record that
 * saving writes.
 */
package com.pellador.filemanagertools.ui.func.anim

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifExtraScreenTest {
    /**
     * The clip is generated when the test instance is built, before any test body runs.
     */
    private val gif = File(RuntimeEnvironment.getApplication().cacheDir, "clip.gif").apply {
        // one second at 12 frames a second, frame n grey n * 20
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "color=size=32x24:rate=12:duration=1", "-vf",
            "format=gray,geq=lum='N*20'", path))
    }

    @Test
    fun gifFramesScreenListsEveryFrameOfTheGifFirstFrameFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        val main = ProgramStart.run { _, _ -> }
        val page = HomeToolsOpenTest.open(main, FuncTools.GifExtraImage, DocFile(gif.path, displayName = gif.name))
        // The activity-scoped ExtraImageViewModel holds the extracted frames, and the test waits
        // for its list to be set and takes it.
        val frames = Screens.await { ViewModelProvider(page)[ExtraImageViewModel::class.java].mLiveList.value }
        // One second at 12 frames a second gives 12 frames.
        assertEquals(12, frames.size)
        val first = BitmapFactory.decodeFile(frames.first().path)
        // Each extracted frame keeps the clip's 32x24 size.
        assertEquals(32 to 24, first.width to first.height)
        // the cells in sight, row by row: the first frame first, then each in its number's order
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        val shown = Screens.await { Screens.shownFrames(list) }
        // The frames in sight must read 0, 1, 2 and onward, one per position, with no gap and no
        // reordering.
        assertEquals("frames shown, row by row", shown.indices.toList(), shown)
    }

    @Test
    fun theCollapseTapFoldsTheSettingsAndSaveStoresEveryCheckedFrame() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        val main = ProgramStart.run { _, _ -> }
        val page = HomeToolsOpenTest.open(main, FuncTools.GifExtraImage, DocFile(gif.path, displayName = gif.name))
        val screen = page.supportFragmentManager.fragments.single() as GifExtraFragment
        Screens.await { ViewModelProvider(page)[ExtraImageViewModel::class.java].mLiveList.value }
        val binding = screen.mViewDataBinding
        // The main looper is advanced by hand, one second at a time, so that work the page posts
        // with a delay gets to run.
        val looper = shadowOf(Looper.getMainLooper())
        // every frame comes checked: their bar stands over the title bar, the grid right under it
        looper.idleFor(Duration.ofSeconds(1))
        // This pair makes two checks: the manager bar is as tall as the title bar, and the grid's
        // top sits at the manager bar's bottom.
        assertEquals(binding.layoutTitle.root.height to binding.managerTitle.bottom, binding.managerTitle.height to binding.recyclerView.top)
        HomeToolsOpenTest.tap(page.findViewById(com.pellador.lib.file.R.id.btn_check_all))
        binding.btnCollapse.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // After the collapse tap and a second of main-looper time, the settings panel has folded
        // to zero height.
        assertEquals(0, binding.viewSetting.height)

        binding.btnSave.performClick()
        val record = Screens.await { runBlocking { RoomModule.mRecordDao.getAllRecord() }?.firstOrNull { it.recordType == RecordType.GifExtraImages } }
        // All 12 targets must hold data; File.length() is 0 for a missing file, so absent frames
        // would fail the count.
        assertEquals(12, record.targetFileList.count { File(it).length() > 0 })
    }
}
