/*
 * Checks batch cut-outs for both human and animal segmentation. Two 40x40 red-on-white subjects go
 * in, the test waits for the save button, and then it decodes each PNG in the temp dir, expecting
 * a clear corner and a red centre.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.graphics.BitmapFactory
import android.graphics.Color
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.save.FileStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatchSegmentScreenTest {
    @Test
    fun batchHumanAndAnimalCutOutsClearTheGroundOfEveryImage() {
        for (type in listOf(SegmentType.HUMAN, SegmentType.ANIMAL)) {
            val photos = listOf(Screens.subject("a.png"), Screens.subject("b.png"))
            val screen = Screens.open<BatchSegmentFragment> { FuncNavigator.openBatchSegment(it, photos, type) }
            // the save button comes on once every image is cut
            Screens.await { screen.mViewDataBinding.btnSave.isEnabled.takeIf { it } }
            // Each cut is deleted after its check, so the second round again expects exactly two
            // PNGs.
            val cuts = FileStorage.getTempDir().listFiles()!!.filter { it.extension == "png" }
            assertEquals(2, cuts.size)
            for (cut in cuts) {
                val bitmap = BitmapFactory.decodeFile(cut.path)
                // Pixel (1,1) lies in the white ground, outside the red square at 10..29, so it
                // must be fully transparent.
                assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)))
                assertEquals(Color.RED, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
                cut.delete()
            }
        }
    }
}
