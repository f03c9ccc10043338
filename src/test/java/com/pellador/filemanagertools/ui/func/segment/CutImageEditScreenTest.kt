package com.pellador.filemanagertools.ui.func.segment

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.SegmentData
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.sticker.FileSticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CutImageEditScreenTest {
    @Test
    fun editorCutsTheMainImageLayersTheOthersAndSavesTheViewAsShown() {
        val main = Screens.subject("main.png")
        val other = Screens.image("other.png")
        val screen = Screens.open<CutImageEditFragment> {
            FuncNavigator.openCutImageEdit(it, arrayListOf(SegmentData(main.path), SegmentData(other.path)), SegmentType.ANIMAL)
        }
        val stickerView = screen.mViewDataBinding.stickerView
        val layers = Screens.await { stickerView.stickers.filterIsInstance<FileSticker>().takeIf { it.size == 2 } }
        // the main image is cut on opening; a further image without a cut is laid on as it is
        val cut = BitmapFactory.decodeFile(layers.first { it.originalPath == main.path }.path)
        assertEquals(0, Color.alpha(cut.getPixel(1, 1)))
        assertEquals(other.path, layers.first { it.originalPath == other.path }.path)
        // the save behind the member check, as the screen makes it
        var saved = false
        ViewModelProvider(screen.requireActivity())[CutImageEditViewModel::class.java].saveBitmap(
            screen.mViewDataBinding.background.backGround, stickerView, stickerView.measuredWidth, stickerView.measuredHeight,
            layers.first { it.originalPath == main.path }.path) { saved = true }
        Screens.await { saved.takeIf { it } }
        val sizes = FileStorage.getTempDir().listFiles()!!.mapNotNull { BitmapFactory.decodeFile(it.path) }.map { it.width to it.height }
        assertTrue(stickerView.measuredWidth to stickerView.measuredHeight in sizes)

        // the layers panel lists both layers; one picked there, the layer menu's copy doubles it
        screen.mViewDataBinding.btnLayer.performClick()
        val layerList = screen.mViewDataBinding.recyclerView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) }
        assertEquals(2, layerList.childCount)
        layerList.getChildAt(0).performClick()
        // the menu row laid out wide enough for every entry
        val menu = screen.mViewDataBinding.rvLayerMenu.apply { measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 4000, measuredHeight) }
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_text).text == "复制" }.performClick()
        assertEquals(3, stickerView.stickers.size)
    }
}
