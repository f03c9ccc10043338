/*
 * Crops a page bitmap to a four-point quad with the HMS document skew-correction analyzer. The
 * points are first scaled into bitmap pixels using the view model's shared matrix and scratch
 * buffers, then rounded into Points for the analyzer. On success, the corrected image is turned by
 * the record's rotation and saved, and its path goes into the record. Otherwise the record is left
 * unchanged.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Point
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.dsc.MLDocumentSkewCorrectionCoordinateInput
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.ocr.bean.FixPoint
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.utils.OcrBitmapUtils
import kotlin.math.roundToInt

@Suppress("FunctionName")
internal class CropImageContinuation(
    private val bitmap: Bitmap, private val item: OcrRecordItem,
    private val model: OcrCropViewModel, private val cropPoints: List<FixPoint>,
) {
    /**
     * 根据指定点裁剪图片
     */
    suspend operator fun invoke() {
        // For example, a bitmap 2000 wide with cropWidth 1000 gives scale 2, so the point (100,
        // 50) maps to (200, 100).
        val scale = bitmap.width * 1.0f / item.cropWidth
        model.mScaleMatrix.setScale(scale, scale)
        for (i in cropPoints.indices) {
            model.mTempPoints[i * 2] = cropPoints[i].x.toFloat()
            model.mTempPoints[i * 2 + 1] = cropPoints[i].y.toFloat()
        }
        model.mScaleMatrix.mapPoints(model.mTempPoints)
        model.mTempPointList.clear()
        // Only the first four mapped points become the analyzer's input quad.
        for (i in 0..3) {
            model.mTempPointList.add(Point(model.mTempPoints[i * 2].roundToInt(), model.mTempPoints[i * 2 + 1].roundToInt()))
        }
        //将Bitmap转换成MLFrame
        val frame = MLFrame.fromBitmap(bitmap)
        val config = MLDocumentSkewCorrectionCoordinateInput(model.mTempPointList)
        val result = model.mAnalyzer.syncDocumentSkewCorrect(frame, config)
        val res = result?.get(0)
        // result code 0 means the correction succeeded
        if (res != null && result != null && res.resultCode == 0) {
            var cropBitmap = result[0].corrected
            val msg = "cropImage() called w=${bitmap.width},h=${bitmap.height},cw=${cropBitmap.width},ch=${cropBitmap.height}"
            if (item.rotate.toInt() % 360 != 0) {
                OcrBitmapUtils.rotateBitmap(cropBitmap, item.rotate)?.let {
                    // The old bitmap is recycled only when rotation returned a replacement.
                    cropBitmap.recycle()
                    cropBitmap = it
                }
            }
            item.cropPath = BitmapSaver.saveBitmap(cropBitmap)
        }
    }
}
