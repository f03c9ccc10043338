/*
 * Checks that deleting an OCR record through the view model removes the record, its items and the
 * image files tied to its crop, using an in-memory Room database under Robolectric. Three image
 * files are written, and one record is stored with one item pointing at the first of them. delete
 * is then called with a completion callback, and the main looper is pumped until that callback
 * fires or five seconds pass. The asserts then cover the database and the files.
 */
package com.pellador.filemanagertools.ui.record

import android.os.Looper
import androidx.room.Room
import com.pellador.lib.ocr.db.AppOcrDataBase
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.utils.SdkInitializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OcrRecordViewModelTest {

    @Test
    fun deletingARecordRemovesItsItemsAndTheImagesNamedAfterItsCrops() = runBlocking {
        // Set before the folder helper, the dao or the view model is touched, so code reading the
        // shared context finds the test application.
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppOcrDataBase::class.java)
            .allowMainThreadQueries().build()
        val folder = File(FileStorageHelper.getOcrFolder()).apply { mkdirs() }
        val crop = File(folder, "p.jpg")
        // p_f.jpg shares the crop's base name p plus a suffix, while q.jpg does not; the last
        // assert expects only the first two to be removed.
        val images = listOf(crop, File(folder, "p_f.jpg"), File(folder, "q.jpg"))
        images.forEach { it.writeText("x") }
        val record = OcrRecord("scan")
        db.ocrRecordDao.insertOrUpdate(record)
        // Both paths of the item name the crop, so the crop is the only image this record refers
        // to.
        db.ocrRecordItemDao.insertOrUpdate(OcrRecordItem(record.id, crop.path, crop.path))

        var deleted = false
        OcrRecordViewModel(db.ocrRecordDao, db.ocrRecordItemDao).delete(record) { deleted = true }
        // The callback can arrive only after posted work runs, so the loop idles the main looper
        // in 10 ms steps until deleted turns true or five seconds pass; if time runs out,
        // assertTrue(deleted) fails.
        val end = System.currentTimeMillis() + 5000
        while (!deleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(deleted)
        assertNull(db.ocrRecordDao.getRecordById(record.id))
        assertTrue(db.ocrRecordItemDao.getRecordItemListByRecordId(record.id).isEmpty())
        // the crop and its filtered copy go; an image of another crop stays
        assertEquals(listOf(false, false, true), images.map { it.exists() })
        db.close()
    }
}
