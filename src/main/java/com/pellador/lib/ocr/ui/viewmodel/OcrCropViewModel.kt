package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionAnalyzerFactory
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordDao
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.db.OcrRecordItemDao
import com.pellador.lib.ocr.ui.viewmodel.saveRecord as saveRecordItems
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 图片矫正VM：选框四角、按四角矫正裁剪、保存记录
 */
@HiltViewModel
class OcrCropViewModel @Inject constructor(ocrRecordDao: OcrRecordDao, ocrRecordItemDao: OcrRecordItemDao) :
    BaseFileViewModel(ocrRecordDao, ocrRecordItemDao) {

    val mScaleMatrix by lazy(MatrixInitializer)
    val mTempPoints by lazy(CropCornersFactory)
    val mTempPointList by lazy(PointListInitializer)
    val mAnalyzer by lazy { MLDocumentSkewCorrectionAnalyzerFactory.getInstance().documentSkewCorrectionAnalyzer }

    /**
     * Sets the item's crop corners for the shown bitmap, then calls block.
     */
    fun cropByHuawei(item: OcrRecordItem, bitmap: Bitmap, block: () -> Unit) {
        launch {
            CropByHuaweiContinuation(bitmap, item, this@OcrCropViewModel, block)(this)
        }
    }

    /**
     * Corrects the item's image inside its crop corners into cropPath; false when it has no
     * corners or the correction failed.
     */
    suspend fun cropImage(item: OcrRecordItem): Boolean {
        val points = item.cropPoints
        if (points == null || points.size != 4 || item.cropWidth <= 0) return false
        var cropped = false
        com.pellador.lib.common.ext.call {
            val bitmap = ioExecute { ImageFilterRenderer.loadBitmap(item.originalCompress) }
            item.cropPath = ""
            CropImageSuspend(this@OcrCropViewModel, bitmap, item, points)()
            cropped = item.cropPath.isNotEmpty()
        }.ifError(SetCropPathCallback(item))
        return cropped
    }

    /**
     * Crops every item of the loaded record, stores the record and its items, then hands the
     * record to block.
     */
    fun saveRecord(block: (OcrRecord) -> Unit) {
        launch {
            call(true) {
                mLiveOcrRecord.value?.ocrRecordItemList?.forEach { SaveRecordContinuation(this@OcrCropViewModel, it)() }
                saveRecordItems(block)
            }
        }
    }
}
