/*
 * Checks how BitmapFileCache.saveBitmap names its files and when it recycles the frame, and that
 * clearCache leaves the cache folder empty.
 */
package app.image

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BitmapFileCacheTest {

    @Test
    fun framesAreNumberedFromOneForFfmpegAndTheCacheEmptiesWhole() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        val frame = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // frame i is saved as <name>%04d.jpg counting from 1, the pattern the webp-to-gif task hands ffmpeg
        assertEquals(File(BitmapFileCache.cacheDir, "f0001.jpg").path, BitmapFileCache.saveBitmap(frame, "f", 0, recycle = false))
        assertFalse(frame.isRecycled)
        // Index 11 gives f0012.jpg, and leaving recycle at its default recycles the frame once it
        // is written.
        BitmapFileCache.saveBitmap(frame, "f", 11)
        assertTrue(File(BitmapFileCache.cacheDir, "f0012.jpg").length() > 0)
        assertTrue(frame.isRecycled)

        BitmapFileCache.clearCache()
        // listFiles returns null only for a missing folder, so the folder itself survives clearing
        // while its files are gone.
        assertEquals(0, BitmapFileCache.cacheDir.listFiles()!!.size)
    }
}
