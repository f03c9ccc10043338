/*
 * Checks the output path CutImageViewModel picks for a source: png sources end in .jpg, other
 * formats keep theirs, unless a format is passed.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CutImageViewModelTest {
    @Test
    fun outputKeepsTheSourceFormatExceptPngWhichBecomesJpg() {
        // The app context and name are set before the view model is built.
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        SdkInitializer.appName = "test"
        val viewModel = CutImageViewModel()
        assertTrue(viewModel.getOutputFilePath("/sdcard/photo.png").endsWith("/photo.jpg"))
        assertTrue(viewModel.getOutputFilePath("/sdcard/photo.webp").endsWith("/photo.webp"))
        // A second argument of "png" keeps the png ending, overriding the change to jpg.
        assertTrue(viewModel.getOutputFilePath("/sdcard/photo.png", "png").endsWith("/photo.png"))
    }
}
