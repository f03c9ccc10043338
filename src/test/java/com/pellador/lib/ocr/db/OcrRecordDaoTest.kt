/*
 * Round-trips an OCR record and its pages through an in-memory Room database. The pages are stored
 * out of order, with a filter, crop points, rotation and OCR lines set. They are read back by
 * record id, and the test checks that they come sorted by sortIndex and that those fields survive
 * storage.
 */
package com.pellador.lib.ocr.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.ocr.bean.FixPoint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OcrRecordDaoTest {

    @Test
    fun recordsAndTheirPagesRoundTripInPageOrder() = runBlocking {
        // allowMainThreadQueries stops Room from rejecting queries made on the test thread, which
        // Robolectric runs as the main thread.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppOcrDataBase::class.java)
            .allowMainThreadQueries().build()
        val record = OcrRecord.createNewOcrRecord(OcrType.CameraBandCardOcr)
        db.ocrRecordDao.insertOrUpdate(record)
        val points = listOf(FixPoint(1, 2), FixPoint(3, 4), FixPoint(5, 6), FixPoint(7, 8))
        val second = OcrRecordItem(record.id, "b.jpg", sortIndex = 2, filter = OcrImageFilter.Gray, cropPoints = points, rotate = 90f)
        val first = OcrRecordItem(record.id, "a.jpg", sortIndex = 1, ocrLines = listOf(OcrLine("line", paragraphId = 3)))
        // second is passed before first, so the order read back can only come from sortIndex.
        db.ocrRecordItemDao.insertOrUpdate(second, first)

        assertEquals(OcrType.CameraBandCardOcr, db.ocrRecordDao.getRecordById(record.id).ocrType)
        val items = db.ocrRecordItemDao.getRecordItemListByRecordId(record.id)
        assertEquals(listOf("a.jpg", "b.jpg"), items.map { it.originalCompress })
        assertEquals("line", items[0].ocrLines!![0].line)
        assertEquals(OcrImageFilter.Gray, items[1].filter)
        assertEquals(points, items[1].cropPoints)
        assertEquals(90f, items[1].rotate)
        assertEquals(2, db.ocrRecordItemDao.getRecordItemSize(record.id))
        db.close()
    }
}
