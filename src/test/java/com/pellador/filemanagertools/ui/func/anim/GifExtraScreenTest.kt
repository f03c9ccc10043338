package com.pellador.filemanagertools.ui.func.anim

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.other.FuncNavigator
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
    private val gif = File(RuntimeEnvironment.getApplication().cacheDir, "clip.gif").apply {
        // one second at 5 frames a second
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "testsrc=size=32x24:rate=5", "-t", "1", path))
    }

    @Test
    fun gifFramesScreenListsEveryFrameOfTheGif() {
        val screen = Screens.open<GifExtraFragment> { FuncNavigator.openGifExtra(it, DocFile(gif.path, displayName = gif.name)) }
        val frames = Screens.await { ViewModelProvider(screen.requireActivity())[ExtraImageViewModel::class.java].mLiveList.value }
        assertEquals(5, frames.size)
        val first = BitmapFactory.decodeFile(frames.first().path)
        assertEquals(32 to 24, first.width to first.height)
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
        val looper = shadowOf(Looper.getMainLooper())
        // every frame comes checked: their bar stands over the title bar, the grid right under it
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(binding.layoutTitle.root.height to binding.managerTitle.bottom, binding.managerTitle.height to binding.recyclerView.top)
        HomeToolsOpenTest.tap(page.findViewById(com.pellador.lib.file.R.id.btn_check_all))
        binding.btnCollapse.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(0, binding.viewSetting.height)

        binding.btnSave.performClick()
        val record = Screens.await { runBlocking { RoomModule.mRecordDao.getAllRecord() }?.firstOrNull { it.recordType == RecordType.GifExtraImages } }
        assertEquals(5, record.targetFileList.count { File(it).length() > 0 })
    }
}
