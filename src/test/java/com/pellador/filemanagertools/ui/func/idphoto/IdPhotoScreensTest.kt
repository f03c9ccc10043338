/*
 * Tests the ID photo screens, from the spec list on the home page through taking, cropping, making
 * and saving a photo, along with a few single checks on view models and pages. Each page opens in
 * a new activity, so opened drains the intents the previous page started, finds the one naming the
 * wanted fragment, and builds its activity as Android would. Results of the picker and the cropper
 * are fed back by hand with receiveResult, since Robolectric starts no activity itself. drawn
 * renders a view into a bitmap so that colours on the screen can be read as pixels.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.R as CommonR
import com.pellador.lib.common.base.BlkCommonBaseActivity
import com.pellador.lib.imagecrop.UCropFragment
import com.pellador.lib.imagecrop.UCropPageFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import photo.spec.PhotoSpecs
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdPhotoScreensTest {
    @Test
    fun aTwoInchPhotoMadeFromTheLauncherIsSavedOnTheRedTappedAndLaidOutOnThePrintSizeTapped() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        // saving is for members
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        val main = ProgramStart.run { _, _ -> }
        val home = HomeToolsOpenTest.open(main, FuncTools.CommonSpecs, Screens.subject("me.png"))
        // Only the list of the showing tab is resumed, which picks it out among the other tabs'
        // fragments.
        val tab = home.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<HomeIdPhotoSpecListFragment>().single { it.isResumed }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the list has laid out a row named "二寸" and taps it.
        HomeToolsOpenTest.tap(Screens.await { list.children.firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text == "二寸" } })
        val take = opened(home, TakePhotoFragment::class.java)
        // the seven grounds a photo can take, side by side on the screen, the first marked
        val grounds = take.findViewById<RecyclerView>(R.id.rv_background).children.toList()
        assertEquals(7, grounds.size)
        // The first ground starts selected, and the last one's right edge within the window's
        // width means all seven fit without scrolling.
        assertTrue(grounds.first().isSelected && grounds.last().right <= take.window.decorView.width)
        HomeToolsOpenTest.fingerTap(take.findViewById(R.id.btn_gallery))
        // the picker hands on the photo checked in it
        shadowOf(take).receiveResult(shadowOf(take).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("result", arrayListOf(Screens.subject("me.png"))))
        // After the picker result, the page starts the cropper for a result; its intent is kept to
        // feed the crop's answer back later.
        val cropping = Screens.await { shadowOf(take).nextStartedActivityForResult }.intent
        // Robolectric does not start the cropper, so its activity is built from that intent and
        // set up by hand.
        val crop = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, cropping).setup().get()
        // the photo shows in the crop frame before 下一步 is tapped
        val frame = crop.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<UCropFragment>().single().requireView()
        // Waits until the pixel at the centre of the crop frame is pure red.
        Screens.await { drawn(frame).let { it.getPixel(it.width / 2, it.height / 2) }.takeIf { it == Color.RED } }
        HomeToolsOpenTest.tap(crop.findViewById(CommonR.id.btn_right))
        Screens.await { crop.isFinishing.takeIf { it } }
        // The crop activity's own result code and intent are handed to the taking page as if the
        // cropper had returned.
        shadowOf(take).receiveResult(cropping, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val make = opened(take, MakeIdPhotoFragment::class.java)
        // Each poll moves the main looper's clock on by two seconds, so work the page posts with a
        // delay gets to run.
        val result = opened(make, IdPhotoResultParentFragment::class.java) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
        HomeToolsOpenTest.tap(result.findViewById(R.id.btn_red))
        // the preview shows on the screen, the photo's cleared ground on the red tapped
        val preview = result.findViewById<View>(R.id.image)
        val at = IntArray(2).also { preview.getLocationInWindow(it) }
        // The pixel read is two in from the left edge of the preview and three up from its bottom,
        // in window coordinates.
        assertEquals(Color.RED, drawn(result.window.decorView).getPixel(at[0] + 2, at[1] + preview.height - 3))
        HomeToolsOpenTest.tap(result.findViewById<ViewGroup>(R.id.tab).touchables.single { (it as? TextView)?.text == "排版照预览" })
        HomeToolsOpenTest.tap(result.findViewById(R.id.rb_2))
        val size = PhotoSize.Style5c3r
        // Waits until the print image is no longer the one (152 * 11.8f).toInt(), that is 1793,
        // pixels wide, so that it reflects the size tapped.
        val sheet = Screens.await { (result.findViewById<ImageView>(R.id.iv_print).drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width != (152 * 11.8f).toInt() } }
        assertEquals((size.width * 11.8f).toInt() to (size.height * 11.8f).toInt(), sheet.width to sheet.height)
        HomeToolsOpenTest.tap(result.findViewById(CommonR.id.btn_right))
        // The save is over once the "证件照" folder holds three files.
        val saved = Screens.await { File(FileStorageHelper.getSubdirAbsolutePath("证件照", true)).listFiles()?.takeIf { it.size == 3 } }
        // the single photo and the original-size one stand on red down to their bottom corners
        for (photo in saved.filter { !it.name.contains("打印") }.map { BitmapFactory.decodeFile(it.path) }) {
            for (corner in listOf(photo.getPixel(0, 0), photo.getPixel(0, photo.height - 1), photo.getPixel(photo.width - 1, photo.height - 1))) {
                // The message shows the failing corner's colour as eight hex digits.
                assertTrue("%08x".format(corner), Color.red(corner) > 220 && Color.green(corner) < 40 && Color.blue(corner) < 40)
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun aTabTappedShowsItsSpecs() {
        HomeToolsOpenTest.bindAppServices()
        val main = ProgramStart.run { _, _ -> }
        val home = HomeToolsOpenTest.open(main, FuncTools.CommonSpecs, Screens.subject("me.png"))
            .supportFragmentManager.fragments.single() as IdPhotoMainFragment
        val tabs = home.requireView().findViewById<RecyclerView>(R.id.tab)
        HomeToolsOpenTest.tap(tabs.children.single { it.findViewById<TextView>(R.id.tv_tab).text == "考试" })
        val tab = home.childFragmentManager.fragments.filterIsInstance<HomeIdPhotoSpecListFragment>().single { it.isResumed }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until at least two named rows are laid out.
        val names = Screens.await { list.children.mapNotNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() }.toList().takeIf { it.size >= 2 } }
        // The expected specs are those at the index of the tab labelled "考试".
        val specs = PhotoSpecs.getPhotosAt(PhotoSpecs.tabs.indexOfFirst { it.tabLabel == "考试" })
        assertEquals(specs.take(2).map { it.country + it.name }, names.take(2))
        // its list fills the room below the tab strip, down to the foot of the page
        val bottom = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height }
        // The bottom lambda adds the height to the top in window coordinates, so equal values mean
        // the list ends where the page ends.
        assertEquals("the list's bottom", bottom(home.requireView()), bottom(list))
    }

    @Test
    fun aSheetTooSmallForOnePhotoIsAnError() {
        val viewModel = IdPrintResultViewModel()
        // The first pair of sizes, 100 by 100, is smaller in both dimensions than the second, 295
        // by 413.
        viewModel.createPrintBitmap(100, 100, 295, 413, "", Screens.subject("me.png").path, intArrayOf(Color.BLUE, Color.WHITE))
        assertEquals(true, Screens.await { viewModel.mLiveError.value })
    }

    @Test
    fun theCameraPageClosesOnAMachineWithoutACamera() {
        // Robolectric's machine has no camera, and the page is expected to finish its activity on
        // its own.
        val screen = Screens.open<TakePhotoCameraFragment> { FuncNavigator.openTakePhotoCamera(it, PhotoSpecs.getPhotosAt(0).first()) }
        assertTrue(Screens.await { screen.requireActivity().isFinishing.takeIf { it } })
    }

    @Test
    fun aPhotoCroppedToTheSpecsRatioGoesOnToBeMade() {
        val spec = PhotoSpecs.getPhotosAt(0).first()
        val host = Screens.host()
        // The source is 400 by 200, so the crop must change its shape to reach the spec's ratio.
        val page = Screens.open<UCropPageFragment>(host) { FuncNavigator.cropIdPhoto(it, Screens.image("me.jpg", 400, 200).path, spec) }
        page.mTitleViewBing.btnRight.performClick()
        val crop = page.requireActivity()
        Screens.await { crop.isFinishing.takeIf { it } }
        // The cropper's result is handed to the host page that started it for a result, which then
        // starts the making page.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val make = Screens.await { shadowOf(host).nextStartedActivity }
        assertEquals(MakeIdPhotoFragment::class.java.name, make.getStringExtra("KEY_FRAGMENT_NAME"))
        val photo = BitmapFactory.decodeFile(make.getStringExtra("path"))
        // The ratio may be off by 0.02, room for rounding to whole pixels.
        assertEquals(spec.getAspectRatio(), photo.width.toFloat() / photo.height, 0.02f)
    }

    /** The screen [from] opened on [page], started as Android starts it. */
    private fun opened(from: Activity, page: Class<*>, wait: () -> Unit = {}): FragmentActivity {
        // Each poll runs wait, then takes started intents until none are left; those naming
        // another fragment are used up and dropped.
        val intent = Screens.await { wait(); generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.getStringExtra("KEY_FRAGMENT_NAME") == page.name } }
        // The main looper is idled once the activity is set up so that its first posted work has
        // run.
        return Robolectric.buildActivity(BlkCommonBaseActivity::class.java, intent).setup().get().also { Screens.idle() }
    }

    /** [view] as it shows. */
    private fun drawn(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
