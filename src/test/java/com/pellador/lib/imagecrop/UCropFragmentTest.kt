/*
 * Hosts a UCrop fragment inside a plain fragment that acts as its UCropFragmentCallback. It checks
 * that a 1:1 crop of a 400x200 PNG is saved at 200x200 to the given output URI. The host only
 * stores what onCropFinish hands back. The test lays the crop view out by hand, then keeps calling
 * cropAndSaveImage and idling the main looper until a RESULT_OK arrives or 5 seconds pass.
 */
package com.pellador.lib.imagecrop

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UCropFragmentTest {
    /** The crop page's host, as UCropPageFragment is. */
    class Host : Fragment(), UCropFragmentCallback {
        var result: UCropFragment.UCropResult? = null
        override fun loadingProgress(showLoader: Boolean) {}
        override fun onCropFinish(result: UCropFragment.UCropResult?) {
            this.result = result
        }
    }

    @Test
    fun cropKeepsTheAspectRatioInsideTheImage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dir = activity.cacheDir
        val src = File(dir, "src.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val out = File(dir, "out.png")
        val crop = UCrop.of(Uri.fromFile(src), Uri.fromFile(out)).withAspectRatio(1f, 1f)
            .withOptions(UCrop.Options().apply { setCompressionFormat(Bitmap.CompressFormat.PNG) }).fragment
        val host = Host()
        activity.setContentView(FrameLayout(activity).apply { id = 1 })
        activity.supportFragmentManager.beginTransaction().add(1, host).commitNow()
        host.childFragmentManager.beginTransaction().add(crop, "crop").commitNow()
        val root = crop.requireView()
        // As a MeasureSpec, a bare 400 has no mode bits set, so it reads as UNSPECIFIED with size
        // 400. layout then fixes the view at 400x400.
        root.measure(400, 400)
        root.layout(0, 0, 400, 400)
        // The image loads off the main thread; until it has, a crop reports a cancel.
        val end = System.currentTimeMillis() + 5000
        while (host.result?.mResultCode != Activity.RESULT_OK && System.currentTimeMillis() < end) {
            // Cleared each round so that the result read after the loop comes from the latest
            // attempt.
            host.result = null
            crop.cropAndSaveImage()
            // Five idles 20 ms apart give each attempt about 100 ms for the background save to
            // post its callback.
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        val data = host.result!!.mResultData
        assertEquals(Activity.RESULT_OK, host.result!!.mResultCode)
        // A 400x200 image fitted in a 400x400 view takes the largest square in its middle.
        assertEquals(200, data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, -1))
        assertEquals(200, data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, -1))
        assertEquals(Uri.fromFile(out), data.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI))
    }
}
