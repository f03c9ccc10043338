/*
 * Shows each PuzzleLayout as a non-interactive preview with drawn lines, and tracks one selected
 * row, whose lines use the theme color and whose root is marked selected. Clicking a preview moves
 * the selection, rebinds the old and new rows, then reports the layout through onSelect.
 */
package com.pellador.lib.puzzle.adapter

import android.graphics.Color
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleAdapterMouldLayoutBinding
import com.pellador.lib.puzzle.puzzle.PuzzleLayout

/**
 * 模板 adapter
 */
class PuzzleMouldAdapter(private val onSelect: (PuzzleLayout) -> Unit) :
    DbPartAdapter<PuzzleLayout, PuzzleAdapterMouldLayoutBinding>(R.layout.puzzle_adapter_mould_layout) {
    /**
     * Data position of the selected row; it starts at 0, so the first item is highlighted before
     * any click.
     */
    private var selectedPosition = 0

    override fun onBindData2(
        dataBinding: PuzzleAdapterMouldLayoutBinding,
        data: PuzzleLayout,
        dataPosition: Int,
        adapterPosition: Int
    ) {
        val lineColor = if (selectedPosition == dataPosition) {
            dataBinding.layout_2.context.getColor(R.color.color_theme)
        } else {
            Color.BLACK
        }

        dataBinding.layout_2.apply {
            setNeedDrawLine(true)
            setNeedDrawOuterLine(true)
            setLineColor(lineColor)
            setTouchEnable(false)
            setLineSize(3)
            puzzleLayout = data
        }

        dataBinding.root.isSelected = selectedPosition == dataPosition
        dataBinding.layout_2.clickWithTrigger {
            // The old row is rebound too so its highlight clears; clicking the selected row just
            // notifies it twice.
            val lasePosition = selectedPosition
            selectedPosition = dataPosition
            notifyItemChanged(lasePosition)
            notifyItemChanged(selectedPosition)
            onSelect(data)
        }
    }

    override fun onBindDataWithPayloads(
        dataBinding: PuzzleAdapterMouldLayoutBinding,
        data: PuzzleLayout,
        dataPosition: Int,
        adapterPosition: Int,
        payloads: List<Any>
    ) {
        dataBinding.root.isSelected = selectedPosition == dataPosition
    }
}
