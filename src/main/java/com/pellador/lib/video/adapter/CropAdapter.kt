/*
 * Lists every CropItem.crops entry as a selectable row and tracks one selected position. That
 * position starts at 0, so the first crop is shown selected before any click.
 */
package com.pellador.lib.video.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.video.R
import com.pellador.lib.video.databinding.AdapterCropNewBinding
import crop.CropItem

class CropAdapter(block: (CropItem) -> Unit) : DbPartAdapter<CropItem, AdapterCropNewBinding>(R.layout.adapter_crop_new) {


    private var selectedPosition = 0

    init {
        addAll2(CropItem.crops)
        setOnItemClick { data, pos, _ ->
            // Redraw both the previously selected item and the newly selected one
            val position = selectedPosition
            selectedPosition = pos
            // For example, moving from 0 to 3 rebinds rows 0 and 3, so onBindData2 clears row 0
            // and marks row 3.
            notifyItemChanged(position)
            notifyItemChanged(selectedPosition)
            block(data)
        }
    }

    override fun onBindData2(dataBinding: AdapterCropNewBinding, data: CropItem, pos: Int, adapterPosition: Int) {
        with(dataBinding) {
            itemImageView.setBackgroundResource(data.cover)
            style.text = data.desc
            rootview.isSelected = selectedPosition == pos
        }
    }

    /**
     * The !! throws if getItem returns null for selectedPosition.
     */
    val selectedItem: CropItem
        get() = getItem(selectedPosition)!!
}
