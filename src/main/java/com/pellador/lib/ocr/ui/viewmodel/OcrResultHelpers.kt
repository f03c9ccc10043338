package com.pellador.lib.ocr.ui.viewmodel

import app.base.AppException
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLText
import com.huawei.hms.mlsdk.text.MLTextAnalyzer
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import com.pellador.lib.ocr.utils.OcrTextUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Punctuation that ends a paragraph when a line ends with it. */
object DotSetHolder : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = arrayListOf("。", "！", "？", "；", "：", ".", "!", "?", ";", ":")
}

/** Text blocks from top to bottom. */
class BlockSortComparator : Comparator<MLText.Block> {
    override fun compare(a: MLText.Block, b: MLText.Block): Int = a.border.top.compareTo(b.border.top)
}

/** Blocks of one row from left to right. */
class LineSortComparator : Comparator<MLText.Block> {
    override fun compare(a: MLText.Block, b: MLText.Block): Int = a.border.left.compareTo(b.border.left)
}

class AnalyseSuccessListener(private val continuation: CancellableContinuation<MLText>) : OnSuccessListener<MLText> {
    override fun onSuccess(result: MLText) {
        continuation.resume(result)
    }
}

class AnalyseFailureListener(private val continuation: CancellableContinuation<MLText>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resumeWithException(e)
    }
}

/** Reads the text of one item's (filtered) image into its lines. */
class OcrItemBlock(
    private val item: OcrRecordItem, private val model: OcrResultViewModel, private val analyzer: MLTextAnalyzer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frame = MLFrame.fromBitmap(ImageFilterRenderer.loadBitmap(item))
        val result = model.analyseFrame(analyzer, frame)
        RenderTextCoroutine(model, result, item)()
    }
}

/** Loads the record's items (from ids, images or a PDF), reads their text and shows the record. */
class LoadDataBlock(
    private val model: OcrResultViewModel, private val record: OcrRecord, private val itemIdList: List<String>?,
    private val imageList: List<String>?, private val pdfPath: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // the pages a record carries from the crop page are read again below, so each shows once
        record.ocrRecordItemList.clear()
        val result = model.getRecordWithInit(record, itemIdList, imageList, pdfPath)
        model.ocrRecord(result.ocrRecordItemList)
        model.mLiveOcrRecord.value = result
    }
}

/** Stores the record and its items; with saveTxt, their text also goes to the record's txt file. */
class SaveRecordBlock(
    private val model: OcrResultViewModel, private val saveTxt: Boolean, private val block: (OcrRecord) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val record = model.mLiveOcrRecord.value ?: return
        val items = record.ocrRecordItemList
        if (saveTxt) {
            record.outputTxtPath = OcrTextUtils.writeTxt(items.map { model.getItemText(it) }, record.recordName)
        }
        model.ocrRecordDao.insertOrUpdate(record)
        model.ocrRecordItemDao.insertOrUpdateList(items)
        block(record)
    }
}

/** A failed save was already shown by call; it is only logged here. */
class SaveRecordErrorHandler(private val model: OcrResultViewModel) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        android.util.Log.w("OcrResultViewModel", "saveRecord failed: ${e.message}")
    }
}
