/*
 * Lists aspect ratios and shows each one as a titled preview sized to its ratio, with one row
 * highlighted, starting at 0. A tap on another row moves the highlight, rebinds both rows and
 * passes the ratio to the callback.
 */
package com.pellador.lib.puzzle.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleAdapterRatioBinding
import app.ocr.puzzle.AspectRatio

class RatioAdapter(block: (AspectRatio) -> Unit) : DbPartAdapter<AspectRatio, PuzzleAdapterRatioBinding>(R.layout.puzzle_adapter_ratio) {
    
    var selectedPosition = 0
        private set
    
    init {
        setOnItemClick { data, position, type ->
            if (selectedPosition != position) {
                val old = selectedPosition
                selectedPosition = position
                notifyItemChanged(old)
                notifyItemChanged(selectedPosition)
                block(data)
            }
        }
    }
    
    override fun onBindData2(dataBinding: PuzzleAdapterRatioBinding, data: AspectRatio, position: Int, viewType: Int) {
        dataBinding.tvTitle.setText(data.title)
        dataBinding.ratioLayout.ratio = data.ratio
        dataBinding.root.isSelected = position == selectedPosition
    }
}
