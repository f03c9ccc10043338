/*
 * A one-method callback reporting an outcome, an optional message and a finish flag.
 */
package com.pellador.lib.user.ui

interface SuccessCallback {
    fun onSuccess(isSuccess: Boolean = true, msg: String? = null,isFinish: Boolean = true)
}
