/*
 * Checks OcrRecordItem's change tracking against the crop snapshot that initTempCropInfo takes,
 * and which path getDisplayImage picks. item() builds a page with four crop points and no crop
 * path.
 */
package com.pellador.lib.ocr.db

import com.pellador.lib.ocr.bean.FixPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OcrRecordItemTest {

    private fun item() = OcrRecordItem("r", "a.jpg", cropPoints = List(4) { FixPoint(it, it) })

    @Test
    fun cropChangesAreSeenAgainstTheSnapshot() {
        assertTrue("no snapshot counts as changed", item().isChange())

        val item = item().apply { initTempCropInfo() }
        assertFalse(item.isChange())
        item.cropPoints = List(4) { FixPoint(it, 9) }
        assertTrue(item.isChange())
        // points only count while the crop is automatic
        item.cropAuto = false
        // The snapshot is retaken with cropAuto off. After that, new points are ignored, while a
        // rotation still counts as a change.
        item.initTempCropInfo()
        item.cropPoints = List(4) { FixPoint(0, 0) }
        assertFalse(item.isChange())
        item.rotate = 90f
        assertTrue(item.isChange())
    }

    @Test
    fun theDisplayedImageFallsBackToTheOriginal() {
        val item = item()
        assertEquals("a.jpg", item.getDisplayImage())
        item.cropPath = "crop.jpg"
        assertEquals("crop.jpg", item.getDisplayImage())
        assertEquals("a.jpg", item.getDisplayImage(isOriginal = true))
    }
}
