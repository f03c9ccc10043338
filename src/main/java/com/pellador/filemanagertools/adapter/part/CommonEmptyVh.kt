/*
 * Draws the vh_common_empty layout as a ModuleState row, which AppInfoPartAdapter uses for its
 * header.
 */
package com.pellador.filemanagertools.adapter.part

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VhCommonEmptyBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder

class CommonEmptyVh(parent: ViewGroup) : BaseDbViewHolder<ModuleState, VhCommonEmptyBinding>(R.layout.vh_common_empty, parent) {
    /**
     * Left empty because the layout does not change with the state.
     */
    override fun onBindData(data: ModuleState, position: Int, extra: Int) {
    }
}
