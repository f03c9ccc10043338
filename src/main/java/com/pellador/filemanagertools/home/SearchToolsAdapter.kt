/*
 * Lists FuncTools entries in the part_search_tools layout, showing each one's icon and des text.
 * State display is switched on at construction, and CommonEmptyVh provides the holder used for
 * that state header.
 */
package com.pellador.filemanagertools.home

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.CommonEmptyVh
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.PartSearchToolsBinding
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter

class SearchToolsAdapter : DbPartAdapter<FuncTools, PartSearchToolsBinding>(R.layout.part_search_tools) {

  init {
    // Turns on the state header, whose holder createHeaderHolder supplies.
    enableState()
  }

  override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
    return CommonEmptyVh(parent)
  }

  override fun onBindData2(dataBinding: PartSearchToolsBinding, data: FuncTools, position: Int, indexInSection: Int) {
    dataBinding.ivIcon.setImageResource(data.iconRes)
    dataBinding.tvName.text = data.des
  }
}
