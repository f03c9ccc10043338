/*
 * Shows a fixed list of menu groups as an icon and a title. Every tap passes the group to the
 * callback, and no selection is kept. The span count equals the size of the list given to the
 * constructor.
 */
package com.pellador.lib.puzzle.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleAdapterMenuBinding
import puzzle.ConfigGroup

class MenuAdapter(val list: List<ConfigGroup>, block: (ConfigGroup) -> Unit) :
    DbPartAdapter<ConfigGroup, PuzzleAdapterMenuBinding>(R.layout.puzzle_adapter_menu) {
    
    init {
        // Repeated taps on the same row call the callback every time.
        setOnItemClick { data, position, type ->
            block(data)
        }
    }
    
    override fun getSpanCount(): Int {
        return list.size
    }
    
    override fun onBindData2(dataBinding: PuzzleAdapterMenuBinding, data: ConfigGroup, position: Int, viewType: Int) {
        dataBinding.ivIcon.setImageResource(data.iconRes)
        dataBinding.tvTitle.setText(data.title)
    }
    
}
