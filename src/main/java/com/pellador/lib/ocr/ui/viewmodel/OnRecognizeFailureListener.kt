/*
 * Ends a suspended recognition call on failure: the error is printed and the waiting coroutine
 * resumes with an AppException carrying a fixed message instead of the original exception.
 */
package com.pellador.lib.ocr.ui.viewmodel

import app.base.AppException
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.mlsdk.card.icr.MLIdCard
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class OnRecognizeFailureListener(private val continuation: CancellableContinuation<MLIdCard>) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        exception.printStackTrace()
        continuation.resumeWithException(AppException(message = "识别失败"))
    }
}
