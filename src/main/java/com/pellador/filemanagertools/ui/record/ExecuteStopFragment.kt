/*
 * Fills the shared record list with stopped records by calling loadStopData.
 */
package com.pellador.filemanagertools.ui.record

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExecuteStopFragment : Hilt_ExecuteStopFragment() {
    override fun onLoadData() {
        mRecordViewModel.loadStopData()
    }
}
