/*
 * Turns a photographed table into an Excel file and stores a record for it. ocrExcel loads the
 * image off the main thread, analyseFrame turns the form-recognition callback into a suspend call
 * that returns JSON, and createExcel parses that JSON into a one-sheet workbook. The record is
 * saved and published through mLiveOcrRecord only after the file is written; the message of any
 * failure goes to mLiveError.
 */
package com.pellador.lib.ocr.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.fr.MLFormRecognitionAnalyzer
import com.huawei.hms.mlsdk.fr.MLFormRecognitionAnalyzerFactory
import com.huawei.hms.mlsdk.fr.MLFormRecognitionTablesAttribute
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import jxl.Workbook
import jxl.write.Label
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@HiltViewModel
class OcrExcelViewModel @Inject constructor(
    ocrRecordDao: OcrRecordDao,
    ocrRecordItemDao: OcrRecordItemDao
) :
    BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {

    /**
     * Receives the message of any exception raised while recognising or exporting.
     */
    val mLiveError = MutableLiveData<String>()

    private val mGson by lazy { Gson() }


    private suspend fun createExcel(json: JsonObject, targetFile: String) {
        ioExecute {
            val str = json.toString()
            val tablesAttribute: MLFormRecognitionTablesAttribute = mGson.fromJson(
                str,
                object : TypeToken<MLFormRecognitionTablesAttribute>() {}.type
            )
            // A nonzero return code counts as a failed recognition, so no file is written.
            if (tablesAttribute.retCode != 0) throw AppException("识别失败")
            // Only the first recognised table is exported; a missing table or cell list is treated
            // as a failure.
            val tableCellAttributes = tablesAttribute.tablesContent?.tableAttributes?.firstOrNull()
                ?.tableCellAttributes?.toList() ?: throw AppException("识别失败")

            // Any existing file at the target path is deleted and replaced, never appended to.
            File(targetFile).apply {
                if (exists()) {
                    delete()
                }
                createNewFile()
                Workbook.createWorkbook(this).apply {
                    val sheet = createSheet("sheet 1", 0)
                    // jxl takes the column before the row, both zero-based. For example, a cell
                    // with startCol 1, startRow 0, endCol 2 and endRow 0 puts its text in B1 and
                    // merges B1:C1.
                    tableCellAttributes.forEachIndexed { _, cell ->
                        sheet.addCell(Label(cell.startCol, cell.startRow, cell.textInfo))
                        sheet.mergeCells(cell.startCol, cell.startRow, cell.endCol, cell.endRow)
                    }
                    // write must come before close, or the workbook contents are not saved to the
                    // file.
                    write()
                    close()
                }
            }
        }
    }

    private suspend fun analyseFrame(
        analyzer: MLFormRecognitionAnalyzer,
        frame: MLFrame
    ): JsonObject {
        // Suspends until one of the task listeners fires. A null result becomes an exception, so a
        // normal return always carries a JsonObject.
        return suspendCancellableCoroutine {
            val task = analyzer.asyncAnalyseFrame(frame)
            task.addOnSuccessListener {  result->
                if(result==null){
                    it.resumeWithException(AppException("处理失败"))
                }else {
                    it.resume(result)
                }
            }
            task.addOnFailureListener { e ->
                it.resumeWithException(e)
            }
        }
    }



    fun ocrExcel(path: String) {
        launch {
            call(true) {
                // Glide's blocking load must run off the main thread.
                val bitmap = ioExecute { ImageFilterRenderer.loadBitmap(path) }
                val frame = MLFrame.fromBitmap(bitmap)
                val analyzer = MLFormRecognitionAnalyzerFactory.getInstance().formRecognitionAnalyzer
                val jsonResult = analyseFrame(analyzer, frame)
                val record = OcrRecord.createNewOcrRecord(OcrType.ImageOcrExcel)
                record.cover = path
                val outputPath = FileStorage.createExcelPath(record.recordName)
                // Runs before the record is stored, so a failed export leaves no record and sets
                // no output path.
                createExcel(jsonResult, outputPath)
                record.outputExcelPath = outputPath
                ocrRecordDao.insertOrUpdate(record)
                mLiveOcrRecord.value = record
            }.ifError { mLiveError.value = it.message }
        }
    }
}
