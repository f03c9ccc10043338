/*
 * Holds the common loading layout for a ModuleState item. Binding sets nothing, so the layout
 * looks the same whatever state is passed.
 */
package com.pellador.lib.file.ui.adapter

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.file.R
import com.pellador.lib.file.databinding.FileVhCommonLoadingBinding

class LoadingVh(val parent: ViewGroup) :
    BaseDbViewHolder<ModuleState, FileVhCommonLoadingBinding>(R.layout.file_vh_common_loading, parent)  {

    override fun onBindData(data: ModuleState, dataPosition: Int, layoutPosition: Int) {
    }
}
