/*
 * Checks that AnalyseSuccessListener, given a null analysis result, resumes the waiting coroutine
 * with an AppException rather than a value. runCatching catches what runBlocking rethrows, and the
 * exact class is compared.
 */
package com.pellador.filemanagertools.processor

import app.base.AppException
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test

class HuaweiHumanCutImageProcessorTest {

    @Test
    fun anEmptyAnalysisFailsTheCut() {
        val error = runCatching {
            runBlocking {
                suspendCancellableCoroutine<MLImageSegmentation> { cont ->
                    HuaweiHumanCutImageProcessor.AnalyseSuccessListener<Any?>(cont).onSuccess(null as Any?)
                }
            }
        }.exceptionOrNull()
        assertEquals(AppException::class.java, error?.javaClass)
    }
}
