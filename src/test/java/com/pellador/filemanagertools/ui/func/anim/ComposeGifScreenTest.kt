/*
 * Drives the GIF compose page as a user would: the program is started, the Image2Gif tool is
 * opened on one 40x20 picture, and values are typed through the page's number dialogs. Results are
 * read either from the saved record or from the drawn screen. The first test follows the typed
 * width and interval into the Room record and its frame file. The second reads one pixel of the
 * preview after the square crop is chosen.
 */
package com.pellador.filemanagertools.ui.func.anim

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.ui.func.image.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The GIF compose page reached from the launcher: what its input dialogs take makes the GIF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeGifScreenTest {

    /** Taps [field], types [value] into the number dialog it opens and confirms. */
    private fun enter(field: View, value: String) {
        field.performClick()
        // The field's click has just opened this dialog, so the latest dialog is the one to fill.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name).setText(value)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
    }

    /** The page the launcher's Image2Gif tile opens for frame.png, a 40x20 picture. */
    private fun open(): FragmentActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        // The start callback ignores every screen; only the main activity that run returns is
        // needed.
        val main = ProgramStart.run { _, _ -> }
        return HomeToolsOpenTest.open(main, FuncTools.Image2Gif, Screens.image("frame.png"))
    }

    /**
     * The page hosts a single fragment, the compose one, and its binding gives the test its views.
     */
    private val FragmentActivity.binding get() = (supportFragmentManager.fragments.single() as ComposeImageGifFragment).mViewDataBinding

    @Test
    fun theWidthAndIntervalTypedInSizeAndTimeTheFrames() {
        // the picture's ratio, 2:1, gives the height
        val binding = open().binding
        enter(binding.tvOutputWidth, "300")
        enter(binding.tvOutputSpeed, "3000")
        assertEquals("输出分辨率：300x150" to "间隔时间：3000毫秒", binding.tvOutputZise.text.toString() to binding.tvDelayTime.text.toString())

        binding.btnCompress.performClick()
        // The record is written after the tap returns, so the test polls the database until an
        // Image2Gif record appears and keeps it.
        val record = Screens.await { runBlocking { RoomModule.mRecordDao.getAllRecord() }?.firstOrNull { it.recordType == RecordType.Image2Gif } }
        val frame = BitmapFactory.decodeFile(record.originalFileList.single())
        assertEquals(300 to 150, frame.width to frame.height)
        // The config stores 1000 divided by the interval in ms, here 1000 / 3000, about 0.333.
        assertEquals(1000f / 3000, record.taskConfig.image2GifConfig!!.frame, 0.0001f)
    }

    @Test
    fun aSquareFrameShowsTheCheckerboardAroundAWidePicture() {
        val page = open()
        val binding = page.binding
        HomeToolsOpenTest.tap(binding.rbHb)
        HomeToolsOpenTest.tap(binding.btnCrop11)
        // The whole window is drawn into a bitmap of its size, so the layout's window position can
        // index the bitmap's pixels directly.
        val screen = Bitmap.createBitmap(page.window.decorView.width, page.window.decorView.height, Bitmap.Config.ARGB_8888)
        page.window.decorView.draw(Canvas(screen))
        // the 2:1 picture fits the square's middle; its top-left cell is grey
        val at = IntArray(2).also { binding.proportionLayout.getLocationInWindow(it) }
        assertEquals(Color.parseColor("#cccccc"), screen.getPixel(at[0] + 2, at[1] + 2))
    }
}
