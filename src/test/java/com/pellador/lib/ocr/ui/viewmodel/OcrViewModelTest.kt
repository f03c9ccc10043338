/*
 * Exercises the OCR view models under Robolectric against a fresh in-memory Room database: laying
 * recognised text out as rows and paragraphs, writing a record's pages to a text file, a failing
 * table recognition, storing an ID-card result, and cropping or turning saved pages. Each view
 * model gets both DAOs of that database, so the assertions read back what its calls stored.
 * Results that arrive later, by callback or LiveData, are waited for with await, which keeps
 * running the main looper.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.huawei.hms.mlsdk.text.MLText
import com.google.gson.Gson
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.ocr.bean.FixPoint
import com.pellador.lib.ocr.bean.IdOcrResult
import com.pellador.lib.ocr.db.AppOcrDataBase
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode makes bitmaps compress and decode for real, so the crop sizes can be
 * measured.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrViewModelTest {

    private lateinit var db: AppOcrDataBase

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.appName = "tools"
        // Main-thread queries are allowed because the tests and their DAO reads run on the test's
        // main thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppOcrDataBase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    /** Runs the main looper until the view model's coroutine has reported. */
    private fun <T> await(result: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (result() == null && System.currentTimeMillis() < end) {
            // Idling runs the tasks queued on the main looper so results posted there can land;
            // the sleep gives other threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result() ?: throw AssertionError("no result")
    }

    private fun line(text: String, left: Int, top: Int, width: Int) =
        MLText.TextLine(text, Rect(left, top, left + width, top + 40), arrayOf(Point(left, top)), false)

    /**
     * A block's box grows 40 pixels per line, so three lines from top 300 reach 420, and its text
     * is the lines joined by newlines.
     */
    private fun block(left: Int, top: Int, width: Int, vararg lines: MLText.TextLine) =
        MLText.Block(lines.joinToString("\n") { it.stringValue }, Rect(left, top, left + width, top + 40 * lines.size),
            arrayOf(Point(left, top)), lines.toList())

    @Test
    fun recognisedBlocksBecomeRowsAndParagraphs() {
        val model = OcrResultViewModel(db.ocrRecordDao, db.ocrRecordItemDao)
        // "World" and "Hello" sit on one row (tops 100 and 105) and are read left to right; in the
        // last block a short line ends a paragraph, a full-width one does not.
        val text = MLText(arrayListOf(
            block(300, 100, 200, line("World", 300, 100, 200)),
            block(0, 105, 200, line("Hello", 0, 105, 200)),
            block(0, 300, 600, line("abc", 0, 300, 600), line("def", 0, 340, 580), line("ghi.", 0, 380, 600)),
        ))
        val item = OcrRecordItem("record", "page.jpg")
        // renderText is an extension declared in the view model, so it needs the model as
        // receiver; it fills the item in place.
        with(model) { text.renderText(item) }

        assertEquals("Hello\nWorld\nabc\ndef\nghi.\n", item.smartOcrText)
        // abc spans the block's full 600, so def joins paragraph 2; def stops at 580, so ghi.
        // opens paragraph 3.
        assertEquals(listOf(0, 1, 2, 2, 3), item.ocrLines!!.map { it.paragraphId })
        // Lines of one paragraph are joined by a space, and every paragraph but the last ends with
        // a space before its newline.
        assertEquals("Hello \nWorld \nabc def \nghi.", model.getItemText(item))
    }

    @Test
    fun sharedTextHoldsEveryPageOfTheRecord() = runBlocking {
        val record = OcrRecord.createNewOcrRecord(OcrType.ImageOcrText)
        db.ocrRecordDao.insertOrUpdate(record)
        // Pages go in with sortIndex 1 first, so the file's order shows sorting by sortIndex
        // rather than by insertion.
        db.ocrRecordItemDao.insertOrUpdate(
            OcrRecordItem(record.id, "b.jpg", sortIndex = 1, smartOcrText = "second page"),
            OcrRecordItem(record.id, "a.jpg", sortIndex = 0, smartOcrText = "first page"),
        )
        val model = ShareViewModel(db.ocrRecordDao, db.ocrRecordItemDao)
        var path: String? = null
        model.shareTxt(record) { path = it }

        val file = File(await { path })
        assertTrue(file.name.endsWith(".txt"))
        assertEquals("first page\n\nsecond page", file.readText())
    }

    @Test
    fun tableWithoutARecognitionEngineReportsAnErrorAndStoresNoRecord() = runBlocking {
        val image = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "table.png")
        // A blank 40 by 30 PNG, with no recognition engine present, so the call can only fail.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val model = OcrExcelViewModel(db.ocrRecordDao, db.ocrRecordItemDao)
        model.ocrExcel(image.absolutePath)

        assertNotNull(await { model.mLiveError.value })
        assertTrue(db.ocrRecordDao.getAll().isEmpty())
    }

    @Test
    fun idCardResultIsStoredWhereTheResultPageReadsIt() = runBlocking {
        val side = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        val model = OcrIdViewModel(db.ocrRecordDao, db.ocrRecordItemDao)
        val result = IdOcrResult(name = "张三", idNum = "110101199001011234", validDate = "2020-2040")
        var recordId: String? = null
        // The same blank bitmap serves as both sides; the new record's id comes back through the
        // callback.
        model.saveResult(side, side, result) { recordId = it }

        val record = db.ocrRecordDao.getRecordById(await { recordId })
        val item = db.ocrRecordItemDao.getRecordItemListByRecordId(record.id).single()
        assertEquals(OcrType.CameraIdOcr, record.ocrType)
        assertEquals(item.originalCompress, record.cover)
        // The result is kept as Gson JSON in smartOcrText and decodes to an equal value.
        assertEquals(result, Gson().fromJson(item.smartOcrText, IdOcrResult::class.java))
    }

    @Test
    fun savedPagesAreCorrectedInsideTheirCornersOrKeptWholeWithTheirTurn() = runBlocking {
        val image = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "page.png")
        image.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val model = OcrCropViewModel(db.ocrRecordDao, db.ocrRecordItemDao)
        val record = OcrRecord.createNewOcrRecord(OcrType.ImageScan)
        model.initRecord(record, imageList = listOf(image.absolutePath, image.absolutePath))
        val (framed, whole) = await { model.mLiveOcrRecord.value }.ocrRecordItemList
        // The corners as the crop view leaves them, in a frame as wide as the image.
        framed.cropWidth = 200
        // With cropWidth equal to the image's 200 the corners are used unscaled: 20 to 180 by 10
        // to 90 gives 160 by 80.
        framed.cropPoints = listOf(FixPoint(20, 10), FixPoint(180, 10), FixPoint(180, 90), FixPoint(20, 90))
        // a frame on the whole image gives no corners; that page turned once
        whole.cropWidth = 200
        whole.cropPoints = null
        // No corners keep the whole 200 by 100 page, and a quarter turn makes it 100 by 200.
        whole.rotate = 90f
        var saved: OcrRecord? = null
        model.saveRecord { saved = it }
        await { saved }

        // inJustDecodeBounds reads only each stored crop's size, keyed by item id so the stored
        // order does not matter.
        val sizes = db.ocrRecordItemDao.getRecordItemListByRecordId(record.id).map { stored ->
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(stored.cropPath, bounds)
            stored.id to (bounds.outWidth to bounds.outHeight)
        }.toMap()
        assertEquals(mapOf(framed.id to (160 to 80), whole.id to (100 to 200)), sizes)
    }
}
