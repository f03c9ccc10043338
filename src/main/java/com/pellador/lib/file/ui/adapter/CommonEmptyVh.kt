/*
 * Holds the common empty-state layout for a ModuleState item. Binding sets nothing, so the
 * layout's own fixed content is shown for every state.
 */
package com.pellador.lib.file.ui.adapter

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.file.R
import com.pellador.lib.file.databinding.FileVhCommonEmptyBinding

class CommonEmptyVh(parent: ViewGroup) :
    BaseDbViewHolder<ModuleState, FileVhCommonEmptyBinding>(R.layout.file_vh_common_empty, parent) {
    override fun onBindData(data: ModuleState, dataPosition: Int, layoutPosition: Int) {
    }
}
