package com.pellador.filemanagertools.ui.func.app

import app.base.AppException
import com.pellador.lib.file.FileError

/**
 * Reports a listing failure: file errors go to the exception live data, others are toasted.
 * Search is disabled afterwards in both cases.
 */
class ListErrorHandler(private val model: BCacheViewModel) : (AppException) -> Unit {
    override fun invoke(t: AppException) {
        // The also block only names t as it; its return value is discarded.
        t.also {
            if (it is FileError) {
                model.mLiveException.postValue(it)
            } else {
                model.toast(it.message)
            }
            model.mLiveEnableSearch.postValue(false)
        }
    }
}
