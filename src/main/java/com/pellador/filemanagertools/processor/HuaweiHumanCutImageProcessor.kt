/*
 * Cuts a person out of an image. cutImage loads a sized bitmap through the base class, runs the
 * segmentation analyzer on it and returns its foreground; cutImageToTempSdcard also saves that
 * foreground as a PNG. The analyzer is built lazily, with the type given to the constructor, and
 * the same instance is reused on later calls; release() stops it. Two listeners bridge the SDK's
 * asynchronous task to a suspend call by resuming one continuation.
 */
package com.pellador.filemanagertools.processor

import android.graphics.Bitmap
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.base.AppException
import kotlin.coroutines.resumeWithException

/**
 * @explain: Android图像识别SDK人像抠图
 */
open class HuaweiHumanCutImageProcessor(private val analyzerType: Int = MLImageSegmentationSetting.BODY_SEG) :
    HuaweiBaseImageProcessor(), ImageProcessor {

    /**
     * Null until the first analysis builds it in createAnalyzer.
     */
    private var analyzer: MLImageSegmentationAnalyzer? = null

    override suspend fun cutImageToTempSdcard(path: String): String {
        val bitmap = cutImage(path)
        return saveTempBitmap(bitmap)
    }

    override suspend fun cutImage(path: String): Bitmap {
        val bitmap = createBitmapFromPath(path)
        // foreground is the cut-out person; an AppException for an image that is too small
        // propagates from createBitmapFromPath.
        return analyzeBitmap(bitmap).foreground
    }

    private fun createAnalyzer(): MLImageSegmentationAnalyzer {
        if (analyzer == null) {
            val setting =
                MLImageSegmentationSetting.Factory()
                    .setAnalyzerType(analyzerType)
                    .setScene(2)
                    .create()
            val analyzer1 =
                MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting)
            this.analyzer = analyzer1

        }
        return analyzer!!
    }

    private suspend fun analyzeBitmap(bitmap: Bitmap): MLImageSegmentation {
        // The coroutine stays suspended until one of the two listeners resumes it with the
        // segmentation or the error.
        return suspendCancellableCoroutine { cont ->
            val frame = MLFrame.Creator().setBitmap(bitmap).create()
            val task = createAnalyzer().asyncAnalyseFrame(frame)
            task.addOnSuccessListener(AnalyseSuccessListener(cont))
            task.addOnFailureListener(AnalyseFailureListener(cont))
        }
    }

    override fun release() {
        analyzer?.stop()
    }

    /**
     * 成功监听器
     */
    class AnalyseSuccessListener<TResult>(private val cont: CancellableContinuation<MLImageSegmentation>) :
        OnSuccessListener<TResult> {
        /**
         * The SDK passes the result as the generic type; it is cast here and handed to the
         * overload below.
         */
        override fun onSuccess(result: TResult) {
            onSuccess(result as MLImageSegmentation?)
        }

        /**
         * A null result fails the continuation with AppException instead of resuming with null.
         */
        fun onSuccess(mlImageSegmentation: MLImageSegmentation?) {
            if (mlImageSegmentation == null) {
                cont.resumeWith(Result.failure(AppException("处理失败")))
            } else {
                cont.resumeWith(Result.success(mlImageSegmentation))
            }
        }
    }

    /**
     * 失败监听器
     */
    class AnalyseFailureListener(private val cont: CancellableContinuation<MLImageSegmentation>) :
        OnFailureListener {
        /**
         * SDK errors reach the caller of analyzeBitmap unchanged.
         */
        override fun onFailure(e: Exception) {
            cont.resumeWithException(e)
        }
    }
}
