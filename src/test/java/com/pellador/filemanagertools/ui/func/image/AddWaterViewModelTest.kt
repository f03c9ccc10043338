package com.pellador.filemanagertools.ui.func.image

import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddWaterViewModelTest {
    private val viewModel = AddWaterViewModel()

    @Test
    fun previewSizeFitsTheImageInsideTheBox() {
        // Wider than the box: the width fills it and the height follows the image's ratio.
        assertEquals(Size(1000, 750), viewModel.countImageSize(4000, 3000, 1000, 1000))
        // Taller than the box: the height fills it.
        assertEquals(Size(500, 1000), viewModel.countImageSize(1000, 2000, 1000, 1000))
    }
}
