/*
 * Fills the shared record list with successful records by calling loadSuccessData.
 */
package com.pellador.filemanagertools.ui.record

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExecuteSuccessFragment : Hilt_ExecuteSuccessFragment() {
    override fun onLoadData() {
        mRecordViewModel.loadSuccessData()
    }
}
