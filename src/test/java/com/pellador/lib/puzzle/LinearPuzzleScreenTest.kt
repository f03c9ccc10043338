/*
 * Drives the long-image puzzle screen end to end: two solid-colour photos are written,
 * PuzzleLinearFragment opens through PuzzleNavigator, the right toolbar button saves, and the test
 * waits for the success TipsDialog. It then decodes the one file given to the media scanner and
 * checks its width and which colour lies above.
 */
package com.pellador.lib.puzzle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.ui.PuzzleLinearFragment
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinearPuzzleScreenTest {

    @Test
    fun theLongImageIsSavedWithItsPhotosOneUnderTheOther() {
        // a member, as saving asks
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        // Each photo is a 40 by 20 PNG of one colour, red first, and PuzzleImage carries that
        // size.
        val photos = listOf(Color.RED, Color.BLUE).mapIndexed { index, colour ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo$index.png")
            file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            PuzzleImage(file.path, 40, 20)
        }
        val page = Screens.open<PuzzleLinearFragment> { PuzzleNavigator.openLinearPuzzle(it as AppCompatActivity, ArrayList(photos)) }
        page.mViewDataBinding.btnRight.performClick()
        // Only the latest dialog counts, and only once it is a TipsDialog that is showing.
        val shown = Screens.await { (ShadowDialog.getLatestDialog() as? TipsDialog)?.takeIf { it.isShowing } }
        assertEquals("已成功保存到相册", shown.findViewById<TextView>(com.pellador.lib.common.R.id.tv_content).text.toString())

        // the saved image, handed to the media scanner: 1080 wide (the default), red above blue
        val image = BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().single())
        assertEquals(1080, image.width)
        // x 540 is the middle of the 1080-wide image; a quarter and three quarters of the height
        // fall in the upper and lower photo.
        val (top, bottom) = listOf(image.height / 4, image.height * 3 / 4).map { image.getPixel(540, it) }
        // Loose thresholds allow for colours blended by scaling: the top must be strongly red and
        // barely blue, the bottom the reverse.
        assertEquals(listOf(true, false, false, true), listOf(Color.red(top) > 200, Color.blue(top) > 50, Color.red(bottom) > 50, Color.blue(bottom) > 200))
    }
}
