/*
 * Exercises the cut-out editor: opening it on images cuts the main one into a layer, and the tests
 * then drive its layer panel, layer menu, ratio dialog, transparency and saves. fromLauncher opens
 * the editor through the launcher with no layer. withLayer opens it with one cut portrait picked
 * and records the temp files present at that point in before. saved decodes only the files written
 * after that snapshot. layerMenu scrolls the layer menu to an entry by its title and taps it, so
 * the tests pick a layer first.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.SegmentData
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.sticker.FileSticker
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CutImageEditScreenTest {
    @Test
    fun editorCutsTheMainImageLayersTheOthersAndSavesTheViewAsShown() {
        val main = Screens.subject("main.png")
        // A red-and-blue image with no cut of its own.
        val other = Screens.image("other.png")
        val screen = Screens.open<CutImageEditFragment> {
            FuncNavigator.openCutImageEdit(it, arrayListOf(SegmentData(main.path), SegmentData(other.path)), SegmentType.ANIMAL)
        }
        val stickerView = screen.mViewDataBinding.stickerView
        // Waits until both images are on the canvas as file stickers.
        val layers = Screens.await { stickerView.stickers.filterIsInstance<FileSticker>().takeIf { it.size == 2 } }
        // the main image is cut on opening; a further image without a cut is laid on as it is
        val cut = BitmapFactory.decodeFile(layers.first { it.originalPath == main.path }.path)
        // (1,1) is white ground in the 40x40 subject, so an alpha of zero shows that the cut was
        // made.
        assertEquals(0, Color.alpha(cut.getPixel(1, 1)))
        assertEquals(other.path, layers.first { it.originalPath == other.path }.path)
        // the save behind the member check, as the screen makes it
        var saved = false
        ViewModelProvider(screen.requireActivity())[CutImageEditViewModel::class.java].saveBitmap(
            screen.mViewDataBinding.background.backGround, stickerView, stickerView.measuredWidth, stickerView.measuredHeight,
            layers.first { it.originalPath == main.path }.path) { saved = true }
        // The callback sets saved, and await runs the looper until it has.
        Screens.await { saved.takeIf { it } }
        // Sizes of every decodable temp file; one of them must match the canvas, which shows the
        // save renders the view at its measured size.
        val sizes = FileStorage.getTempDir().listFiles()!!.mapNotNull { BitmapFactory.decodeFile(it.path) }.map { it.width to it.height }
        assertTrue(stickerView.measuredWidth to stickerView.measuredHeight in sizes)

        // the layers panel lists both layers; one picked there, the layer menu's copy doubles it
        HomeToolsOpenTest.tap(screen.mViewDataBinding.btnLayer)
        val layerList = screen.mViewDataBinding.recyclerView
        // One row for each layer, the main one and the other.
        assertEquals(2, layerList.childCount)
        // Tapped at a tenth of its width, near its left end.
        HomeToolsOpenTest.tap(layerList.getChildAt(0), across = 0.1f)
        layerMenu(screen, "复制")
        // The copy adds a third sticker.
        assertEquals(3, stickerView.stickers.size)
    }

    @Test
    fun theRatioButtonSetsTheShapeOfThePicture() {
        val screen = fromLauncher()
        HomeToolsOpenTest.tap(screen.mViewDataBinding.btnChangeBili)
        // The dialog lists its choices in rv_color; more than three laid-out rows means the list
        // has filled.
        val rows = Screens.await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_color)?.takeIf { it.childCount > 3 } }
        // the last choice, swiped into sight
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        Screens.idle()
        // single fails if no laid-out row reads 5:4, or if several do.
        HomeToolsOpenTest.tap((0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_dpi).text == "5:4" })
        val frame = screen.mViewDataBinding.ratioLayout
        // Width over height must be within 0.02 of 1.25.
        assertEquals(5f / 4, frame.width.toFloat() / frame.height, 0.02f)
    }

    @Test
    fun theLayerMenuAndTheMainMenuTakeTurnsInTheBottomBar() {
        val binding = withLayer().mViewDataBinding
        // The top edge in window coordinates, index 1 of getLocationInWindow.
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        // a layer picked: its menu fills the bar, the main menu waits below it
        assertEquals(top(binding.layoutBottom), top(binding.layoutLayerMenu))
        // The main menu's top at or below the bar's foot means it has moved out of the bar.
        assertTrue(top(binding.layoutMenu) >= top(binding.layoutBottom) + binding.layoutBottom.height)
        HomeToolsOpenTest.tap(binding.btnLayerMenuClose)
        // Closing the layer menu also clears the picked sticker.
        assertEquals(null, binding.stickerView.currentSticker)
        assertEquals(top(binding.layoutBottom), top(binding.layoutMenu))
        assertTrue(top(binding.layoutLayerMenu) >= top(binding.layoutBottom) + binding.layoutBottom.height)
    }

    @Test
    fun theLayersTransparencyShowsInTheSavedPicture() {
        val screen = withLayer()
        layerMenu(screen, "透明度")
        // The transparency dialog is the last dialog shown.
        val seekBar = ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.seekbar_alpha)
        // a finger halfway along the bar makes the layer about half transparent
        HomeToolsOpenTest.tap(seekBar)
        HomeToolsOpenTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure))
        // A user with a token and the forever level.
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        HomeToolsOpenTest.tap(screen.mViewDataBinding.btnSave)
        val view = screen.mViewDataBinding.stickerView
        // The picture with the sticker view's size; files from before the editor opened are
        // already left out by saved().
        val picture = Screens.await { saved().firstOrNull { it.width == view.width && it.height == view.height } }
        // Expected within 20 of 128, about half of 255.
        assertEquals(128f, Color.alpha(picture.getPixel(view.width / 2, view.height / 2)).toFloat(), 20f)
    }

    @Test
    fun theLayerMenusSaveWritesTheLayersPicture() {
        val screen = withLayer()
        // withLayer leaves the cut layer picked.
        val layer = screen.mViewDataBinding.stickerView.currentSticker as FileSticker
        layerMenu(screen, "保存本图")
        // Exactly one new file must appear.
        val picture = Screens.await { saved().singleOrNull() }
        val own = BitmapFactory.decodeFile(layer.path)
        assertEquals(own.width to own.height, picture.width to picture.height)
        // The centre pixel must match the layer's own file.
        assertEquals(own.getPixel(own.width / 2, own.height / 2), picture.getPixel(own.width / 2, own.height / 2))
    }

    @Test
    fun theLayerMenusHandCutOpensTheLayerAndPutsTheHandCutInItsPlace() {
        val screen = withLayer()
        val layer = screen.mViewDataBinding.stickerView.currentSticker as FileSticker
        // Drains earlier start-for-result records, so the next one read is the hand-cut page.
        while (shadowOf(screen.requireActivity()).nextStartedActivityForResult != null) continue
        layerMenu(screen, "手动抠图")
        val page = shadowOf(screen.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(TouchSegmentFragment::class.java.name, page.getStringExtra("KEY_FRAGMENT_NAME"))
        // The page gets the original image as path and the layer's cut file as mask.
        assertEquals(layer.originalPath to layer.path, page.getStringExtra("path") to page.getStringExtra("mask"))
        // the hand-cut page, started as Android starts it: a member's 保存 there hands its cut back
        // as the page's result, which takes the layer's place
        @Suppress("UNCHECKED_CAST")
        val touch = Robolectric.buildActivity(Class.forName(page.component!!.className) as Class<Activity>, page).setup().get()
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        Screens.idle()
        HomeToolsOpenTest.tap(touch.findViewById(R.id.btn_right))
        Screens.await { touch.takeIf { it.isFinishing } }
        // The hand cut comes back as a file path under result, and it must decode.
        val handCut = shadowOf(touch).resultIntent.getStringExtra("result")!!
        assertTrue(BitmapFactory.decodeFile(handCut) != null)
        // Delivers the page's result code and intent back to the editor.
        shadowOf(screen.requireActivity()).receiveResult(page, shadowOf(touch).resultCode, shadowOf(touch).resultIntent)
        // Waits for a sticker whose path is the hand cut.
        Screens.await { screen.mViewDataBinding.stickerView.stickers.filterIsInstance<FileSticker>().singleOrNull { it.path == handCut } }
    }

    /**
     * The editor as 一键抠图 opens it from the launcher on a portrait. Its cut needs the cloud
     * service, which is not here: the page opens with no layer, on its main menu.
     */
    private fun fromLauncher(): CutImageEditFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        // The callback ignores both of its arguments.
        val main = ProgramStart.run { _, _ -> }
        // Opens the one-key segment tool from the launcher on a portrait.
        val page = HomeToolsOpenTest.open(main, FuncTools.OneKeySegment, Screens.subject("portrait.png"))
        // single fails unless the page holds exactly this one fragment.
        return page.supportFragmentManager.fragments.single() as CutImageEditFragment
    }

    /** The editor on a portrait cut here (as an animal), its cut layer in and picked. */
    private fun withLayer(): CutImageEditFragment {
        val portrait = Screens.subject("portrait.png")
        val screen = Screens.open<CutImageEditFragment> {
            FuncNavigator.openCutImageEdit(it, arrayListOf(SegmentData(portrait.path)), SegmentType.ANIMAL)
        }
        // A picked sticker means the cut layer is in.
        Screens.await { screen.mViewDataBinding.stickerView.currentSticker }
        // the menus' slide played out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A snapshot of the temp files, so saved() sees only later writes.
        before = FileStorage.getTempDir().listFiles()!!.toSet()
        return screen
    }

    /** The layer menu's entry of that name, swiped into sight and tapped. */
    private fun layerMenu(screen: CutImageEditFragment, name: String) {
        val menu = screen.mViewDataBinding.rvLayerMenu
        // The entry's position by title in the adapter's data, scrolled to so that its row becomes
        // a child of the list.
        menu.scrollToPosition(screen.mCutLayerMenuAdapter.data.indexOfFirst { it.title == name })
        Screens.idle()
        // single fails if the name is not laid out or shows twice.
        HomeToolsOpenTest.tap((0 until menu.childCount).map { menu.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_text).text == name })
    }

    /**
     * Set by withLayer; otherwise it stays empty and saved() counts every temp file.
     */
    private var before = emptySet<java.io.File>()

    /** The pictures written since the editor opened. */
    private fun saved() = (FileStorage.getTempDir().listFiles()!!.toSet() - before).mapNotNull { BitmapFactory.decodeFile(it.path) }
}
