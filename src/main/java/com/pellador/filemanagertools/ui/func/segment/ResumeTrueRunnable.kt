/*
 * Wraps a cancellable continuation so that running this Runnable resumes the suspended coroutine
 * with true.
 */
package com.pellador.filemanagertools.ui.func.segment

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 以 true 恢复协程的 Runnable */
class ResumeTrueRunnable(
    private val continuation: CancellableContinuation<Boolean>
) : Runnable {
    override fun run() = continuation.resume(true)
}
