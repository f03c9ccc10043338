/*
 * Checks the Glide bitmap transformations on a 4 by 2 bitmap backed by Glide's pool. Rotation
 * turns the picture, an empty filter returns the very same resource, and a zero target size is
 * refused. The second test hashes each disk cache key with SHA-256 through the key helper, so that
 * differing angles or filters can be shown never to share a cached result.
 */
package app.glide.transform

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.request.target.Target
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class BitmapTransformationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun resource() = BitmapResource(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888), Glide.get(context).bitmapPool)

    private fun key(key: Key) = MessageDigest.getInstance("SHA-256").also { key.updateDiskCacheKey(it) }.digest().toList()

    @Test
    fun aPieceIsTurnedAnEmptyFilterKeepsThePictureAndNoSizeIsRefused() {
        val turned = RotateTransformation(90).transform(context, resource(), Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        // A 90-degree turn swaps the sides, so 4 by 2 becomes 2 by 4, and SIZE_ORIGINAL keeps
        // Glide from scaling to a target.
        assertEquals(2 to 4, turned.width to turned.height)

        val source = resource()
        assertSame(source, GPUFilterTransformation("").transform(context, source, 10, 10))

        assertThrows(IllegalArgumentException::class.java) { RotateTransformation(90).transform(context, resource(), 0, 10) }
    }

    @Test
    fun eachAngleAndFilterIsCachedApart() {
        assertEquals(key(RotateTransformation(90)), key(RotateTransformation(90)))
        assertNotEquals(key(RotateTransformation(90)), key(RotateTransformation(180)))
        // For a blur filter string against BlurTransformation, both equals and the hashed key must
        // differ.
        assertNotEquals(GPUFilterTransformation("@blur lerp 0.6"), BlurTransformation())
        assertNotEquals(key(GPUFilterTransformation("@blur lerp 0.6")), key(BlurTransformation()))
    }
}
