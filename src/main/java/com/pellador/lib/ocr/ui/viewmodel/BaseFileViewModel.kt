/*
 * Loads, creates and updates OCR records and their items through the two DAOs, and publishes the
 * results on two LiveData fields. Each public method except getRecordWithInit launches a coroutine
 * and runs its DAO work inside call, and callbacks run only after the writes before them finish.
 * New items take a sortIndex that continues from the record's stored item count, so added pages
 * follow the existing ones. getRecordWithInit uses only one source for a record's items, in this
 * order: item ids, image paths, images taken from a PDF, and otherwise the stored items.
 */
package com.pellador.lib.ocr.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.doucment.PdfUtils
import com.pellador.lib.ocr.utils.OcrTextUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BaseFileViewModel @Inject constructor(
    val ocrRecordDao: OcrRecordDao,
    val ocrRecordItemDao: OcrRecordItemDao
) : BlkBaseViewModel() {

    companion object {
        const val TAG = "BaseFileViewModel"
    }

    val mLiveOcrRecord = MutableLiveData<OcrRecord>()
    val mLiveRecordList = MutableLiveData<List<OcrRecord>>()

    /**
     * Each path becomes an item with a sortIndex that continues from the stored count: with 3
     * stored items, two new paths get 3 and 4.
     */
    private suspend fun createRecordWithImage(record: OcrRecord, imageList: List<String>) {
        val size = ocrRecordItemDao.getRecordItemSize(record.id)
        val itemList = imageList.mapIndexed { index, path ->
            OcrRecordItem(record.id, path, sortIndex = size + index)
        }
        // The size counts the stored items and the new ones, and the record row is written with
        // it. Only a record with no items yet takes a cover: the first new item's compressed
        // image, or an empty string if the list is empty.
        record.size = size + itemList.size
        if (size == 0) {
            record.cover = itemList.firstOrNull()?.originalCompress ?: ""
        }
        ocrRecordDao.insertOrUpdate(record)
        // The record row is written before its items. The items reach the in-memory list only
        // after both writes finish.
        ocrRecordItemDao.insertOrUpdate(*itemList.toTypedArray())
        record.ocrRecordItemList.addAll(itemList)
    }

    /**
     * Returns the same record object it was given. Every branch appends to ocrRecordItemList and
     * never clears it, so items already in that list stay there.
     */
    suspend fun getRecordWithInit(
        record: OcrRecord,
        itemIdList: List<String>? = null,
        imageList: List<String>? = null,
        pdfPath: String? = null,
    ): OcrRecord {
        if (!itemIdList.isNullOrEmpty()) {
            // The ids branch only reads the items. It writes nothing, and it leaves the record's
            // size and cover unchanged.
            val recordList = ocrRecordItemDao.getRecordItemListByIds(itemIdList)
            record.ocrRecordItemList.addAll(recordList)
        } else if (!imageList.isNullOrEmpty()) {
            createRecordWithImage(record, imageList)
        } else if (!pdfPath.isNullOrEmpty()) {
            // The pages extracted from the PDF are stored the same way as an image list. If
            // nothing is extracted, the record is still written with its size unchanged, and a
            // record with no items gets an empty cover.
            val listPdf = PdfUtils.extraImageFromPdf(pdfPath)
            createRecordWithImage(record, listPdf)
        } else {
            val itemRecordList = ocrRecordItemDao.getRecordItemListByRecordId(record.id)
            record.ocrRecordItemList.addAll(itemRecordList)
        }
        return record
    }

    /**
     * 拍照图片list转ocr记录
     * @param list
     * @param recordId
     * @param block
     */
    fun createImageOcrTextRecordItem(
        list: Collection<DocFile>,
        recordId: String,
        block: (itemIdList: List<String>) -> Unit
    ) {
        launch {
            call(true) {
                // The count is read before the insert, so the indexes continue from it: with 2
                // stored items, three files get 2, 3 and 4. The record row and its size are not
                // touched here.
                val count = ocrRecordItemDao.getRecordItemSize(recordId)
                val recordItemList = list.mapIndexed { index: Int, element: DocFile ->
                    OcrRecordItem(
                        recordId,
                        element.path,
                        width = element.width,
                        height = element.height,
                        sortIndex = count + index
                    )
                }
                ocrRecordItemDao.insertOrUpdateList(recordItemList)
                val itemIdList = recordItemList.map { it.id }
                // The ids follow the order of the input collection, and block runs inside the same
                // call once the insert is done.
                block.invoke(itemIdList)
            }
        }
    }

    fun initRecord(
        record: OcrRecord,
        itemIdList: List<String>? = null,
        imageList: List<String>? = null,
        pdfPath: String? = null
    ) {
        launch {
            call(true) {
                val result = getRecordWithInit(
                    record,
                    itemIdList,
                    imageList,
                    pdfPath
                )
                // The record is posted only after its items have been attached.
                mLiveOcrRecord.value = result
            }
        }
    }

    fun loadAll() {
        launch {
            call(true) {
                val list = ocrRecordDao.getAll()
                mLiveRecordList.value = list
            }
        }
    }

    fun loadData(recordId: String, itemIdList: List<String>? = null) {
        launch {
            call {
                val record = ocrRecordDao.getRecordById(recordId)
                if (!itemIdList.isNullOrEmpty()) {
                    val recordList = ocrRecordItemDao.getRecordItemListByIds(itemIdList)
                    record.ocrRecordItemList.addAll(recordList)
                } else {
                    val itemRecordList =
                        ocrRecordItemDao.getRecordItemListByRecordId(recordId)
                    record.ocrRecordItemList.addAll(itemRecordList)
                }
                mLiveOcrRecord.value = record
            }
        }
    }

    /**
     * 更新OcrRecordItem
     * @param data
     * @param loading 如果是true就需要关闭loading
     * @param block
     */
    fun updateRecordItem(
        data: OcrRecordItem,
        loading: Boolean = true,
        block: (() -> Unit)? = null
    ) {
        launch {
            call(loading) {
                ocrRecordItemDao.insertOrUpdate(data)
                block?.invoke()
            }
        }
    }

    /**
     * 更新OcrRecordItem
     * @param data
     * @param block
     */
    fun updateRecordItemList(
        data: List<OcrRecordItem>,
        block: (() -> Unit)? = null
    ) {
        launch {
            call(true) {
                // sortIndex is reset to each item's position in the given list, so that list's
                // order becomes the stored order: [b, a] stores b as 0 and a as 1.
                data.forEachIndexed { index, ocrRecordItem ->
                    ocrRecordItem.sortIndex = index
                }
                ocrRecordItemDao.insertOrUpdate(*data.toTypedArray())
                block?.invoke()
            }
        }
    }

    /**
     * 更新OcrRecordItem
     * @param data
     * @param txt
     * @param record
     * @param block
     */
    fun updateRecordItemWithSaveTxt(
        data: OcrRecordItem,
        txt: String,
        record: OcrRecord,
        block: ((record: OcrRecord) -> Unit)? = null
    ) {
        launch {
            call(true) {
                ocrRecordItemDao.insertOrUpdate(data)
                // Only the given text goes into the new file, not the text of the record's other
                // items. Each call replaces outputTxtPath with the new file's path, and the record
                // is saved after the item.
                val textList = arrayListOf(txt)
                // 每次更新都写一次txt
                val txtFilePath =
                    OcrTextUtils.writeTxt(textList, titleNeed = record.recordName)
                record.outputTxtPath = txtFilePath
                ocrRecordDao.insertOrUpdate(record)
                block?.invoke(record)
            }
        }
    }

    fun updateRecordRead(data: OcrRecord) {
        // The flag is set at once, before the coroutine starts, so a second call returns early and
        // does not write again.
        if (data.isRead) return
        data.isRead = true
        launch {
            call {
                ocrRecordDao.insertOrUpdate(data)
            }
        }
    }

}
