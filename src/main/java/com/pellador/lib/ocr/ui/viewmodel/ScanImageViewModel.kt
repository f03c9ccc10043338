/*
 * Exports a list of OCR record items either as numbered image files or as one multi-page PDF. It
 * then runs a media scan on the written paths and calls the caller's callback. Both public methods
 * run inside launch and call(true) from the base class, and createPdf does all its rendering and
 * writing inside ioExecute.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.pdf.PdfDocument
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.FileOutputStream
import javax.inject.Inject

@HiltViewModel
class ScanImageViewModel @Inject constructor(
    ocrRecordDao: OcrRecordDao,
    ocrRecordItemDao: OcrRecordItemDao,
) : BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {

    /** Renders every item to a bitmap and writes them as pages of one PDF file at [target]. */
    private suspend fun createPdf(list: List<com.pellador.lib.ocr.db.OcrRecordItem>, target: String, width: Int = 794) {
        ioExecute {
            val document = PdfDocument()
            list.forEachIndexed { index: Int, image: com.pellador.lib.ocr.db.OcrRecordItem ->
                val bitmap = ImageFilterRenderer.renderBitmap(image, width)
                // Each page is sized to its own bitmap, and the page number is the item's
                // zero-based index.
                val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index).create()
                val page = document.startPage(pageInfo)
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                document.finishPage(page)
                // The bitmap is recycled only after finishPage, once its pixels have been drawn
                // onto the page.
                bitmap.recycle()
            }
            // The whole document is written to the file before close releases it.
            FileOutputStream(target).use { document.writeTo(it) }
            document.close()
        }
    }

    fun saveImage(list: List<com.pellador.lib.ocr.db.OcrRecordItem>, name: String?, block: () -> Unit) {
        launch {
            call(true) {
                val paths = list.mapIndexed { index, image ->
                    val bitmap = ioExecute { ImageFilterRenderer.loadBitmap(image) }
                    // File names use a one-based suffix, so the name "scan" gives "scan-1",
                    // "scan-2" and so on.
                    BitmapSaver.saveBitmapWithExt(bitmap, "$name-${index + 1}")
                }
                // All saved paths are scanned in one call after every item has been written.
                BitmapSaver.scanFiles(*paths.toTypedArray())
                block()
            }
        }
    }

    fun saveImageToPdf(list: List<com.pellador.lib.ocr.db.OcrRecordItem>, name: String?, block: (path: String) -> Unit) {
        launch {
            call(true) {
                val target = FileStorage.createOutputPathIn("pdf", name)
                // createPdf suspends until the file is fully written, so the scan and the callback
                // see a complete PDF.
                createPdf(list, target)
                BitmapSaver.scanFiles(target)
                block(target)
            }

        }
    }

}
