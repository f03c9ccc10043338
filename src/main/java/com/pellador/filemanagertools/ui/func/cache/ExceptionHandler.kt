/*
 * Routes an AppException: a FileError is posted to mLiveException, and any other error is shown as
 * a toast of its message.
 */
package com.pellador.filemanagertools.ui.func.cache

import app.base.AppException
import com.pellador.lib.file.FileError

class ExceptionHandler(
    private val viewModel: QQLiveViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it is FileError) {
            viewModel.mLiveException.postValue(it)
        } else {
            viewModel.toast(it.message)
        }
    }
}
