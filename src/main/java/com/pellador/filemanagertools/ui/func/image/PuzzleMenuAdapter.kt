/*
 * Grid adapter that binds each ImageMenuItem to a cell showing its icon and title, with three
 * columns unless another span count is given.
 */
package com.pellador.filemanagertools.ui.func.image

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterLinearPuzzleMenuBinding
import com.pellador.lib.adapter.DbPartAdapter

class PuzzleMenuAdapter(
    private val spanCount: Int = 3
): DbPartAdapter<ImageMenuItem, AdapterLinearPuzzleMenuBinding>(R.layout.adapter_linear_puzzle_menu) {
    /**
     * Returns the span count passed to the constructor, which is 3 by default.
     */
    override fun getSpanCount(): Int = spanCount

    override fun onBindData2(
        dataBinding: AdapterLinearPuzzleMenuBinding,
        data: ImageMenuItem,
        position: Int,
        itemType: Int,
    ) {
        dataBinding.tvTitle.text = data.title
        dataBinding.ivIcon.setImageResource(data.icon)
    }

}
