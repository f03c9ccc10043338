/*
 * Adapts a SuccessCallback to a no-argument function that calls onSuccess() on each invocation.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.user.ui.SuccessCallback

// 以全部默认参数回调 callback
class DismissCallbackAction(private val callback: SuccessCallback) : () -> Unit {
    override fun invoke() {
        callback.onSuccess()
    }
}
