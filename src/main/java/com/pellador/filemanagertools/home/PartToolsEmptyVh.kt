/*
 * Row holder that inflates part_tools_empty for a ModuleState item and shows that layout as fixed
 * content.
 */
package com.pellador.filemanagertools.home

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.PartToolsEmptyBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder

class PartToolsEmptyVh(parent: ViewGroup) :
    BaseDbViewHolder<ModuleState, PartToolsEmptyBinding>(R.layout.part_tools_empty, parent) {
    /**
     * Nothing is read from data here, so every item looks the same, whatever state it carries.
     */
    override fun onBindData(data: ModuleState, dataPosition: Int, adapterPosition: Int) {

    }
}
