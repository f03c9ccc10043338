package com.pellador.filemanagertools.ui.func.idphoto

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import androidx.lifecycle.ViewModelProvider
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.imagecrop.UCropPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import photo.spec.PhotoSpecs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdPhotoScreensTest {
    @Test
    fun madePhotoOpensTheResultWhosePrintSheetLaysItOutOnTheSpecBackground() {
        val spec = PhotoSpecs.getPhotosAt(0).first()
        val screen = Screens.open<MakeIdPhotoFragment> { FuncNavigator.openMakeIdPhoto(it, spec, Screens.subject("me.png").path) }
        // the scan line runs until the cut-out is made, then the result page opens
        val next = Screens.await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(screen.requireActivity()).nextStartedActivity
        }
        val mask = next.getStringExtra("mask")!!
        assertTrue(mask.isNotEmpty())
        val result = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
            .setup().get() as FragmentActivity
        val sheet = Screens.await { ViewModelProvider(result)[IdPrintResultViewModel::class.java].mLiveBitmap.value }
        // a 6-inch sheet at 11.8 px a millimetre, white round the photos
        assertEquals((152 * 11.8f).toInt() to (102 * 11.8f).toInt(), sheet.width to sheet.height)
        assertEquals(Color.WHITE, sheet.getPixel(0, 0))
        val pixels = IntArray(sheet.width * sheet.height).also { sheet.getPixels(it, 0, sheet.width, 0, 0, sheet.width, sheet.height) }
        // the cut-out's cleared ground shows the default blue, and its subject stays red
        assertTrue(pixels.any { it == Color.parseColor("#438edb") })
        assertTrue(pixels.any { it == Color.RED })
    }

    @Test
    fun anIdPhotoToolOpensOnItsTabsSpecsAndASpecTappedOpensItsPhoto() {
        val host = Screens.host()
        val home = Screens.open<IdPhotoMainFragment>(host) { FuncNavigator.openIdPhotoMain(it, 1) }
        val tab = home.childFragmentManager.fragments.filterIsInstance<HomeIdPhotoSpecListFragment>().single { it.isResumed }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val specs = PhotoSpecs.getPhotosAt(1)
        val names = Screens.await { list.children.mapNotNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() }.toList().takeIf { it.size >= 2 } }
        assertEquals(specs.take(2).map { it.country + it.name }, names.take(2))
        list.getChildAt(0).performClick()
        val take = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(TakePhotoFragment::class.java.name, take.getStringExtra("KEY_FRAGMENT_NAME"))
    }

    @Test
    fun aSheetTooSmallForOnePhotoIsAnError() {
        val viewModel = IdPrintResultViewModel()
        viewModel.createPrintBitmap(100, 100, 295, 413, "", Screens.subject("me.png").path, intArrayOf(Color.BLUE, Color.WHITE))
        assertEquals(true, Screens.await { viewModel.mLiveError.value })
    }

    @Test
    fun theCameraPageClosesOnAMachineWithoutACamera() {
        val screen = Screens.open<TakePhotoCameraFragment> { FuncNavigator.openTakePhotoCamera(it, PhotoSpecs.getPhotosAt(0).first()) }
        assertTrue(Screens.await { screen.requireActivity().isFinishing.takeIf { it } })
    }

    @Test
    fun aPhotoCroppedToTheSpecsRatioGoesOnToBeMade() {
        val spec = PhotoSpecs.getPhotosAt(0).first()
        val host = Screens.host()
        val page = Screens.open<UCropPageFragment>(host) { FuncNavigator.cropIdPhoto(it, Screens.image("me.jpg", 400, 200).path, spec) }
        page.mTitleViewBing.btnRight.performClick()
        val crop = page.requireActivity()
        Screens.await { crop.isFinishing.takeIf { it } }
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val make = Screens.await { shadowOf(host).nextStartedActivity }
        assertEquals(MakeIdPhotoFragment::class.java.name, make.getStringExtra("KEY_FRAGMENT_NAME"))
        val photo = BitmapFactory.decodeFile(make.getStringExtra("path"))
        assertEquals(spec.getAspectRatio(), photo.width.toFloat() / photo.height, 0.02f)
    }
}
