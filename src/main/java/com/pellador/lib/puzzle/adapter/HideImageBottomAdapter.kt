/*
 * Shows image paths as thumbnails loaded with Glide and highlights one of them, starting at 0.
 * Taps go through selectPosition and then pass the tapped position to the callback. Selection
 * changes are sent as the "update_check" payload, so onBindDataWithPayloads only updates the
 * highlight and does not load the image again.
 */
package com.pellador.lib.puzzle.adapter

import com.bumptech.glide.Glide
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleAdapterHideImageBottomItemBinding

class HideImageBottomAdapter(block: (Int) -> Unit) : DbPartAdapter<String, PuzzleAdapterHideImageBottomItemBinding>(
    R.layout.puzzle_adapter_hide_image_bottom_item) {
    
    var selectedPosition: Int = 0
        private set
    
    init {
        setOnItemClick { _, position, _ ->
            selectPosition(position)
            // Called even when selectPosition returns false, so tapping the selected row still
            // reports its position.
            block(position)
        }
    }
    
    /**
     * Payload rebinds only set the selected state and leave the loaded image alone.
     */
    override fun onBindDataWithPayloads(
        dataBinding: PuzzleAdapterHideImageBottomItemBinding,
        data: String,
        position: Int,
        viewType: Int,
        payloads: List<Any>,
    ) {
        dataBinding.root.isSelected = position == selectedPosition
    }
    
    override fun onBindData2(dataBinding: PuzzleAdapterHideImageBottomItemBinding, data: String, position: Int, viewType: Int) {
        Glide.with(dataBinding.ivImage)
            .load(data)
            .into(dataBinding.ivImage)
        dataBinding.root.isSelected = position == selectedPosition
    }
    
    /**
     * Returns false and sends no update when the position is already selected. Otherwise it
     * returns true and sends the payload to the old row and the new row. For example, going from 1
     * to 4 refreshes rows 1 and 4.
     */
    fun selectPosition(position: Int): Boolean {
        val oldPosition = selectedPosition
        if (oldPosition == position) {
            return false
        }
        selectedPosition = position
        notifyItemChangedWithPayload(oldPosition, "update_check")
        notifyItemChangedWithPayload(selectedPosition, "update_check")
        return true
    }
}
