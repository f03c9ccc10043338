/*
 * Recognizes one side of an ID card from an image file and saves a pair of card images as a
 * record. ocrId loads the image, runs a side-specific card analyzer through the suspend wrapper
 * ocr, and hands the recognized card to the caller's callback. saveResult composes both images
 * onto one white page with createA4Image, stores the page, and writes a record plus a single item
 * holding the page path and the result as JSON, then passes the record id back.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.gson.Gson
import com.huawei.hms.mlsdk.card.MLCardAnalyzerFactory
import com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzer
import com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzerSetting
import com.huawei.hms.mlsdk.card.icr.MLIdCard
import com.huawei.hms.mlsdk.common.MLFrame
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.ocr.bean.IdOcrResult
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

@HiltViewModel
class OcrIdViewModel @Inject constructor(
    ocrRecordDao: OcrRecordDao,
    ocrRecordItemDao: OcrRecordItemDao
) : BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {

    /**
     * Scales both images to the same 1500x946 size and draws them on a white 2100x2970 page; the
     * string returned by BitmapSaver.saveBitmap becomes the path that saveResult stores.
     */
    private suspend fun createA4Image(foregroundBitmap: Bitmap, backgroundBitmap: Bitmap, fileName: String): String = ioExecute {
        val fg = Bitmap.createScaledBitmap(foregroundBitmap, 1500, 946, true)
        val bg = Bitmap.createScaledBitmap(backgroundBitmap, 1500, 946, true)
        val a4ImageBitmap = Bitmap.createBitmap(2100, 2970, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            canvas.drawColor(Color.WHITE)
            // Both card sides are centered horizontally on the A4 page, one above the other
            val left = 600 / 2f
            // With left 300, each 1500-wide card spans 300..1800 of the 2100 width; with top 439,
            // the first card spans 439..1385 and the second, offset by 1146, spans 1585..2531,
            // leaving a 200 gap between them and 439 below, matching the top margin.
            val top = 878 / 2f
            canvas.drawBitmap(fg, left, top, null)
            canvas.drawBitmap(bg, left, top + 1146, null)
        }
        BitmapSaver.saveBitmap(a4ImageBitmap)
    }

    /**
     * Turns the analyzer's callback task into a suspend call: the success listener resumes with
     * the card and the failure listener resumes with an exception, so the caller either gets a
     * result or the call throws.
     */
    private suspend fun ocr(analyzer: MLIcrAnalyzer, frame: MLFrame): MLIdCard = suspendCancellableCoroutine { continuation ->
        analyzer.asyncAnalyseFrame(frame).let {
            it.addOnSuccessListener(OnRecognizeSuccessListener(continuation))
            it.addOnFailureListener(OnRecognizeFailureListener(continuation))
        }
    }

    fun ocrId(path: String, isFront: Boolean, block: (MLIdCard) -> Unit) {
        launch {
            call(true) {
                // block is called with the card only after the whole load-and-recognize step
                // inside ioExecute has returned.
                block(ioExecute {
                    val bitmap = ImageFilterRenderer.loadBitmap(path)
                    val frame = MLFrame.fromBitmap(bitmap)
                    // The side type, taken from isFront, chooses which face of the card the
                    // analyzer reads.
                    val setting = MLIcrAnalyzerSetting.Factory()
                        .setSideType(if (isFront) "FRONT" else "BACK")
                        .create()
                    val idAnalyzer = MLCardAnalyzerFactory.getInstance().getIcrAnalyzer(setting)
                    // A new analyzer is created for each call and destroyed in finally, so it is
                    // released whether recognition returns or throws.
                    try { ocr(idAnalyzer, frame) } finally {
                        idAnalyzer.destroy()
                    }
                })
            }
        }
    }

    fun saveResult(foregroundBitmap: Bitmap, backgroundBitmap: Bitmap, result: IdOcrResult, block: (recordId: String) -> Unit) {
        launch {
            call(true) {
                val newOcrRecord = OcrRecord.createNewOcrRecord(OcrType.CameraIdOcr)
                val topPath = createA4Image(foregroundBitmap, backgroundBitmap, newOcrRecord.recordName)
                val recordId = newOcrRecord.id
                val json = Gson().toJson(result)
                val ocrRecordItem = OcrRecordItem(recordId, topPath, smartOcrText = json)
                // The composed page is the record's only item, so size is 1 and the same path
                // serves as the cover; both are set before the record is written.
                newOcrRecord.size = 1
                newOcrRecord.cover = topPath
                // The record is inserted before its item, and block gets the id only after both
                // writes finish.
                ocrRecordDao.insertOrUpdate(newOcrRecord)
                ocrRecordItemDao.insertOrUpdate(ocrRecordItem)
                block(newOcrRecord.id)
            }
        }
    }

}
