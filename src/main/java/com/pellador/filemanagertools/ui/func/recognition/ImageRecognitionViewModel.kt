/*
 * Sends an image string to the user repository for recognition, stores the JSON-serialized result
 * locally as a new OCR record with one item, and passes the record's id to the caller. Both
 * methods follow the same steps; they differ only in the repository call and the OcrType used to
 * tag the record. The record is written before its item, and the callback runs only after both
 * writes.
 */
package com.pellador.filemanagertools.ui.func.recognition

import com.google.gson.Gson
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.db.OcrType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageRecognitionViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mOcrRecordDao: OcrRecordDao,
    private val mOcrRecordItemDao: OcrRecordItemDao
) : BlkBaseViewModel() {
    /**
     * Created on first use and shared by both methods to serialize whatever result the repository
     * returns.
     */
    private val mGson: Gson by lazy { Gson() }

    /**
     * 车辆识别
     */
    fun carRecognition(image: String, block: (imageId: String) -> Unit) {
        launch {
            call(true) {
                val result = mUserRepository.recognizeImage(image)
                val ocrRecord = OcrRecord.createNewOcrRecord(OcrType.CarRecognition)
                // The same image string is stored as both originalCompress and cropPath.
                val ocrRecordItem = OcrRecordItem(
                    recordId = ocrRecord.id,
                    originalCompress = image,
                    cropPath = image,
                    smartOcrText = mGson.toJson(result)
                )
                // Size 1 matches the single item inserted below; the input image doubles as the
                // cover.
                ocrRecord.size = 1
                ocrRecord.cover = image
                mOcrRecordDao.insertOrUpdate(ocrRecord)
                mOcrRecordItemDao.insertOrUpdate(ocrRecordItem)
                block(ocrRecord.id)
            }
        }
    }

    fun imageRecognition(
        image: String,
        type: String,
        ocrType: OcrType,
        block: (imageId: String) -> Unit
    ) {
        launch {
            call(true) {
                // The type string goes only to the repository, while ocrType only tags the stored
                // record, so nothing here checks that they agree.
                val result = mUserRepository.recognizeImageWithType(image, type)
                val ocrRecord = OcrRecord.createNewOcrRecord(ocrType)
                val ocrRecordItem = OcrRecordItem(
                    recordId = ocrRecord.id,
                    originalCompress = image,
                    cropPath = image,
                    smartOcrText = mGson.toJson(result)
                )
                ocrRecord.size = 1
                ocrRecord.cover = image
                mOcrRecordDao.insertOrUpdate(ocrRecord)
                mOcrRecordItemDao.insertOrUpdate(ocrRecordItem)
                block(ocrRecord.id)
            }
        }
    }
}
