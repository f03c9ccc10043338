/*
 * Lists crop layouts and keeps one of them marked as selected, starting with the first. Each tap
 * moves the mark, rebinds the old and the new row and passes the tapped layout to the callback.
 * getSelectedCropLayout returns the layout under the mark.
 */
package com.pellador.lib.puzzle.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleAdapterItemCropLayoutBinding

class CropLayoutAdapter(block: (CropLayout) -> Unit) : DbPartAdapter<CropLayout, PuzzleAdapterItemCropLayoutBinding>(R.layout.puzzle_adapter_item_crop_layout) {
    
    var selectedPosition = 0
        private set
    
    init {
        // There is no check for the same position, so tapping the selected row rebinds it and
        // calls the callback again.
        setOnItemClick { data, position, type ->
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(selectedPosition)
            block(data)
        }
    }
    
    override fun onBindData2(dataBinding: PuzzleAdapterItemCropLayoutBinding, data: CropLayout, position: Int, viewType: Int) {
        dataBinding.cropLayout.cropLayout = data
        dataBinding.cropLayout.setSelected(selectedPosition == position)
    }
    
    /**
     * The !! throws if getItem returns null for selectedPosition, for example while the list is
     * still empty.
     */
    fun getSelectedCropLayout(): CropLayout {
        return getItem(selectedPosition)!!
    }
}
