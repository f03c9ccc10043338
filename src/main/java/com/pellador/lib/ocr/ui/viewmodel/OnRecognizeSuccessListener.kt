/*
 * Ends a suspended recognition call on success by resuming the waiting coroutine with the
 * recognized card, which the ocr suspend call then returns.
 */
package com.pellador.lib.ocr.ui.viewmodel

import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.mlsdk.card.icr.MLIdCard
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class OnRecognizeSuccessListener(private val continuation: CancellableContinuation<MLIdCard>) : OnSuccessListener<MLIdCard> {

    override fun onSuccess(result: MLIdCard) {
        continuation.resume(result)
    }
}
