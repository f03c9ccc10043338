/*
 * Edits a list of puzzle images that are shown at their own aspect ratio, with a spacer header of
 * spaceHeight above them. At most one image is selected, and -1 means no image is selected.
 * toggleSelection, replaceSelected, removeSelected and getSelectedImage all act on that one
 * position. Selection changes use the "update_check" payload, so only the highlight is rebound.
 */
package com.pellador.lib.puzzle.adapter

import android.view.ViewGroup
import binding.LoadState
import binding.ModuleState
import com.bumptech.glide.Glide
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.databinding.PuzzleAdapterHideImageEditBinding

class HideImageEditAdapter(private val spaceHeight: Int) :
    DbPartAdapter<PuzzleImage, PuzzleAdapterHideImageEditBinding>(R.layout.puzzle_adapter_hide_image_edit) {
    
    /**
     * -1 stands for no selection, and every method below checks for it before acting.
     */
    var selectedPosition = -1
        private set
    
    init {
        // The adapter starts in the LoadState.EMPTY module state.
        enableState(initModuleState = LoadState.EMPTY)
    }
    
    /**
     * The header is a blank PuzzleSpaceViewHolder whose height comes from the constructor.
     */
    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return PuzzleSpaceViewHolder(parent, spaceHeight)
    }
    
    /**
     * Tapping the selected image clears the selection, and tapping any other image moves the
     * selection to it. For example, with 2 selected, toggle(2) gives -1 and refreshes row 2.
     * Toggle(3) gives 3 and refreshes rows 2 and 3. The new selection is returned.
     */
    fun toggleSelection(dataPosition: Int): Int {
        val oldPosition = selectedPosition
        if (oldPosition == dataPosition) {
            selectedPosition = -1
        } else {
            selectedPosition = dataPosition
        }
        if (oldPosition != -1) {
            notifyItemChangedWithPayload(oldPosition, "update_check")
        }
        if (selectedPosition != -1) {
            notifyItemChangedWithPayload(selectedPosition, "update_check")
        }
        return selectedPosition
    }
    
    /**
     * Swaps the image in place and keeps the same position selected.
     */
    fun replaceSelected(puzzleImage: PuzzleImage) {
        if (selectedPosition != -1) {
            set(selectedPosition, puzzleImage)
        }
    }
    
    fun removeSelected() {
        if (selectedPosition != -1) {
            // The selection is cleared after removal, so no other image ends up highlighted.
            remove(selectedPosition)
            selectedPosition = -1
        }
    }
    
    override fun onBindData2(dataBinding: PuzzleAdapterHideImageEditBinding, data: PuzzleImage, position: Int, viewType: Int) {
        dataBinding.ratioLayout.ratio = data.getAspectRatio()
        Glide.with(dataBinding.ivImage)
            .load(data.path)
            .into(dataBinding.ivImage)
        dataBinding.root.isSelected = position == selectedPosition
    }
    
    override fun onBindDataWithPayloads(
        dataBinding: PuzzleAdapterHideImageEditBinding,
        data: PuzzleImage,
        position: Int,
        viewType: Int,
        payloads: List<Any>,
    ) {
        dataBinding.root.isSelected = position == selectedPosition
    }
    
    /**
     * When nothing is selected this asks getItem for position -1, so the result depends on how
     * getItem handles that index.
     */
    fun getSelectedImage(): PuzzleImage? {
        return getItem(selectedPosition)
    }
}
