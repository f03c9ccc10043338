package com.pellador.filemanagertools.ui.func.anim

import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModelProvider
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifExtraScreenTest {
    @Test
    fun gifFramesScreenListsEveryFrameOfTheGif() {
        val gif = File(RuntimeEnvironment.getApplication().cacheDir, "clip.gif")
        // one second at 5 frames a second
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "testsrc=size=32x24:rate=5", "-t", "1", gif.path))
        val screen = Screens.open<GifExtraFragment> { FuncNavigator.openGifExtra(it, DocFile(gif.path, displayName = gif.name)) }
        val frames = Screens.await { ViewModelProvider(screen.requireActivity())[ExtraImageViewModel::class.java].mLiveList.value }
        assertEquals(5, frames.size)
        val first = BitmapFactory.decodeFile(frames.first().path)
        assertEquals(32 to 24, first.width to first.height)
    }
}
