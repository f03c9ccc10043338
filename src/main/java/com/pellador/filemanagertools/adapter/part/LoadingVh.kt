/*
 * Draws the shared loading layout as a ModuleState row, which AppInfoPartAdapter uses for its
 * empty slot.
 */
package com.pellador.filemanagertools.adapter.part

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.file.databinding.FileVhCommonLoadingBinding

class LoadingVh(val parent: ViewGroup) : BaseDbViewHolder<ModuleState, FileVhCommonLoadingBinding>(
        R.layout.file_vh_common_loading,
        parent
) {

    /**
     * Nothing is bound, so the row looks the same in any state.
     */
    override fun onBindData(data: ModuleState, position: Int, extra: Int) {

    }

}
