/*
 * Runs on-device text recognition over OCR record items and stores the recognized lines. ocrRecord
 * builds one analyzer, passes each item through ocrItem, saves the whole list and then destroys
 * the analyzer. renderText turns an analyzer result into ordered OcrLine entries with paragraph
 * ids. getItemText joins those lines back into plain text.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLLocalTextSetting
import com.huawei.hms.mlsdk.text.MLText
import com.huawei.hms.mlsdk.text.MLTextAnalyzer
import com.huawei.hms.mlsdk.text.entity.textplate.impl.MLTextBase
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.ocr.db.OcrLine
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.abs

/**
 * 识别结果VM
 * 调用loadData方法加载数据
 * 调用saveRecord方法保存数据
 */
@HiltViewModel
class OcrResultViewModel @Inject constructor(ocrRecordDao: OcrRecordDao, ocrRecordItemDao: OcrRecordItemDao) :
    BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {

    private val mDot: ArrayList<String> by lazy(DotSetHolder)

    /**
     * Suspends the caller until the continuation c is resumed; both listeners receive c, because
     * only they can end the suspension with a result or a failure.
     */
    suspend fun analyseFrame(analyzer: MLTextAnalyzer, frame: MLFrame) = suspendCancellableCoroutine<MLText> { c ->
        val task = analyzer.asyncAnalyseFrame(frame)
        task.addOnSuccessListener(AnalyseSuccessListener(c))
        task.addOnFailureListener(AnalyseFailureListener(c))
    }

    /**
     * In auto-paragraph mode a newline is added only when paragraphId changes, so paragraph ids
     * 0,0,1 on lines a,b,c give "ab\nc". Otherwise every line ends with a newline. idx starts at
     * 0, so a first line whose id is 0 gets no leading newline.
     */
    internal fun getItemText(item: OcrRecordItem) = buildString {
        item.ocrLines?.let { list ->
            var idx = 0
            list.forEach {
                if (item.isAutoParagraph && idx != it.paragraphId) {
                    idx = it.paragraphId
                    append("\n")
                }
                append(it.line)
                if (!item.isAutoParagraph) {
                    append("\n")
                }
            }
        }
    }

    /**
     * 判断该行后是否另起段落：文本长度小于给定值，或以 mDot 中的符号结尾
     */
    private fun isP(text: String, dis: Int) = text.length < dis || mDot.contains(text.last().toString())

    /**
     * Items that already have lines are not recognized again; only each line's path is cleared.
     */
    private suspend fun ocrItem(item: OcrRecordItem, analyzer: MLTextAnalyzer) {
        if (item.ocrLines.isNullOrEmpty()) {
            // Recognition runs through OcrItemBlock on the IO dispatcher, with this view model and
            // the shared analyzer.
            ioExecute(block = OcrItemBlock(item, this, analyzer))
        } else {
            item.ocrLines?.forEach {
                it.path = null
            }
        }
    }

    suspend fun ocrRecord(list: List<OcrRecordItem>) {
        val settings = MLLocalTextSetting.Factory()
            .setOCRMode(1)
            .setPlateEnable(true)
            .setLanguage("zh")
            .create()
        val analyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(settings)
        list.forEach {
            // A failing item is printed and skipped, so the remaining items are still recognized
            // and the full list is still saved.
            try {
                ocrItem(it, analyzer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ocrRecordItemDao.insertOrUpdateList(list)
        // The analyzer is destroyed only after every item has been processed and the list saved.
        analyzer.destroy()
    }

    fun MLText.renderText(item: OcrRecordItem) {
        val ocrLines = arrayListOf<OcrLine>()
        item.ocrLines = ocrLines
        // 按纵向位置把文本块归并成行
        var linesArr = arrayListOf<ArrayList<MLText.Block>>()
        var preBlock: MLTextBase? = null
        this.blocks.let { blocks ->
            if (blocks.size > 1) {
                blocks.sortWith(BlockSortComparator())
            }
            for (block in blocks) {
                if (linesArr.isEmpty()) {
                    linesArr.add(arrayListOf(block))
                } else if (abs(block.border.top - (preBlock?.border?.top ?: 0)) < 20) {
                    linesArr.last().add(block)
                } else {
                    linesArr.add(arrayListOf(block))
                }
                preBlock = block
            }
        }
        linesArr.forEach {
            if (it.size > 1) {
                // Blocks within each row are ordered by LineSortComparator and then flattened into
                // a single list.
                it.sortWith(LineSortComparator())
            }
        }
        val blocks = arrayListOf<MLText.Block>()
        linesArr.forEach {
            it.forEach { b ->
                blocks.add(b)
            }
        }
        var index = 0
        val t = StringBuilder()
        blocks.forEach { block ->
            t.append(block.stringValue).append("\n")
            val blockWidth = block.border.width()
            val lines = block.contents
            lines.forEachIndexed { i, line ->
                var text = line.stringValue
                // A line that ends in a letter gets a trailing space, so that joining lines does
                // not fuse the words at the line break.
                if (text.last().isLetter()) {
                    text = "$text "
                }
                ocrLines.add(OcrLine(line = text, linePoints = line.vertexes.toList(), isVertical = line.isVertical,
                    paragraphId = index))
                // A new paragraph id starts after a line whose character count is less than the
                // block width minus the line width, or whose text ends in an mDot symbol. For
                // example, with a block width of 300 and a line width of 280, a 12-character line
                // starts a new id. The block's last line is skipped here because the id always
                // increments once after each block.
                if (isP(line.stringValue, blockWidth - line.border.width()) && i != (lines.size - 1)) {
                    index++
                }
            }
            index++
        }
        item.smartOcrText = t.toString()
    }

    fun loadData(record: OcrRecord, itemIdList: List<String>? = null, imageList: List<String>? = null,
                 pdfPath: String? = null) {
        launch {
            call(true, func = LoadDataBlock(this@OcrResultViewModel, record, itemIdList, imageList, pdfPath))
        }
    }

    /**
     * 保存记录
     */
    fun saveRecord(saveTxt: Boolean, block: (OcrRecord)->Unit) {
        launch {
            // Failures from SaveRecordBlock are passed to SaveRecordErrorHandler.
            call(true, func = SaveRecordBlock(this@OcrResultViewModel, saveTxt, block)).ifError(
                SaveRecordErrorHandler(this@OcrResultViewModel))
        }
    }
}
