/*
 * View holder for the empty last-record state. Its ModuleState data is never read, and the start
 * button only runs the block that the owner passed in, so the owner decides what happens next.
 */
package com.pellador.filemanagertools.adapter.part

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmLastRecordEmptyBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.common.ext.clickWithTrigger

class RecordEmptyVh(parent: ViewGroup, private val toToolsBlock: () -> Unit) :
    BaseDbViewHolder<ModuleState, VmLastRecordEmptyBinding>(
        R.layout.vm_last_record_empty,
        parent
    ) {
    override fun onBindData(data: ModuleState, position: Int, payload: Int) {
        mDataBinding.btnStart.clickWithTrigger {
            toToolsBlock()
        }
    }
}
